package com.iab.omid.library.adcolony.a;

/**
 * The volume as a share of its maximum.
 */
public class a_2 {
    public float a(int volume, int maxVolume) {
        if (maxVolume <= 0) {
            return 0.0F;
        }
        return (float) volume / maxVolume;
    }
}
