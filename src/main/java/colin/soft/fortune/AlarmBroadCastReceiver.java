/*
 * Turns a broadcast into a status-bar notification that opens YunShi when tapped, using the
 * intent's "id" extra as both the pending intent's request code and the notification id.
 */
package colin.soft.fortune;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

public class AlarmBroadCastReceiver extends BroadcastReceiver {
    private int id;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "id" key falls back to 1, so all such broadcasts share one notification slot.
        id = intent.getExtras().getInt("id", 1);
        Intent intentinfo = new Intent(context, YunShi.class);
        intentinfo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pd = PendingIntent.getActivity(context,id,
                intentinfo, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager nm =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification(R.drawable.push_icon, "今日运势", System.currentTimeMillis());
        notification.defaults = Notification.DEFAULT_LIGHTS;
        notification.ledARGB = Color.BLUE;
        notification.setLatestEventInfo(context, "今日运势",
                "幸运颜色 守护神 幸运方向", pd);
        // Posting again with an id already shown replaces that notification instead of adding a
        // second one.
        nm.notify(id, notification);
    }
}
