/*
 * Posts one ongoing, low-importance notification with two action buttons. Each button fires a
 * broadcast limited to this app's package, one with action "hd_notification_play_pause" and one
 * with "hd_notification_destroy", and a receiver has to listen for those actions. On Android 8.0
 * and later the channel is created first. Posting again reuses the same id, so it replaces the
 * earlier notification instead of adding another.
 */
package com.sh191213.sihongschool.module_cclive.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.sh191213.sihongschool.R;

/**
 * The notification shown while a replay room is in the background: its play/pause and close
 * actions broadcast to the room.
 */
public class NotificationUtil {

    /**
     * Every post uses this id, and cancelling with it removes the notification.
     */
    public static final int REPLAY_NOTIFICATION_ID = 10010;
    private static final String CHANNEL_ID = "cclive_replay";

    public static void sendReplayNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager nothing is posted and no error is raised.
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from API 26. Creating one whose id already exists makes no
            // duplicate, so doing it on every post is fine.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "回放", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("回放播放中")
                .setOngoing(true)
                .addAction(0, "播放/暂停", broadcast(context, "hd_notification_play_pause", 1))
                .addAction(0, "关闭", broadcast(context, "hd_notification_destroy", 2));
        manager.notify(REPLAY_NOTIFICATION_ID, builder.build());
    }

    private static PendingIntent broadcast(Context context, String action, int requestCode) {
        // setPackage makes the intent explicit for this app, so only its own receivers get the
        // broadcast.
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        // Request codes 1 and 2 keep the two PendingIntents apart. FLAG_UPDATE_CURRENT refreshes
        // an existing one, and FLAG_IMMUTABLE is only added from API 23, where it exists.
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
    }
}
