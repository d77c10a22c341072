/*
 * Converts a Gregorian moment in UTC+8 into one lunar-calendar object, once, in the constructor.
 * Every getter then reads from that single object: the four stem and branch pairs, the lunar date,
 * and the seconds to the previous and next jie term. Nothing changes after construction, so each
 * moment needs its own instance.
 */
package colin.soft.fortune;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 八字：由阳历年月日时分（东八区）排出年、月、日、时四柱，并给出农历日期和前后节气的时间。
 * 干支都是从 0 起的序号：甲=0 … 癸=9，子=0 … 亥=11。
 */
public class Ba {
	/**
	 * Set only by the constructor; every getter reads it.
	 */
	private Lunar lunar;

	public Ba(int year, int month, int day, int hour, int minute) {
		// 超出月底的日子顺延到下个月，和 Calendar 一样
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
		// clear() zeroes the seconds and milliseconds, so the moment is exactly hour:minute:00.
		c.clear();
		c.set(year, month - 1, day, hour, minute);
		// The normalised fields are read back, so the library only ever sees a valid date. For
		// example, day 30 of month 2 in a 28-day year arrives as day 2 of month 3.
		lunar = Solar.fromYmdHms(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
				c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY),
				c.get(Calendar.MINUTE), 0).getLunar();
	}

	// 年柱以立春交节的时刻为界
	public int getYGanNumber() {
		return lunar.getYearGanIndexExact();
	}

	public int getYZhiNumber() {
		return lunar.getYearZhiIndexExact();
	}

	// 月柱以每个节交节的时刻为界
	public int getMGanNumber() {
		return lunar.getMonthGanIndexExact();
	}

	public int getMZhiNumber() {
		return lunar.getMonthZhiIndexExact();
	}

	// 日柱从 23 点（子时）起换日
	public int getDGanNumber() {
		return lunar.getDayGanIndexExact();
	}

	public int getDZhiNumber() {
		return lunar.getDayZhiIndexExact();
	}

	public int getHGanNumber() {
		return lunar.getTimeGanIndex();
	}

	public int getHZhiNumber() {
		return lunar.getTimeZhiIndex();
	}

	public int getlYear() {
		return lunar.getYear();
	}

	// 闰月在 Lunar 里是负数
	public int getlMonth() {
		return Math.abs(lunar.getMonth());
	}

	public int getlDay() {
		return lunar.getDay();
	}

	// 上一个节到此刻的秒数
	public long getPreviousTermTime() {
		return seconds(lunar.getPrevJie(false).getSolar(), lunar.getSolar());
	}

	// 此刻到下一个节的秒数
	public long getNextTermTime() {
		return seconds(lunar.getSolar(), lunar.getNextJie(false).getSolar());
	}

	private static long seconds(Solar from, Solar to) {
		// Julian days are fractional days, so multiplying the gap by 86400 gives seconds. A gap of
		// 0.5 days becomes 43200, and the rounding absorbs floating-point error.
		return Math.round((to.getJulianDay() - from.getJulianDay()) * 86400);
	}
}
