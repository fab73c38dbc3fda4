package com.google.android.play.core.review.internal;

import android.util.Log;

import java.util.Locale;

/**
 * Logger: each message is a format and its arguments, written under the tag.
 */
public final class zzi {
  private final String tag;

  public zzi(String tag) {
    this.tag = tag;
  }

  public final void zza(String format, Object... args) {
    Log.i(tag, String.format(Locale.US, format, args));
  }

  public final void zzc(Throwable throwable, String format, Object... args) {
    Log.e(tag, String.format(Locale.US, format, args), throwable);
  }

  public final void zzd(String format, Object... args) {
    Log.d(tag, String.format(Locale.US, format, args));
  }
}
