package com.iab.omid.library.adcolony.a;

/**
 * Told of the device volume.
 */
public interface c {
    void a(float volume);
}
