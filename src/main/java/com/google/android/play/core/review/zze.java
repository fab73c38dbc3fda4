package com.google.android.play.core.review;

/**
 * The review controller that a service connection manager is made for.
 */
public final class zze {
}
