/*
 * Robolectric tests that run the app's foreground and push services and check the notifications
 * they post and the registration id they store. Each push intent goes to a fresh service, so only
 * the app's preferences and notification manager carry state between them.
 */
package com.CyraRia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PushServicesTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private void assertShows(Notification notification, String title, int icon) {
		assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE));
		assertEquals(icon, notification.getSmallIcon().getResId());
	}

	private void handle(Intent intent) {
		// handleIntent runs onHandleIntent on the test thread, so its effects can be checked as
		// soon as this returns.
		Robolectric.buildIntentService(GCMIntentService.class, intent).create().handleIntent();
	}

	@Test
	public void foregroundService() {
		Service service = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1).get();
		assertShows(shadowOf(service).getLastForegroundNotification(), "CyraRia", R.drawable.icon);
	}

	@Test
	public void pushService() throws Exception {
		// getPermissionInfo throws if the app does not declare this permission, which is why the
		// test declares throws Exception.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
		handle(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "id"));
		handle(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("alert", "Hi"));
		assertEquals("id", app.getSharedPreferences("push", Context.MODE_PRIVATE).getString("registration_id", null));
		// The push message is expected under notification id 2. If no notification was posted
		// there, this gives null and the test fails inside assertShows.
		Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2);
		assertShows(notification, "CyraRia push", R.drawable.push);
		assertEquals("Hi", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
	}
}
