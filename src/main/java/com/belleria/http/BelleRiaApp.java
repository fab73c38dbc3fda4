package com.belleria.http;

import android.app.Application;

import com.belleria.sshservice.BelleRiaCore;
import com.google.android.gms.ads.MobileAds;

/**
 * The application: starts the tunnel module's core and the ads SDK.
 */
public class BelleRiaApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BelleRiaCore.init(this);
        MobileAds.initialize(this, new BelleRiaAppInitListener(this));
    }
}
