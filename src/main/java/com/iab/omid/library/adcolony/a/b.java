package com.iab.omid.library.adcolony.a;

/**
 * Gives the volume calculator.
 */
public class b {
    public a_2 a() {
        return new a_2();
    }
}
