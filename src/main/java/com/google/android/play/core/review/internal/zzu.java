package com.google.android.play.core.review.internal;

/**
 * The binding to the service failed.
 */
public final class zzu extends Exception {
  public zzu() {
    super("Failed to bind to the service.");
  }
}
