/*
 * Service that, when created, schedules a daily repeating wake-up alarm that broadcasts an
 * "ALARMRECEIVER" intent carrying a random id; it offers no binding.
 */
package colin.soft.fortune;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

public class StartBaZi extends Service {
	@Override
	public void onCreate() {
		registerIntentReceiver();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind, so the service can only be started.
		return null;
	}

	// Schedules a daily "ALARMRECEIVER" broadcast at the next 08:00 (GMT+8).
	private void registerIntentReceiver() {
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
		int htime = c.get(Calendar.HOUR_OF_DAY);
		Calendar cone = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
		cone.setTimeInMillis(System.currentTimeMillis());
		// Before 08:00 the alarm fires today at 08:00:01.001, while at 08:00 or later it moves to
		// tomorrow, so a 14:30 start gives the next day at 08:00:01.001.
		if (htime < 8) {
			cone.set(Calendar.HOUR_OF_DAY, 8);
			cone.set(Calendar.MINUTE, 0);
			cone.set(Calendar.SECOND, 1);
			cone.set(Calendar.MILLISECOND, 1);
		} else {
			cone.add(Calendar.DAY_OF_YEAR, 1);
			cone.set(Calendar.HOUR_OF_DAY, 8);
			cone.set(Calendar.MINUTE, 0);
			cone.set(Calendar.SECOND, 1);
			cone.set(Calendar.MILLISECOND, 1);
		}

		AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
		Intent intent = new Intent("ALARMRECEIVER");

		Bundle bundle = new Bundle();
		bundle.putInt("id", new Random().nextInt(100));
		intent.putExtras(bundle);
		PendingIntent pd = PendingIntent.getBroadcast(this, 0, intent, 0);
		// RTC_WAKEUP wakes the device at wall-clock time, and setRepeating replaces any earlier
		// alarm set with an equal PendingIntent.
		am.setRepeating(AlarmManager.RTC_WAKEUP, cone.getTimeInMillis(),
				AlarmManager.INTERVAL_DAY, pd);
	}
}
