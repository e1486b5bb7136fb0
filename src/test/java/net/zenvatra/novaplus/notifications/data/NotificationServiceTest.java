/*
 * Sends the FCM messaging event for a notification with a title and body to whichever service the
 * app's manifest declares for it, started under Robolectric. It then checks that the
 * novaplus_default channel exists, that the first posted notification uses it and shows the title,
 * and that sending its content intent starts MainActivity.
 */
package net.zenvatra.novaplus.notifications.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import net.zenvatra.novaplus.main.screens.MainActivity;
import testing.AppTesting;

/** A push message, handed to the app's FCM service as Firebase hands it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @After
    public void tearDown() {
        AppTesting.stop();
    }

    @Test
    public void aPushMessageIsPostedOnTheAppsChannelAndOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("gcm.n.title", "Episod nou").putExtra("gcm.n.body", "Dosarul Albastru, episodul 3");
        // resolveService gives null when no service in the app's package handles MESSAGING_EVENT,
        // and the next line then throws.
        ResolveInfo service = app.getPackageManager().resolveService(push, 0);
        // startCommand(0, 1) delivers push to onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service.class), push).create().startCommand(0, 1);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull("the channel made at the app's start", notifications.getNotificationChannel("novaplus_default"));
        // An empty list throws here instead of failing an assertion.
        Notification posted = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("novaplus_default", posted.getChannelId());
        assertEquals("Episod nou", Shadows.shadowOf(posted).getContentTitle());
        posted.contentIntent.send();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
