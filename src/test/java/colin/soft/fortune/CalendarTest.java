/*
 * Checks the plain calendar code without Android. It covers Ba's four pillars and lunar date, the
 * rollover for late hours and overflowing days, and the seconds to the neighbouring jie. It also
 * checks yinToYang's conversion and its missing-leap flag.
 */
package colin.soft.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The calendar core: Ba's pillars, lunar date and term times, and yinToYang. */
public class CalendarTest {
	/**
	 * Index strings that match Ba's numbering, so each getter's index picks one character.
	 */
	private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
	private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";

	/**
	 * Renders the chart as four two-character pillars separated by spaces, 11 characters in all.
	 * substring(0, 5) keeps the year and month pillars.
	 */
	private static String pillars(Ba ba) {
		return "" + GAN.charAt(ba.getYGanNumber()) + ZHI.charAt(ba.getYZhiNumber()) + " "
				+ GAN.charAt(ba.getMGanNumber()) + ZHI.charAt(ba.getMZhiNumber()) + " "
				+ GAN.charAt(ba.getDGanNumber()) + ZHI.charAt(ba.getDZhiNumber()) + " "
				+ GAN.charAt(ba.getHGanNumber()) + ZHI.charAt(ba.getHZhiNumber());
	}

	private static String lunar(Ba ba) {
		return ba.getlYear() + "-" + ba.getlMonth() + "-" + ba.getlDay();
	}

	@Test
	public void pillarsAndLunarDate() {
		Ba ba = new Ba(2000, 1, 1, 12, 0);
		assertEquals("己卯 丙子 戊午 戊午", pillars(ba));
		assertEquals("1999-11-25", lunar(ba));
	}

	@Test
	public void dayChangesAt23() {
		// At 23:30 the day pillar has already moved to the next day and the hour takes the first
		// branch. The year and month pillars stay the same.
		assertEquals("己卯 丙子 己未 甲子", pillars(new Ba(2000, 1, 1, 23, 30)));
	}

	@Test
	public void yearAndMonthChangeAtTheMomentOfLiChun() {
		// One hour apart, either side of the moment the spring term begins, both the year and
		// month pillars change.
		assertEquals("癸卯 乙丑", pillars(new Ba(2024, 2, 4, 16, 0)).substring(0, 5));
		assertEquals("甲辰 丙寅", pillars(new Ba(2024, 2, 4, 17, 0)).substring(0, 5));
	}

	@Test
	public void termTimesAreSecondsToTheNeighbouringJie() {
		Ba ba = new Ba(1990, 5, 6, 7, 8);
		// 立夏 1990-05-06 02:35, 芒种 1990-06-06 06:46
		assertTrue(ba.getPreviousTermTime() + "", Math.abs(ba.getPreviousTermTime() - 16354) < 150);
		assertTrue(ba.getNextTermTime() + "", Math.abs(ba.getNextTermTime() - 2677098) < 150);
	}

	@Test
	public void dayPastTheMonthsEndRollsOver() {
		assertEquals(pillars(new Ba(2023, 3, 2, 8, 0)), pillars(new Ba(2023, 2, 30, 8, 0)));
	}

	private static yinToYang convert(int year, int month, int day, String runyue) {
		yinToYang date = new yinToYang(year, month, day, runyue);
		date.ctog();
		return date;
	}

	private static String solar(yinToYang date) {
		return date.getYear() + "-" + date.getMonth() + "-" + date.getDay();
	}

	@Test
	public void lunarToSolar() {
		assertEquals("2023-3-22", solar(convert(2023, 2, 1, "a")));
		// assertSame holds because getYYRY returns the literal it stored, and Java interns
		// identical string literals across classes.
		assertSame("b", convert(2023, 2, 1, "a").getYYRY());
		assertEquals("2024-2-10", solar(convert(2024, 1, 1, "b")));
		// lunar 2023-1 has 29 days: the 30th is the 1st of month 2
		assertEquals("2023-2-20", solar(convert(2023, 1, 30, "b")));
	}

	@Test
	public void leapMonthThatTheYearLacksDoesNotExist() {
		assertSame("a", convert(2023, 3, 1, "a").getYYRY());
	}
}
