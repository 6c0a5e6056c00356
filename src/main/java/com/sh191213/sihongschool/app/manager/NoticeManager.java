/*
 * Builds and posts one system notification from fields set through chained setters. A caller sets
 * title, content, ticker and optionally an Intent, then calls show(context). show() fills a
 * NotificationCompat builder, adds the default notification sound, wraps the intent in a
 * PendingIntent, registers the channel on Android 8.0 and later, and posts under a fixed id. The
 * instance keeps its fields between calls, so reusing it carries the earlier values forward.
 */
package com.sh191213.sihongschool.app.manager;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupSplashActivity;

import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class NoticeManager {
    /**
     * The text fields and the intent stay on the instance between show() calls until a setter
     * replaces them.
     */
    private String title;
    private String content;
    private String ticker;
    private Intent intent;
    /**
     * Filled by NoticeManager_MembersInjector; show() reaches the app manager through the
     * context's app component instead of through this field.
     */
    @Inject
    AppManager appManager;

    /**
     * Each setter stores its value and returns this, so calls chain, e.g. new
     * NoticeManager().setTitle(t).setContent(c).show(ctx).
     */
    public NoticeManager setTitle(String title) {
        this.title = title;
        return this;
    }

    public NoticeManager setContent(String content) {
        this.content = content;
        return this;
    }

    public NoticeManager setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NoticeManager setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public void show(Context context) {

        // A missing ticker, title or content is only logged; the notification is still built and
        // posted with the empty text.
        if (TextUtils.isEmpty(ticker)) {
            Timber.e("极光推送:通知Ticker不能为空");
        }
        if (TextUtils.isEmpty(title)) {
            Timber.e("极光推送:通知Title不能为空");
        }
        if (TextUtils.isEmpty(content)) {
            Timber.e("极光推送:通知Content不能为空");
        }

        // The builder's channel and the channel created below for API 26+ use this same id, so the
        // two must stay equal.
        String NOTIFICATION_CHANNEL_ID = "SHSchool";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

        builder.setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setOngoing(false)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content);

        if (isShake()) {
            builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        }

        // Takes the user's current default notification ringtone; a null result leaves the builder
        // without an explicit sound.
        Uri soundUri = getSoundUri(context);
        if (soundUri != null) {
            builder.setSound(soundUri);
        }

        // Without an explicit intent, reopen the current top activity (or the splash screen)
        if (intent == null) {
            // Falls back to the top activity of the app's AppManager, or to StartupSplashActivity
            // when none is on the stack. The intent created here is kept in the field, so later
            // show() calls on this instance reuse it.
            Activity topActivity = ArmsUtils.obtainAppComponentFromContext(context).appManager().getTopActivity();
            intent = new Intent(context, topActivity == null ? StartupSplashActivity.class : topActivity.getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A random request code gives each call its own PendingIntent, so FLAG_UPDATE_CURRENT
        // cannot overwrite the intent held by an earlier notification.
        builder.setContentIntent(PendingIntent.getActivity(context, UUID.randomUUID().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT));

        // Channels exist only from API 26; creating a channel that already exists does not change
        // it, so repeating this on every call is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);

            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        if (manager != null) {
            // The fixed id 100 means each call replaces the previously posted notification rather
            // than adding another.
            manager.notify(100, builder.build());
        }
    }

    private Uri getSoundUri(Context context) {
        return RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
    }

    private boolean isDonotDisturb() {
        return false;
    }

    private boolean isShake() {
        return false;
    }

}
