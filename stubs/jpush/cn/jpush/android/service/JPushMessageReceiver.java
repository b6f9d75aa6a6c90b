// Stand-in for JPush's JPushMessageReceiver: turns the stand-in JPushInterface's broadcasts
// (action cn.jpush.android.intent.RECEIVE_MESSAGE) into its callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE.equals(intent.getAction())) return;
        String type = intent.getStringExtra(JPushInterface.EXTRA_TYPE);
        int sequence = intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0);
        if ("notification".equals(type)) {
            NotificationMessage msg = new NotificationMessage();
            msg.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
            msg.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
            msg.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_CONTENT);
            msg.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRAS);
            msg.notificationId = intent.getIntExtra("jpush_notification_id", 0);
            onNotifyMessageArrived(context, msg);
        } else if ("alias".equals(type)) {
            // Alias results here and tag results below always carry error code 0 in this stub,
            // unlike JPush, which gives a nonzero code when the operation fails, for example on a
            // timeout.
            onAliasOperatorResult(context, new JPushMessage(sequence, 0, intent.getStringExtra(JPushInterface.EXTRA_ALIAS), null));
        } else if ("tags".equals(type)) {
            ArrayList<String> tags = intent.getStringArrayListExtra(JPushInterface.EXTRA_TAGS);
            onTagOperatorResult(context, new JPushMessage(sequence, 0, null, tags == null ? null : new LinkedHashSet<>(tags)));
        } else if ("connected".equals(type)) {
            onConnected(context, intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTED, false));
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }
}
