/*
 * Each test opens HistoryInfo with one fixed birth moment, clicks one of its seven buttons, builds
 * the screen that click started, then checks texts or images. The chart for that moment is fixed.
 * The year, month and tai-sui checks recompute the current period with Ba, so they hold on any run
 * date.
 */
package colin.soft.fortune;

import static colin.soft.fortune.Screens.follow;
import static colin.soft.fortune.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.format.Time;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The seven readings for 1990-05-06 07:08 (庚午 辛巳 辛未 壬辰), opened from a hub's buttons. */
@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {
	/**
	 * Only sex varies. The intent carries the same seven string keys that PersonInfo passes on.
	 */
	private static Activity open(String sex, int button) {
		Intent person = new Intent().putExtra("name", "张三").putExtra("sex", sex)
				.putExtra("year", "1990").putExtra("month", "5").putExtra("day", "6")
				.putExtra("hour", "7").putExtra("minute", "8");
		Activity hub = Robolectric.buildActivity(HistoryInfo.class, person).setup().get();
		hub.findViewById(button).performClick();
		return follow(hub);
	}

	/**
	 * Joins the texts of several views with single spaces and trims the trailing one.
	 */
	private static String row(Activity activity, int... ids) {
		StringBuilder s = new StringBuilder();
		for (int id : ids) {
			s.append(text(activity, id)).append(' ');
		}
		return s.toString().trim();
	}

	/**
	 * The current moment in UTC+8, with months shifted from 0-based to 1-based, as YunShi does.
	 */
	private static Ba now() {
		Time t = new Time("GMT+8");
		t.setToNow();
		return new Ba(t.year, t.month + 1, t.monthDay, t.hour, t.minute);
	}

	@Test
	public void taoHuaShowsTheChart() {
		Activity taohua = open("男", R.id.btn1);
		assertEquals("阴历:1990-4-12", text(taohua, R.id.ysex));
		// Stems and branches of the four pillars, in year, month, day, hour order.
		assertEquals("庚 辛 辛 壬", row(taohua, R.id.yg, R.id.mg, R.id.dg, R.id.hg));
		assertEquals("午 巳 未 辰", row(taohua, R.id.yz, R.id.mz, R.id.dz, R.id.hz));
		// Relations of the year, month and hour stems to day stem 7. For example, year stem 6
		// gives step (3 - 3 + 5) % 5 = 0 and differing parity, so index 1.
		assertEquals("劫财 比肩 伤官", row(taohua, R.id.yshishen, R.id.mshishen, R.id.hshishen));
		assertTrue(text(taohua, R.id.taohua).startsWith("一朵花"));
		assertTrue(text(taohua, R.id.kutu).startsWith("二库土"));
		assertTrue(text(taohua, R.id.yima).startsWith("一驿马"));

		taohua.findViewById(R.id.xiaopu).performClick();
		// The xiaopu button starts a view action rather than an app screen.
		assertEquals(Intent.ACTION_VIEW, shadowOf(taohua).getNextStartedActivity().getAction());
	}

	@Test
	public void daYunCountsForwardForAYangManAndBackwardForAYangWoman() {
		Activity man = open("男", R.id.btn2);
		// Forward periods follow the month pillar, with stems 8 and 9 after 7. Backward periods
		// precede it, with stems 6 and 5.
		assertTrue(text(man, R.id.dayun03).startsWith("出生后 10岁 3 月 交大运"));
		assertEquals("壬午 癸未", row(man, R.id.dayunGone, R.id.dayunGtwo));
		Activity woman = open("女", R.id.btn2);
		assertEquals("庚辰 己卯", row(woman, R.id.dayunGone, R.id.dayunGtwo));
	}

	@Test
	public void nianYunReadsThisYearsStemAgainstTheDayStem() {
		Activity nianyun = open("男", R.id.btn3);
		String relation = YunShi.shiShen(7, now().getYGanNumber()).name();
		String text = text(nianyun, R.id.yearYun);
		assertTrue(text, text.startsWith("本年运势「" + relation + "运」"));
		// The star count indexes this array. Counts 0 and 1 have no image here, so only 2 to 5 can
		// be checked.
		int[] stars = { 0, 0, R.drawable.jinri07, R.drawable.jinri06, R.drawable.jinri05,
				R.drawable.jinri04 };
		// Parses the number between the closing bracket and the star suffix.
		int star = Integer.parseInt(text.substring(text.indexOf("」") + 1, text.indexOf(" 颗星")));
		ImageView image = (ImageView) nianyun.findViewById(R.id.dayun03);
		assertEquals(stars[star], shadowOf(image.getBackground()).getCreatedFromResId());
	}

	@Test
	public void yueYunReadsThisMonthsStemAgainstTheDayStem() {
		Activity yueyun = open("男", R.id.btn4);
		// Uses the same day stem 7, against the current month's stem instead of the year's.
		String relation = YunShi.shiShen(7, now().getMGanNumber()).name();
		assertTrue(text(yueyun, R.id.yueYun).startsWith("本月运势「" + relation + "运」"));
	}

	@Test
	public void jiFangFollowsTheRulesForMenAndWomen() {
		Activity man = open("男", R.id.btn5);
		assertEquals("坎卦（北方） 9 东四命", row(man, R.id.jifang01, R.id.jifang02, R.id.jifang03));
		Activity woman = open("女", R.id.btn5);
		assertEquals("艮卦（东北方） 2 西四命", row(woman, R.id.jifang01, R.id.jifang02, R.id.jifang03));
	}

	@Test
	public void peiDaiShowsTheHorsesEntries() {
		Activity peidai = open("男", R.id.btn6);
		assertEquals("羊 虎、狗 兔 大势至菩萨 宜戴羊、虎、狗，忌戴鼠", row(peidai, R.id.shipei01,
				R.id.shipei02, R.id.taohua, R.id.peidaione, R.id.shipin));
	}

	@Test
	public void taiSuiShowsThisYearsBranch() {
		Activity taisui = open("男", R.id.btn7);
		int[] images = { R.drawable.zifan, R.drawable.choufan, R.drawable.yinfan,
				R.drawable.maofan, R.drawable.chenfan, R.drawable.sifan, R.drawable.wufan,
				R.drawable.weifan, R.drawable.shenfan, R.drawable.youfan, R.drawable.xufan,
				R.drawable.haifan };
		ImageView fan = (ImageView) taisui.findViewById(R.id.fan);
		// This year's branch index selects which of the twelve images, ordered from the first
		// branch, must be shown.
		assertEquals(images[now().getYZhiNumber()],
				shadowOf(fan.getDrawable()).getCreatedFromResId());
	}
}
