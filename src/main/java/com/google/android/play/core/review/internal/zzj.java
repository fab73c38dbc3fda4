package com.google.android.play.core.review.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A queued call, holding the source that its task completes through.
 */
public abstract class zzj implements Runnable {
  @Nullable
  private final TaskCompletionSource source;

  public zzj(@Nullable TaskCompletionSource source) {
    this.source = source;
  }

  @Nullable
  final TaskCompletionSource getSource() {
    return source;
  }

  /** Fails the call's source, unless it has completed already. */
  public final void zzc(Exception exception) {
    if (source != null) {
      source.trySetException(exception);
    }
  }
}
