// Stand-in for the push library's class.
package com.worklight.androidgap;

import android.app.*;
import android.content.Intent;
import android.os.IBinder;

public class WLForegroundService extends Service {
	@Override
	public void onCreate() {
		startForeground(1, new Notification.Builder(this).setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
				.setSmallIcon(getApplicationInfo().icon).build());
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
