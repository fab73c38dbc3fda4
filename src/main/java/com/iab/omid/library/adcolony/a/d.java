/*
 * ContentObserver that tracks the music-stream volume: a() reads the current value, reports it and
 * starts watching all system settings, onChange recomputes the value and reports only when it
 * differs from the last one, and b() stops watching. The raw stream volume and its maximum go
 * through the calculator before being stored or reported.
 */
package com.iab.omid.library.adcolony.a;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class d extends ContentObserver {

    private final Context context;
    private final AudioManager audioManager;
    private final c listener;
    private final a_2 calculator;
    /**
     * Last value passed to the listener; compared against in onChange to suppress duplicate
     * reports.
     */
    private float volume;

    public d(Handler handler, Context context, a_2 calculator, c listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.calculator = calculator;
        this.listener = listener;
    }

    private boolean isChanged(float f) {
        return f != this.volume;
    }

    private void notifyListener() {
        this.listener.a(this.volume);
    }

    public void a() {
        // Read and reported before registering, so the listener has a starting value even if no
        // setting ever changes.
        this.volume = readVolume();
        notifyListener();
        // notifyForDescendants is true, so any change under the system settings URI triggers
        // onChange, not only volume changes; the equality check filters the rest.
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void b() {
        this.context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = readVolume();
        if (isChanged(volume)) {
            this.volume = volume;
            notifyListener();
        }
    }

    private float readVolume() {
        // The calculator gets the current and the maximum STREAM_MUSIC index and its result is the
        // reported volume.
        return this.calculator.a(this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }
}
