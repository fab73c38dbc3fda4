/*
 * Takes bind callbacks and moves their work onto the manager's handler. On connect it stores a
 * binder wrapper, links death notice, clears the binding flag and runs the queued calls in order.
 * On disconnect it unlinks and clears the service.
 */
package com.google.android.play.core.review.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

/**
 * The connection to the service. Its callbacks run on the service's handler, like the calls.
 */
final class zzs implements ServiceConnection {
  private final zzt manager;

  zzs(zzt manager, Object unused) {
    this.manager = manager;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    zzt.getLogger(manager).zzd("ServiceConnectionImpl.onServiceConnected(%s)", name);
    manager.zzc().post(() -> {
      IInterface binder = () -> service;
      zzt.setService(manager, binder);
      zzt.linkToDeath(manager);
      zzt.clearBinding(manager, false);
      List<zzj> queued = zzt.getPendingTasks(manager);
      for (zzj task : queued) {
        task.run();
      }
      // The queue is cleared after the calls run, so none of them runs twice.
      queued.clear();
    });
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    zzt.getLogger(manager).zzd("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
    manager.zzc().post(() -> {
      zzt.unlinkToDeath(manager);
      zzt.setService(manager, null);
      zzt.clearBinding(manager, false);
    });
  }
}
