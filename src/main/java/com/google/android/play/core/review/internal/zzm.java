package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The call that zzt.zzp posts: binds, queues or runs the task on the service's handler.
 */
final class zzm extends zzj {
  private final zzt manager;
  private final zzj task;

  zzm(zzt manager, TaskCompletionSource source, zzj task) {
    super(source);
    this.manager = manager;
    this.task = task;
  }

  @Override
  public final void run() {
    zzt.connectAndRun(manager, task);
  }
}
