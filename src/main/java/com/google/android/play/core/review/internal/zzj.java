package com.google.android.play.core.review.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A queued call, holding the source that its task completes through.
 */
public abstract class zzj implements Runnable {
  @Nullable
  private final TaskCompletionSource OooO00o;

  public zzj(@Nullable TaskCompletionSource source) {
    this.OooO00o = source;
  }

  @Nullable
  final TaskCompletionSource OooO00o() {
    return OooO00o;
  }

  /** Fails the call's source, unless it has completed already. */
  public final void zzc(Exception exception) {
    if (OooO00o != null) {
      OooO00o.trySetException(exception);
    }
  }
}
