// Stand-in for JPush's JPushInterface. There is no push server: it records what it is told (debug
// mode, init, alias, tags) and reports each alias/tag operation as done to the app's
// JPushMessageReceiver by broadcast. deliverNotification is how a host (the run driver) hands the
// app a push: it shows it in the notification tray and tells the receiver.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps the debug flag, alias, tags and a call log in static fields, and answers each call at once
 * with a broadcast to the app's own package for JPushMessageReceiver; unlike JPush, no push server
 * is contacted, so init makes a random 16-hex-character registration ID locally and every alias or
 * tag operation is reported as done.
 */
public final class JPushInterface {
    public static final String ACTION_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_TYPE = "jpush_type", EXTRA_SEQUENCE = "jpush_sequence", EXTRA_ALIAS = "jpush_alias",
            EXTRA_TAGS = "jpush_tags", EXTRA_TITLE = "jpush_title", EXTRA_CONTENT = "jpush_content",
            EXTRA_EXTRAS = "jpush_extras", EXTRA_MSG_ID = "jpush_msg_id", EXTRA_CONNECTED = "jpush_connected";
    public static final String CHANNEL_ID = "yxWorkNotification";

    public static boolean debugMode;
    public static boolean initialized;
    public static String alias;
    public static final Set<String> tags = new LinkedHashSet<>();
    public static final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private static String registrationId;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
        log.add("setDebugMode " + debug);
    }

    public static synchronized void init(Context context) {
        initialized = true;
        if (registrationId == null) registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        log.add("init");
        Intent intent = message(context, "connected");
        intent.putExtra(EXTRA_CONNECTED, true);
        context.sendBroadcast(intent);
    }

    public static synchronized String getRegistrationID(Context context) { return registrationId == null ? "" : registrationId; }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        log.add("setAlias " + sequence + " " + newAlias);
        context.sendBroadcast(message(context, "alias").putExtra(EXTRA_SEQUENCE, sequence).putExtra(EXTRA_ALIAS, newAlias));
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        log.add("deleteAlias " + sequence);
        context.sendBroadcast(message(context, "alias").putExtra(EXTRA_SEQUENCE, sequence));
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        synchronized (tags) {
            tags.clear();
            tags.addAll(newTags);
        }
        log.add("setTags " + sequence + " " + newTags);
        context.sendBroadcast(message(context, "tags").putExtra(EXTRA_SEQUENCE, sequence)
                .putStringArrayListExtra(EXTRA_TAGS, new ArrayList<>(newTags)));
    }

    public static void cleanTags(Context context, int sequence) {
        synchronized (tags) {
            tags.clear();
        }
        log.add("cleanTags " + sequence);
        context.sendBroadcast(message(context, "tags").putExtra(EXTRA_SEQUENCE, sequence)
                .putStringArrayListExtra(EXTRA_TAGS, new ArrayList<>()));
    }

    /** A push arrives: it is shown in the tray and handed to the app's receiver. */
    public static void deliverNotification(Context context, String title, String content) {
        String msgId = UUID.randomUUID().toString();
        int id = msgId.hashCode();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            android.app.Notification.Builder b = Build.VERSION.SDK_INT >= 26
                    ? new android.app.Notification.Builder(context, CHANNEL_ID)
                    : new android.app.Notification.Builder(context);
            int icon = context.getApplicationInfo().icon;
            b.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat).setContentTitle(title).setContentText(content).setAutoCancel(true);
            nm.notify(id, b.build());
        }
        log.add("notification " + title + ": " + content);
        context.sendBroadcast(message(context, "notification").putExtra(EXTRA_MSG_ID, msgId)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_CONTENT, content).putExtra("jpush_notification_id", id));
    }

    private static Intent message(Context context, String type) {
        return new Intent(ACTION_MESSAGE).setPackage(context.getPackageName()).putExtra(EXTRA_TYPE, type);
    }
}
