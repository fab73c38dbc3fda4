package com.iab.omid.library.adcolony.a;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * Watches system settings and reports the media volume to the listener whenever it changes.
 */
public final class d extends ContentObserver {

    private final Context OooO00o;
    private final AudioManager OooO0O0;
    private final c OooO0Oo;
    private final a_2 OooO0OO;
    private float OooO0o0;

    public d(Handler handler, Context context, a_2 calculator, c listener) {
        super(handler);
        this.OooO00o = context;
        this.OooO0O0 = (AudioManager) context.getSystemService("audio");
        this.OooO0OO = calculator;
        this.OooO0Oo = listener;
    }

    private boolean OooO00o(float f) {
        return f != this.OooO0o0;
    }

    private void OooO0OO() {
        this.OooO0Oo.a(this.OooO0o0);
    }

    public void a() {
        // The current volume is read and reported before registering, so the listener has a value
        // before any change.
        this.OooO0o0 = OooO0O0();
        OooO0OO();
        // Observing descendants means any change under Settings.System triggers onChange, not only
        // volume changes.
        this.OooO00o.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void b() {
        this.OooO00o.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = OooO0O0();
        // Reports only when the value differs from the last one reported, using an exact float
        // comparison.
        if (OooO00o(volume)) {
            this.OooO0o0 = volume;
            OooO0OO();
        }
    }

    // Stream 3 is the music stream.
    private float OooO0O0() {
        return this.OooO0OO.a(this.OooO0O0.getStreamVolume(3), this.OooO0O0.getStreamMaxVolume(3));
    }
}
