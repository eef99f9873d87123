// Stand-in for the push library's class.
package com.worklight.androidgap.push;

import android.app.*;
import android.content.Intent;

public class GCMIntentService extends IntentService {
	public GCMIntentService() {
		super("GCMIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
			getSharedPreferences("push", MODE_PRIVATE).edit().putString("registration_id", intent.getStringExtra("registration_id")).apply();
		} else if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
			((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(2, new Notification.Builder(this)
					.setContentTitle(getString(getResources().getIdentifier("push_notification_title", "string", getPackageName())))
					.setSmallIcon(getResources().getIdentifier("push", "drawable", getPackageName())).setContentText(intent.getStringExtra("alert")).build());
		}
	}
}
