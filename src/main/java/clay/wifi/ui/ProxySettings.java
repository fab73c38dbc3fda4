/*
 * Screen that lets the user switch the local proxy on or off, shows the device's local IP address
 * and the proxy status, and offers shortcuts to tethering settings and to restarting the app. It
 * binds to ProxyService in onCreate and talks to the server only after onServiceConnected supplies
 * the IProxyControl. refreshState then reconciles the saved enable flag with the server's real
 * state and redraws the screen. Starting the proxy posts an ongoing notification and stopping it
 * cancels that notification.
 */
package clay.wifi.ui;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.belleria.http.R;
import com.belleria.http.BelleRiaMainActivity;
import com.belleria.sshservice.tunnel.TunnelUtils;
import com.thecode.aestheticdialogs.AestheticDialog;
import com.thecode.aestheticdialogs.DialogStyle;
import com.thecode.aestheticdialogs.DialogType;

import es.dmoral.toasty.Toasty;

public class ProxySettings extends Activity implements ServiceConnection, CompoundButton.OnCheckedChangeListener{
	public static final String TAG = "ProxySettings";
	/**
	 * Preference file and key that hold the user's on/off choice. The choice outlives the server
	 * and is read on each refresh.
	 */
	protected static final String KEY_PREFS = "proxy_pref";
	protected static final String KEY_ENABLE = "proxy_enable";
	private IProxyControl proxyControl = null;
	private TextView statusText;
	private ToggleButton enableToggle;
	private ImageView offImage,onImage;
	private ImageView  backButton;
	private InterstitialAd interstitialAd;
	/**
	 * Built in startProxy; stopProxy cancels the notification by id rather than through this
	 * field.
	 */
	private Notification notification;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_shared_2);
		backButton = findViewById(R.id.atras);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(ProxySettings.this, BelleRiaMainActivity.class);
				startActivity(intent);
				showInterstitialAd();
			}
		});

		onImage = findViewById(R.id.conwifi);
		offImage = findViewById(R.id.sinwifi);
		Button tetherButton = findViewById(R.id.WiFiTetherButton);
		tetherButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openTetherSettings();
			}
		});

		Button restApp = findViewById(com.airbnb.lottie.R.id.restart);
		restApp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showSuccessDialog();
				// restartapp ends this process, so it runs once the dialog has been seen.
				view.postDelayed(new Runnable() {
					@Override
					public void run() {
						restartapp();
					}
				}, 2000);
			}
		});


		statusText = findViewById(R.id.tv_info);
		TextView ipText = findViewById(R.id.ipproxy);
		String localIPAddress = TunnelUtils.getLocalIpAddress();

		ipText.setText(localIPAddress);

		enableToggle = findViewById(R.id.cb_enable1);
		enableToggle.setOnCheckedChangeListener(this);
		// BIND_AUTO_CREATE creates the service if needed. The connection arrives later, so the
		// status and toggle are refreshed in onServiceConnected rather than here.
		bindService(new Intent(this, ProxyService.class), this, Context.BIND_AUTO_CREATE);
		showInterstitialAd();
	}


	private void showSuccessDialog() {
		new AestheticDialog.Builder(this, DialogStyle.EMOJI, DialogType.SUCCESS)
				.setTitle("BelleRia")
				.setMessage("Se restablecio la conexion Wi-Fi..")
				.setDarkMode(true)
				.show();
	}

	private void openTetherSettings() {
		Intent intent = new Intent();
		intent.setClassName("com.android.settings", "com.android.settings.TetherSettings");
		startActivity(intent);
	}



	private void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd ad) {
						// The callback clears the field after the ad is dismissed or fails to
						// show, so each loaded ad is shown at most once. A failed show also starts
						// the next load.
						interstitialAd = ad;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {

								loadInterstitialAd();
								interstitialAd = null;
							}

							@Override
							public void onAdDismissedFullScreenContent() {

								interstitialAd = null;
							}

							@Override
							public void onAdShowedFullScreenContent() {

							}
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError adError) {

						interstitialAd = null;
					}
				});
	}
	/**
	 * Shows only an ad that has finished loading. Otherwise it starts a load and shows nothing, so
	 * the ad appears on a later call such as the back button.
	 */
	private void showInterstitialAd() {
		if (interstitialAd != null) {
			interstitialAd.show(this);
		} else {
			loadInterstitialAd();
		}
	}

	@Override
	protected void onDestroy() {
		// Pairs with the bindService call in onCreate.
		unbindService(this);
		super.onDestroy();
	}
	
	public void onServiceConnected(ComponentName name, IBinder binder) {
		// Relies on the binder being the Stub object that ProxyService returns, which itself
		// implements IProxyControl.
		proxyControl = (IProxyControl) binder;
		if (proxyControl != null)
			refreshState();
	}

	
	public void onServiceDisconnected(ComponentName name) {
		proxyControl = null;
	}
	
	private void startProxy() {
		boolean ret = false;
		try {
			ret = proxyControl.start();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		// A RemoteException leaves ret false, so a refused or failed start posts no notification
		// and no toast.
		if (ret == false) return;
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		notification = new Notification();
		notification.icon = R.drawable.ic_wifi_tethering_white_24dp;
		notification.tickerText = getResources().getString(R.string.proxy_on);
		notification.when = System.currentTimeMillis();
		// showNotification writes into the notification field, so it must run after that object is
		// created above.
		showNotification(getResources().getString(es.dmoral.toasty.R.string.app_name), 
				getResources().getString(R.string.service_text),
				PendingIntent.getActivity(ProxySettings.this, 67108864, new Intent(this, ProxySettings.class),PendingIntent.FLAG_IMMUTABLE));
		notification.flags |= Notification.FLAG_ONGOING_EVENT;
		// stopProxy cancels this same id, so the two values must stay in step.
		notificationManager.notify(20140701, notification);
		Toasty.success(ProxySettings.this, getResources().getString(R.string.proxy_started), Toast.LENGTH_LONG, true).show();
	}
	
	private void showNotification (CharSequence title, CharSequence text, PendingIntent intent) {
		notification.extras.putCharSequence(Notification.EXTRA_TITLE, title);
		notification.extras.putCharSequence(Notification.EXTRA_TEXT, text);
		notification.contentIntent = intent;
	}
	private void stopProxy() {
		boolean ret = false;
		try {
			ret = proxyControl.stop();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		if (ret == false) return;
		statusText.setText(R.string.proxy_off);
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancel(20140701);
		Toasty.error(ProxySettings.this, getResources().getString(R.string.proxy_stopped), Toast.LENGTH_LONG, true).show();
	}
	

	public void restartapp(){
		// Schedules this activity to reopen two seconds later by the wall clock, then exits the
		// process, leaving the alarm to bring the screen back.
		PendingIntent restartIntent = PendingIntent.getActivity(this, 123456,new Intent(this, ProxySettings.class), PendingIntent.FLAG_IMMUTABLE);
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, restartIntent); // 2 sec delay
		System.exit(0);
	}
	/**
	 * Does nothing until the service is connected. A RemoteException on either read leaves running
	 * false.
	 */
	private void refreshState() {
		if (proxyControl == null)
			return;
		boolean running = false;
		try {
			running = proxyControl.isRunning();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		boolean enable = getSharedPreferences(KEY_PREFS, MODE_PRIVATE).getBoolean(KEY_ENABLE, false);
		// Starts or stops the server only when the saved flag and the server disagree; when both
		// are on or both are off, the server is left alone.
		if (enable && !running)
			startProxy();
		else if (!enable && running)
			stopProxy();
		// Reads the state again because start or stop may have failed, so the screen shows what
		// the server actually does.
		try {
			running = proxyControl.isRunning();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		if (running) {
			statusText.setText(R.string.proxy_on);
			enableToggle.setChecked(true);
			offImage.setVisibility(View.GONE);
			onImage.setVisibility(View.VISIBLE);

		} else {
			statusText.setText(R.string.proxy_off);
			// setChecked calls onCheckedChanged only when the checked state changes. For example,
			// if the flag is true with the toggle checked but start fails, running stays false;
			// unchecking saves false, and the nested refreshState finds the flag and server agree,
			// so everything stays off.
			enableToggle.setChecked(false);
			offImage.setVisibility(View.VISIBLE);
			onImage.setVisibility(View.GONE);
		}
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Saves first so that refreshState reads the new choice. Before the service connects,
		// refreshState returns at once, and the saved value is applied in onServiceConnected.
		getSharedPreferences(KEY_PREFS, MODE_PRIVATE).edit().putBoolean(KEY_ENABLE, isChecked).apply();
		refreshState();
	}

}
