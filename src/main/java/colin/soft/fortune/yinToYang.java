/*
 * Converts a lunar date to Gregorian in place. Construct it, call ctog(), then read the getters;
 * before ctog they return the input unchanged. When the chosen leap month does not exist, getYYRY
 * reports "a" and the fields stay lunar.
 */
package colin.soft.fortune;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

/**
 * 阴历转阳历。runyue 为 "a" 表示该月是闰月，"b" 表示平月。
 */
public class yinToYang {
	private int year, month, day;
	private String runyue;
	/**
	 * The result flag. It stays "b" unless ctog finds a missing leap month.
	 */
	private String yyry = "b";

	public yinToYang(int year, int month, int day, String runyue) {
		this.year = year;
		this.month = month;
		this.day = day;
		this.runyue = runyue;
	}

	public void ctog() {
		boolean leap = "a".equals(runyue);
		// 选了闰月，但这一年没有这个闰月：日期不存在
		if (leap && LunarYear.fromYear(year).getLeapMonth() != month) {
			yyry = "a";
			return;
		}
		yyry = "b";
		// 从当月初一数起，超出月底的日子顺延到下个月
		Solar solar = Lunar.fromYmd(year, leap ? -month : month, 1).next(day - 1).getSolar();
		year = solar.getYear();
		month = solar.getMonth();
		day = solar.getDay();
	}

	public String getYYRY() {
		return yyry;
	}

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}

	public int getDay() {
		return day;
	}
}
