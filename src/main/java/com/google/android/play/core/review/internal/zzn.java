package com.google.android.play.core.review.internal;

/**
 * The unbind that zzt.zzr posts once no call is in flight.
 */
final class zzn implements Runnable {
  private final zzt OooO00o;

  zzn(zzt manager) {
    this.OooO00o = manager;
  }

  @Override
  public final void run() {
    if (zzt.OooO0OO(OooO00o) != null) {
      zzt.OooO0Oo(OooO00o).zzd("Unbind from service.");
      zzt.OooO00o(OooO00o).unbindService(zzt.OooO0O0(OooO00o));
      zzt.OooO0oO(OooO00o, false);
      zzt.OooO0oo(OooO00o, null);
      zzt.OooO0o(OooO00o, null);
    }
    zzt.OooO(OooO00o);
  }
}
