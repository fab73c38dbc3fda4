package com.belleria.http;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.belleria.http.databinding.ActivityMainDrawerBinding;
import com.belleria.http.databinding.NavHeaderBinding;
import com.belleria.http.databinding.NoActualizacionBinding;
import com.belleria.http.databinding.NoActualizacionErrorBinding;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import clay.wifi.ui.ProxySettings;

/**
 * The launcher: the nav header with the installed version, the entries to the Wi-Fi proxy
 * sharing and chat screens, and the check for a newer version in remote config.
 */
public class BelleRiaMainActivity extends Activity {
    /** The remote config key that publishes the latest version code. */
    public static final String KEY_LATEST_VERSION = "latest_version_code";
    private static BelleRiaMainActivity current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        ActivityMainDrawerBinding binding = ActivityMainDrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavHeaderBinding header = NavHeaderBinding.inflate(getLayoutInflater());
        binding.getRoot().addView(header.getRoot(), 0);
        header.navHeaderAppVersion.setText(installedVersion().versionName);

        View wifiEntry = findViewById(R.id.nav_wifi);
        wifiEntry.setOnClickListener(view -> startActivity(new Intent(this, ProxySettings.class)));
        wifiEntry.setOnTouchListener(new WifiEntryTouchListener(this));
        findViewById(R.id.nav_chat).setOnClickListener(view -> startActivity(new Intent(this, MainActivity.class)));

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetch().addOnCompleteListener(new RemoteConfigFetchListener(remoteConfig));
    }

    @Override
    protected void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    private PackageInfo installedVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void showDialog(View view) {
        new AlertDialog.Builder(this).setView(view).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Activates the fetched values, or tells that the check for updates failed. */
    static void onRemoteConfigFetched(FirebaseRemoteConfig remoteConfig, Task task) {
        if (current == null) {
            return;
        }
        if (task.isSuccessful()) {
            remoteConfig.activate().addOnCompleteListener(new RemoteConfigActivateListener(remoteConfig));
        } else {
            current.showDialog(NoActualizacionErrorBinding.inflate(current.getLayoutInflater()).getRoot());
        }
    }

    /** Tells of a newer version when the published one is above the installed one. */
    static void onRemoteConfigActivated(FirebaseRemoteConfig remoteConfig, Task task) {
        if (current != null && remoteConfig.getLong(KEY_LATEST_VERSION) > current.installedVersion().getLongVersionCode()) {
            current.showDialog(NoActualizacionBinding.inflate(current.getLayoutInflater()).getRoot());
        }
    }
}
