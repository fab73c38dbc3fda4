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
  private final zzt OooO00o;

  zzs(zzt manager, Object unused) {
    this.OooO00o = manager;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    zzt.OooO0Oo(OooO00o).zzd("ServiceConnectionImpl.onServiceConnected(%s)", name);
    OooO00o.zzc().post(() -> {
      IInterface binder = () -> service;
      zzt.OooO0oo(OooO00o, binder);
      zzt.OooOO0O(OooO00o);
      zzt.OooO0oO(OooO00o, false);
      List<zzj> queued = zzt.OooO0o0(OooO00o);
      for (zzj task : queued) {
        task.run();
      }
      queued.clear();
    });
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    zzt.OooO0Oo(OooO00o).zzd("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
    OooO00o.zzc().post(() -> {
      zzt.OooOO0o(OooO00o);
      zzt.OooO0oo(OooO00o, null);
      zzt.OooO0oO(OooO00o, false);
    });
  }
}
