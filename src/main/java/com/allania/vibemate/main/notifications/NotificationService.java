/*
 * Handles notification taps delivered as started-service commands. For the model action with a
 * non-empty modelUrl, it opens WebMainActivity with that URL, records start type 2, reports the
 * open and posts the URL on the default EventBus. Every command, handled or not, ends with
 * stopSelf(startId).
 */
package com.allania.vibemate.main.notifications;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.allania.vibemate.WebMainActivity;

import dc.ActivityLauncher;
import dc.JsonHelper;
import dc.NotificationModelEvent;

import org.greenrobot.eventbus.EventBus;

public class NotificationService extends Service {

	/**
	 * Kept static, so the value is still readable after the service stops itself. The only value
	 * set here is 2, which matches the start_type extra.
	 */
	public static int lastStartType; // 上次的启动方式
	public static String notificationModelAction = "com.allania.vibemate.NOTIFICATION_MODEL"; // 从通知栏打开时的action
	public static String startTypeExtra = "start_type"; // 从vibemate启动时的类型

	@Override
	public void onCreate() {
		super.onCreate();
		System.out.println("NotificationService.onCreate()!");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		System.out.println("NotificationService.onDestroy()!");
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		System.out.println("NotificationService.onStartCommand()!");
		// Stopping at once on a null intent or action also keeps the getAction().equals call below
		// from throwing.
		if (intent == null || intent.getAction() == null) {
			stopSelf(startId);
			return super.onStartCommand(intent, flags, startId);
		}

		if (intent.getAction().equals(notificationModelAction)) {
			String modelUrl = intent.getStringExtra("modelUrl");

			if (!JsonHelper.isEmpty(modelUrl)) {
				Intent webIntent = new Intent(this, WebMainActivity.class);
				// An activity started from a Service context needs FLAG_ACTIVITY_NEW_TASK.
				webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				webIntent.putExtra(startTypeExtra,2);
				webIntent.putExtra("modelUrl", modelUrl);
				lastStartType = 2;
				startActivity(webIntent);

				ActivityLauncher.onNotificationOpened();

				NotificationModelEvent modelEvent = new NotificationModelEvent();
				modelEvent.setModelUrl(modelUrl);

				EventBus.getDefault().post(modelEvent);

			}
		}

		stopSelf(startId);
		return super.onStartCommand(intent, flags, startId);
	}
}
