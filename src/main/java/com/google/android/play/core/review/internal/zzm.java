package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The call that zzt.zzp posts: binds, queues or runs the task on the service's handler.
 */
final class zzm extends zzj {
  private final zzt OooO0O0;
  private final zzj OooO0OO;

  zzm(zzt manager, TaskCompletionSource source, zzj task) {
    super(source);
    this.OooO0O0 = manager;
    this.OooO0OO = task;
  }

  @Override
  public final void run() {
    zzt.OooOO0(OooO0O0, OooO0OO);
  }
}
