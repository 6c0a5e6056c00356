/*
 * Builds a notification through NoticeManager's chained setters and show(). It then reads the
 * notification back from the shadow NotificationManager under id 100 and checks its title, text
 * and channel. Finally it unwraps the content PendingIntent to confirm that the notification opens
 * StartupSplashActivity.
 */
package com.sh191213.sihongschool.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.app.manager.NoticeManager;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupSplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** One local notification on the "SHSchool" channel, opening the splash when no screen is open. */
public class NoticeManagerTest extends AppTestCase {
    @Test
    public void postsOneNotificationThatOpensTheSplash() {
        // The ticker is set but never checked; show() takes the Context it uses to reach the
        // notification service.
        new NoticeManager().setTicker("新消息").setTitle("直播提醒").setContent("课程即将开始").show(app());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Looked up under id 100, the id this test requires show() to post under.
        Notification notification = shadowOf(manager).getNotification(100);
        assertEquals("直播提醒", shadowOf(notification).getContentTitle());
        assertEquals("课程即将开始", shadowOf(notification).getContentText());
        assertEquals("SHSchool", notification.getChannelId());
        // getSavedIntent unwraps the PendingIntent, so the component of the screen it would start
        // can be compared by class name.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(StartupSplashActivity.class.getName(), opens.getComponent().getClassName());
    }
}
