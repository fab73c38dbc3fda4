/*
 * Sets up app-wide services once: the first init call builds the single BelleRiaCore, which hands
 * its Context to TopExceptionHandler.init and then, on Android 8.0 (API 26) and above, registers
 * three notification channels with the system. The instance lives in a static field, so any later
 * init call leaves the existing setup in place.
 */
package com.belleria.sshservice;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

public class BelleRiaCore {
    /**
     * Stays null until the first init call, which is the only place it is assigned.
     */
    private static BelleRiaCore instance;
    /**
     * Kept so createNotificationChannels can reach the system service and the string resources.
     */
    private Context context;

    private BelleRiaCore(Context context) {
        this.context = context;

        // Runs before the channels are created.
        TopExceptionHandler.init(context);

        // Create the NotificationChannels, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels();
        }
    }

    public static void init(Context context) {
        // A second call, even with a different Context, keeps the first instance and its Context.
        if (instance == null) {
            instance = new BelleRiaCore(context);
        }
    }

    private void createNotificationChannels() {
        NotificationChannel mChannel = null;
        NotificationChannel newStatusChannel = null;
        NotificationChannel backgroundChannel = null;

        NotificationManager mNotificationManager = null;

        // Only reached on API 26+, because the constructor guards the call.
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Create new status channel
        newStatusChannel = new NotificationChannel("openvpn_newstat", context.getString(R.string.channel_name_status), NotificationManager.IMPORTANCE_LOW);
        // Low importance, with blue light, for status updates.
        newStatusChannel.setDescription(context.getString(R.string.channel_description_status));
        newStatusChannel.enableLights(true);
        newStatusChannel.setLightColor(Color.BLUE);

        // Create new user requests channel
        mChannel = new NotificationChannel("openvpn_userreq", context.getString(R.string.channel_name_userreq), NotificationManager.IMPORTANCE_HIGH);
        // High importance, with vibration, for requests that need the user.
        mChannel.setDescription(context.getString(R.string.channel_description_userreq));
        mChannel.setLightColor(Color.CYAN);
        mChannel.enableVibration(true);

        // Create new Background channel
        backgroundChannel = new NotificationChannel("openvpn_bg", context.getString(R.string.channel_name_background), NotificationManager.IMPORTANCE_MIN);
        // Minimum importance, with lights off, for background notices.
        backgroundChannel.setDescription(context.getString(R.string.channel_description_background));
        backgroundChannel.enableLights(false);
        backgroundChannel.setLightColor(Color.DKGRAY);

        // Register channels with system. On Android O and higher, user can customize notification settings
        mNotificationManager.createNotificationChannel(newStatusChannel);
        // Registering an id the system already knows keeps the user's settings for that channel.
        mNotificationManager.createNotificationChannel(mChannel);
        mNotificationManager.createNotificationChannel(backgroundChannel);
    }
}
