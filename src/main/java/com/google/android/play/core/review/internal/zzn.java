/*
 * When run, it drops the binding if a service is held, clearing the service, connection and
 * binding flag. Either way it then calls failCompletionSources.
 */
package com.google.android.play.core.review.internal;

/**
 * The unbind that zzt.zzr posts once no call is in flight.
 */
final class zzn implements Runnable {
  private final zzt manager;

  zzn(zzt manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    if (zzt.getService(manager) != null) {
      zzt.getLogger(manager).zzd("Unbind from service.");
      zzt.getContext(manager).unbindService(zzt.getConnection(manager));
      zzt.clearBinding(manager, false);
      zzt.setService(manager, null);
      zzt.clearConnection(manager, null);
    }
    zzt.failCompletionSources(manager);
  }
}
