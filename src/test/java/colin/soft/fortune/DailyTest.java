/*
 * Robolectric tests of the daily reading path. Creating the service must schedule one alarm that
 * repeats daily at 08:00:01 in UTC+8, and firing it must post a notification whose tap opens
 * YunShi. A boot broadcast must restart the service, and YunShi must compare today's day stem with
 * the stored one. Expected values use the same clock and Ba as the code under test.
 */
package colin.soft.fortune;

import static colin.soft.fortune.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Time;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** Daily reading: StartBaZi's alarm, the notification, the boot receiver and YunShi. */
@RunWith(RobolectricTestRunner.class)
public class DailyTest {
	/**
	 * Expected texts of the ten reading resources, in MyShiShen order.
	 */
	private static final String[] LINES = { "竞争损财", "看不到钱", "乐天安逸", "低调行事", "大笔钱财",
			"稳定财源", "突然压力", "名声上扬", "反应灵敏", "贵人现身" };

	/**
	 * Does the same computation as YunShi, so the expected relation follows whichever day the test
	 * runs on.
	 */
	private static int todaysDayStem() {
		Time t = new Time("GMT+8");
		t.setToNow();
		return new Ba(t.year, t.month + 1, t.monthDay, t.hour, t.minute).getDGanNumber();
	}

	@Test
	public void alarmPostsTheNotificationThatOpensYunShi() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Robolectric.buildService(StartBaZi.class).create();
		AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		List<ScheduledAlarm> alarms = shadowOf(am).getScheduledAlarms();
		assertEquals(1, alarms.size());
		ScheduledAlarm alarm = alarms.get(0);
		// One day in milliseconds: 24 × 60 × 60 × 1000 = 86400000.
		assertEquals(24 * 60 * 60 * 1000L, alarm.getIntervalMs());
		Calendar next = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
		long now = next.getTimeInMillis();
		next.set(Calendar.HOUR_OF_DAY, 8);
		next.set(Calendar.MINUTE, 0);
		next.set(Calendar.SECOND, 1);
		// If 08:00:01 has already passed today, the alarm is due tomorrow. Comparing in whole
		// seconds ignores the milliseconds between the two Calendar reads.
		if (next.getTimeInMillis() <= now) {
			next.add(Calendar.DAY_OF_YEAR, 1);
		}
		assertEquals(next.getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);

		alarm.operation.send();
		// Runs the queued main-looper work so the broadcast handling finishes before the
		// notification is checked.
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> posted = shadowOf(nm).getAllNotifications();
		assertEquals(1, posted.size());
		assertEquals("今日运势", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
		Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
		assertEquals(YunShi.class.getName(), open.getComponent().getClassName());
	}

	@Test
	public void bootRestartsStartBaZi() {
		Application app = RuntimeEnvironment.getApplication();
		// setPackage limits delivery to this app's receivers.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(StartBaZi.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void yunShiReadsTodayAgainstMyDayStem() {
		Activity tom = Robolectric.buildActivity(YunShi.class).setup().get();
		// This is the default stored row, before any edit.
		assertEquals("TOM", text(tom, R.id.yname));
		// The default row's day stem is 0; after the edit below, the new birth data gives stem 7.
		MyShiShen relation = YunShi.shiShen(0, todaysDayStem());
		assertEquals(relation.name(), text(tom, R.id.jinri01));
		assertEquals(LINES[relation.ordinal()], text(tom, R.id.jinri02));

		// Overwrites the stored row, so the next YunShi reads the new birth data.
		new DBHelper(tom).updateMyInfo("李四", "女", "1990", "5", "6", "7", "8");
		Activity li = Robolectric.buildActivity(YunShi.class).setup().get();
		assertEquals("李四", text(li, R.id.yname));
		assertEquals(YunShi.shiShen(7, todaysDayStem()).name(), text(li, R.id.jinri01));
	}

	@Test
	public void tenGodsOfAYangAndAYinDayStem() {
		String jia = "", xin = "";
		// Tests all ten other stems against a yang day stem (0) and a yin one (7). The yin list
		// swaps the order within each pair, because the parity test flips.
		for (int other = 0; other < 10; other++) {
			jia += YunShi.shiShen(0, other) + " ";
			xin += YunShi.shiShen(7, other) + " ";
		}
		assertEquals("比肩 劫财 食神 伤官 偏财 正财 七杀 正官 偏印 正印 ", jia);
		assertEquals("正财 偏财 正官 七杀 正印 偏印 劫财 比肩 伤官 食神 ", xin);
	}
}
