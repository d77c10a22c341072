/*
 * Shows eight ten-year luck pillars for a birth record passed in as string extras, plus a header
 * with name, sex, zodiac animal, age, hour branch and the lunar and solar dates. onCreate parses
 * the extras and builds a Ba from the birth moment. From it the code reads the month stem and
 * branch, day stem, year stem and branch, hour branch, lunar date and a term time, then steps the
 * month pillar forward or backward eight times depending on year-stem parity and sex. The term
 * time sets the starting age, and each pillar fills three label rows: starting age, ten-god name
 * against the day stem, and stem-branch text. Two buttons forward the same extras to NianYun and
 * YueYun, and two others open Main and MyInfotodb.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * All work happens once in onCreate; fields keep intermediate results so later steps and the click
 * listeners can read them.
 */
public class DaYun extends Activity {
	/**
	 * btnLeft and btnMi open other screens; dayun01 and dayun02 open NianYun and YueYun with the
	 * birth extras.
	 */
	private Button btnLeft = null, btnMi = null, dayun01 = null, dayun02 = null;
	private TextView dayun03 = null, dabirthday;
	/**
	 * Lunar year, month and day read from Ba, used only for the lunar date label.
	 */
	private int lyear = 0, lmonth = 0, lday = 0;
	/**
	 * Term time from Ba, previous or next depending on direction; divided by 259200 to get the
	 * starting age. Stays 0 when sex is neither 男 nor 女, and then every pillar index also stays 0.
	 */
	private long dayunTime = 0;
	/**
	 * Day stem index selects the ShiShen row; the birth month's stem and branch indices are the
	 * start of the pillar sequence.
	 */
	private int dayunDayGan = 0, mGan = 0, mZhi = 0;
	/**
	 * Stem and branch index pairs for the eight pillars, one pair per decade: stems 0–9 into Gan,
	 * branches 0–11 into Zhi.
	 */
	private int dayunGanone = 0, dayunZhione = 0;
	private int dayunGantwo = 0, dayunZhitwo = 0;
	private int dayunGanthree = 0, dayunZhithree = 0;
	private int dayunGanfour = 0, dayunZhifour = 0;
	private int dayunGanfive = 0, dayunZhifive = 0;
	private int dayunGansix = 0, dayunZhisix = 0;
	private int dayunGanseven = 0, dayunZhiseven = 0;
	private int dayunGaneight = 0, dayunZhieight = 0;
	private TextView daname = null, dasex = null;
	private TextView dayunSone = null, dayunStwo = null, dayunSthree = null;
	private TextView dayunSfour = null, dayunSfive = null, dayunSsix = null;
	private TextView dayunSseven = null, dayunSeight = null, dayunSSone = null;
	private TextView dayunSStwo = null, dayunSSthree = null, dayunSSfour = null;
	private TextView dayunSSfive = null, dayunSSsix = null, dayunSSseven = null;
	private TextView dayunSSeight = null, dayunGone = null, dayunGtwo = null;
	private TextView dayunGthree = null, dayunGfour = null, dayunGfive = null;
	private TextView dayunGsix = null, dayunGseven = null, dayunGeight = null;
	private String animal;
	/**
	 * Starting age shown in the first age column, raised by one when the month overflow check
	 * passes.
	 */
	private long xsui;
	/**
	 * Whole years from dayunTime / 259200, printed in the start sentence.
	 */
	private long ssui;
	/**
	 * Current year in GMT+8, used only for the displayed age.
	 */
	private int thisY;
	/**
	 * Index order matters: every stem number from Ba or from the pillar arithmetic indexes this
	 * array directly and must be 0–9, and every branch number must be 0–11 for Zhi.
	 */
	private static String[] Gan = { "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬",
			"癸" };
	private static String[] Zhi = { "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申",
			"酉", "戌", "亥" };
	/**
	 * Example: day stem 甲 (row 0) against pillar stem 丁 (column 3) reads 伤官; the table is a full
	 * 10×10 square, so any pair of in-range stems resolves.
	 */
	private String[][] ShiShen = {
			{ "比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印",
					"正印" },
			{ "劫财", "比肩", "伤官", "食神", "正财", "偏财", "正官", "七杀", "正印",
					"偏印" },
			{ "偏印", "正印", "比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀",
					"正官" },
			{ "正印", "偏印", "劫财", "比肩", "伤官", "食神", "正财", "偏财", "正官",
					"七杀" },
			{ "七杀", "正官", "偏印", "正印", "比肩", "劫财", "食神", "伤官", "偏财",
					"正财" },
			{ "正官", "七杀", "正印", "偏印", "劫财", "比肩", "伤官", "食神", "正财",
					"偏财" },
			{ "偏财", "正财", "七杀", "正官", "偏印", "正印", "比肩", "劫财", "食神",
					"伤官" },
			{ "正财", "偏财", "正官", "七杀", "正印", "偏印", "劫财", "比肩", "伤官",
					"食神" },
			{ "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印", "比肩",
					"劫财" },
			{ "伤官", "食神", "正财", "偏财", "正官", "七杀", "正印", "偏印", "劫财",
					"比肩" } };// 十神，左边为日干，右边选项为支干

	/**
	 * Raw string extras, kept so the NianYun and YueYun buttons can forward them unchanged.
	 */
	private String name, sex, year, month, day, hour, minute;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dayun);

		ExitApplication.getInstance().addActivity(this);

		btnLeft = (Button) findViewById(R.id.btnLeft);
		// Opens Main with an empty intent; nothing about the current record is passed.
		btnLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(DaYun.this, Main.class);
				startActivity(intent);
			}

		});
		btnMi = (Button) findViewById(R.id.btnMi);
		// Opens MyInfotodb with an empty intent, again without the record.
		btnMi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(DaYun.this, MyInfotodb.class);
				startActivity(intent);
			}

		});
		
		// All five date and time extras must be present decimal integer strings; a missing or
		// non-numeric value makes parseInt throw and the screen fails to open.
		Intent intent = this.getIntent();
		name = intent.getStringExtra("name");
		sex = intent.getStringExtra("sex");
		year = intent.getStringExtra("year");
		month = intent.getStringExtra("month");
		day = intent.getStringExtra("day");
		hour = intent.getStringExtra("hour");
		minute = intent.getStringExtra("minute");

		int yearNum = Integer.parseInt(year);
		int monthNum = Integer.parseInt(month);
		int dayNum = Integer.parseInt(day);
		int hourNum = Integer.parseInt(hour);
		int minuteNum = Integer.parseInt(minute);
		// 初始化时间，时区东八区
		Time t = new Time("GMT+8");
		// 获取现在时间
		t.setToNow();
		thisY = t.year;// 年
		// Plain difference of years, not adjusted for whether this year's birthday has passed.
		int suiNumber = thisY - yearNum;

		Ba ba = new Ba(yearNum, monthNum, dayNum, hourNum, minuteNum);
		mGan = ba.getMGanNumber();
		mZhi = ba.getMZhiNumber();
		dayunDayGan = ba.getDGanNumber();

		// An even (YGan + 1) means the year stem index is odd (乙, 丁, 己, 辛, 癸); the else-if covers
		// every even index, so exactly one branch runs.
		if ((ba.getYGanNumber() + 1) % 2 < 1) {

			// Odd-stem male and even-stem female use the previous term and step backward; the
			// other two combinations use the next term and step forward.
			if (sex.equals("男")) {// 阴男
				dayunTime = ba.getPreviousTermTime();
				// Adding 10 or 12 before % keeps results non-negative for in-range inputs: with
				// mGan 2 and step 8, (2 - 8 + 10) % 10 = 4. From 丙寅 (2, 2) the first backward
				// pillar is 乙丑.
				dayunGanone = (mGan - 1 + 10) % 10;
				dayunZhione = (mZhi - 1 + 12) % 12;
				dayunGantwo = (mGan - 2 + 10) % 10;
				dayunZhitwo = (mZhi - 2 + 12) % 12;
				dayunGanthree = (mGan - 3 + 10) % 10;
				dayunZhithree = (mZhi - 3 + 12) % 12;
				dayunGanfour = (mGan - 4 + 10) % 10;
				dayunZhifour = (mZhi - 4 + 12) % 12;
				dayunGanfive = (mGan - 5 + 10) % 10;
				dayunZhifive = (mZhi - 5 + 12) % 12;
				dayunGansix = (mGan - 6 + 10) % 10;
				dayunZhisix = (mZhi - 6 + 12) % 12;
				dayunGanseven = (mGan - 7 + 10) % 10;
				dayunZhiseven = (mZhi - 7 + 12) % 12;
				dayunGaneight = (mGan - 8 + 10) % 10;
				dayunZhieight = (mZhi - 8 + 12) % 12;

			} else if (sex.equals("女")) {// 阴女
				dayunTime = ba.getNextTermTime();
				// Forward from 丙寅 (mGan 2, mZhi 2): first pillar (2+1+10)%10 = 3, (2+1+12)%12 = 3,
				// giving 丁卯; the eighth is (2+8+10)%10 = 0, (2+8+12)%12 = 10, giving 甲戌.
				dayunGanone = (mGan + 1 + 10) % 10;
				dayunZhione = (mZhi + 1 + 12) % 12;
				dayunGantwo = (mGan + 2 + 10) % 10;
				dayunZhitwo = (mZhi + 2 + 12) % 12;
				dayunGanthree = (mGan + 3 + 10) % 10;
				dayunZhithree = (mZhi + 3 + 12) % 12;
				dayunGanfour = (mGan + 4 + 10) % 10;
				dayunZhifour = (mZhi + 4 + 12) % 12;
				dayunGanfive = (mGan + 5 + 10) % 10;
				dayunZhifive = (mZhi + 5 + 12) % 12;
				dayunGansix = (mGan + 6 + 10) % 10;
				dayunZhisix = (mZhi + 6 + 12) % 12;
				dayunGanseven = (mGan + 7 + 10) % 10;
				dayunZhiseven = (mZhi + 7 + 12) % 12;
				dayunGaneight = (mGan + 8 + 10) % 10;
				dayunZhieight = (mZhi + 8 + 12) % 12;

			}

		} else if ((ba.getYGanNumber() + 1) % 2 > 0) {

			if (sex.equals("男")) {// 阳男
				// Same forward sequence and term choice as the odd-stem female branch.
				dayunTime = ba.getNextTermTime();
				dayunGanone = (mGan + 1 + 10) % 10;
				dayunZhione = (mZhi + 1 + 12) % 12;
				dayunGantwo = (mGan + 2 + 10) % 10;
				dayunZhitwo = (mZhi + 2 + 12) % 12;
				dayunGanthree = (mGan + 3 + 10) % 10;
				dayunZhithree = (mZhi + 3 + 12) % 12;
				dayunGanfour = (mGan + 4 + 10) % 10;
				dayunZhifour = (mZhi + 4 + 12) % 12;
				dayunGanfive = (mGan + 5 + 10) % 10;
				dayunZhifive = (mZhi + 5 + 12) % 12;
				dayunGansix = (mGan + 6 + 10) % 10;
				dayunZhisix = (mZhi + 6 + 12) % 12;
				dayunGanseven = (mGan + 7 + 10) % 10;
				dayunZhiseven = (mZhi + 7 + 12) % 12;
				dayunGaneight = (mGan + 8 + 10) % 10;
				dayunZhieight = (mZhi + 8 + 12) % 12;

			} else if (sex.equals("女")) {// 阳女
				// Same backward sequence and term choice as the odd-stem male branch.
				dayunTime = ba.getPreviousTermTime();
				dayunGanone = (mGan - 1 + 10) % 10;
				dayunZhione = (mZhi - 1 + 12) % 12;
				dayunGantwo = (mGan - 2 + 10) % 10;
				dayunZhitwo = (mZhi - 2 + 12) % 12;
				dayunGanthree = (mGan - 3 + 10) % 10;
				dayunZhithree = (mZhi - 3 + 12) % 12;
				dayunGanfour = (mGan - 4 + 10) % 10;
				dayunZhifour = (mZhi - 4 + 12) % 12;
				dayunGanfive = (mGan - 5 + 10) % 10;
				dayunZhifive = (mZhi - 5 + 12) % 12;
				dayunGansix = (mGan - 6 + 10) % 10;
				dayunZhisix = (mZhi - 6 + 12) % 12;
				dayunGanseven = (mGan - 7 + 10) % 10;
				dayunZhiseven = (mZhi - 7 + 12) % 12;
				dayunGaneight = (mGan - 8 + 10) % 10;
				dayunZhieight = (mZhi - 8 + 12) % 12;

			}

		}

		dayun01 = (Button) findViewById(R.id.dayun01);
		dayun02 = (Button) findViewById(R.id.dayun02);
		// Both buttons forward the seven original string extras unchanged, so the target screens
		// receive the same birth data.
		dayun01.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("name", name);
				intent.putExtra("sex", sex);
				intent.putExtra("year", year);
				intent.putExtra("month", month);
				intent.putExtra("day", day);
				intent.putExtra("hour", hour);
				intent.putExtra("minute", minute);
				intent.setClass(DaYun.this, NianYun.class);
				startActivity(intent);
			}

		});
		dayun02.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("name", name);
				intent.putExtra("sex", sex);
				intent.putExtra("year", year);
				intent.putExtra("month", month);
				intent.putExtra("day", day);
				intent.putExtra("hour", hour);
				intent.putExtra("minute", minute);
				intent.setClass(DaYun.this, YueYun.class);
				startActivity(intent);
			}

		});

		// dayunTime / 259200 is long division, so xsui and ssui start from the same whole
		// quotient; with dayunTime 600000 both are 2.
		xsui = (int) Math.ceil(dayunTime / 259200);// 阳历交运虚岁
		ssui = (int) Math.floor(dayunTime / 259200);// 阳历交运实岁
		// Remainder after whole years, counted in units of 7200; the cast applies to the
		// difference before dividing. Example: 600000 - 2 × 259200 = 81600, and 81600 / 7200 = 11.
		int yuTime = (int) (dayunTime - ssui * 259200) / 7200;
		// Three units make one month: 11 / 3 = 3, so the sentence reads 2 years and 3 months.
		int dayunYue = (int) Math.floor((yuTime) / 3);

		// If the birth month plus the extra months exceeds 11, the first age goes up by one: month
		// 10 plus 3 gives 13, so xsui becomes 3. Only xsui changes; ssui in the sentence does not.
		if (Integer.parseInt(month) + dayunYue > 11)
			xsui += 1;
		dayun03 = (TextView) findViewById(R.id.dayun03);
		dayun03.setText("出生后 " + ssui + "岁 " + dayunYue
				+ " 月 交大运,每10年换一个大运，正是所谓十年风水轮流转");

		dayunSone = (TextView) findViewById(R.id.dayunSone);
		dayunStwo = (TextView) findViewById(R.id.dayunStwo);
		dayunSthree = (TextView) findViewById(R.id.dayunSthree);
		dayunSfour = (TextView) findViewById(R.id.dayunSfour);
		dayunSfive = (TextView) findViewById(R.id.dayunSfive);
		dayunSsix = (TextView) findViewById(R.id.dayunSsix);
		dayunSseven = (TextView) findViewById(R.id.dayunSseven);
		dayunSeight = (TextView) findViewById(R.id.dayunSeight);
		// Alpha 100 and 70 white backgrounds alternate to stripe the eight columns; the same
		// pattern repeats in the ten-god and pillar rows.
		dayunSone.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunStwo.setBackgroundColor(Color.argb(70, 255, 255, 255));
		dayunSthree.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunSfour.setBackgroundColor(Color.argb(70, 255, 255, 255));
		dayunSfive.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunSsix.setBackgroundColor(Color.argb(70, 255, 255, 255));
		dayunSseven.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunSeight.setBackgroundColor(Color.argb(70, 255, 255, 255));
		// Each column starts ten years after the previous one, counted from xsui.
		dayunSone.setText(String.valueOf(xsui));
		dayunStwo.setText(String.valueOf(xsui + 10));
		dayunSthree.setText(String.valueOf(xsui + 20));
		dayunSfour.setText(String.valueOf(xsui + 30));
		dayunSfive.setText(String.valueOf(xsui + 40));
		dayunSsix.setText(String.valueOf(xsui + 50));
		dayunSseven.setText(String.valueOf(xsui + 60));
		dayunSeight.setText(String.valueOf(xsui + 70));

		dayunSSone = (TextView) findViewById(R.id.dayunSSone);
		dayunSStwo = (TextView) findViewById(R.id.dayunSStwo);
		dayunSSthree = (TextView) findViewById(R.id.dayunSSthree);
		dayunSSfour = (TextView) findViewById(R.id.dayunSSfour);
		dayunSSfive = (TextView) findViewById(R.id.dayunSSfive);
		dayunSSsix = (TextView) findViewById(R.id.dayunSSsix);
		dayunSSseven = (TextView) findViewById(R.id.dayunSSseven);
		dayunSSeight = (TextView) findViewById(R.id.dayunSSeight);
		dayunSSone.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunSStwo.setBackgroundColor(Color.argb(70, 255, 255, 255));
		dayunSSthree.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunSSfour.setBackgroundColor(Color.argb(70, 255, 255, 255));
		dayunSSfive.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunSSsix.setBackgroundColor(Color.argb(70, 255, 255, 255));
		dayunSSseven.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunSSeight.setBackgroundColor(Color.argb(70, 255, 255, 255));
		// The row is always the birth day stem and the column is each pillar's stem, so the branch
		// plays no part in this label.
		dayunSSone.setText(ShiShen[dayunDayGan][dayunGanone]);
		dayunSStwo.setText(ShiShen[dayunDayGan][dayunGantwo]);
		dayunSSthree.setText(ShiShen[dayunDayGan][dayunGanthree]);
		dayunSSfour.setText(ShiShen[dayunDayGan][dayunGanfour]);
		dayunSSfive.setText(ShiShen[dayunDayGan][dayunGanfive]);
		dayunSSsix.setText(ShiShen[dayunDayGan][dayunGansix]);
		dayunSSseven.setText(ShiShen[dayunDayGan][dayunGanseven]);
		dayunSSeight.setText(ShiShen[dayunDayGan][dayunGaneight]);

		dayunGone = (TextView) findViewById(R.id.dayunGone);
		dayunGtwo = (TextView) findViewById(R.id.dayunGtwo);
		dayunGthree = (TextView) findViewById(R.id.dayunGthree);
		dayunGfour = (TextView) findViewById(R.id.dayunGfour);
		dayunGfive = (TextView) findViewById(R.id.dayunGfive);
		dayunGsix = (TextView) findViewById(R.id.dayunGsix);
		dayunGseven = (TextView) findViewById(R.id.dayunGseven);
		dayunGeight = (TextView) findViewById(R.id.dayunGeight);
		dayunGone.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunGtwo.setBackgroundColor(Color.argb(70, 255, 255, 255));
		dayunGthree.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunGfour.setBackgroundColor(Color.argb(70, 255, 255, 255));
		dayunGfive.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunGsix.setBackgroundColor(Color.argb(70, 255, 255, 255));
		dayunGseven.setBackgroundColor(Color.argb(100, 255, 255, 255));
		dayunGeight.setBackgroundColor(Color.argb(70, 255, 255, 255));
		// Each pillar label is the stem character followed by the branch character; indices 3 and
		// 3 give 丁卯.
		dayunGone
				.setText(new StringBuilder(String.valueOf(Gan[dayunGanone]))
						.append(Zhi[dayunZhione]).toString());
		dayunGtwo
				.setText(new StringBuilder(String.valueOf(Gan[dayunGantwo]))
						.append(Zhi[dayunZhitwo]).toString());
		dayunGthree.setText(new StringBuilder(String.valueOf(Gan[dayunGanthree]))
				.append(Zhi[dayunZhithree]).toString());
		dayunGfour.setText(new StringBuilder(String.valueOf(Gan[dayunGanfour]))
				.append(Zhi[dayunZhifour]).toString());
		dayunGfive.setText(new StringBuilder(String.valueOf(Gan[dayunGanfive]))
				.append(Zhi[dayunZhifive]).toString());
		dayunGsix
				.setText(new StringBuilder(String.valueOf(Gan[dayunGansix]))
						.append(Zhi[dayunZhisix]).toString());
		dayunGseven.setText(new StringBuilder(String.valueOf(Gan[dayunGanseven]))
				.append(Zhi[dayunZhiseven]).toString());
		dayunGeight.setText(new StringBuilder(String.valueOf(Gan[dayunGaneight]))
				.append(Zhi[dayunZhieight]).toString());

		lyear = ba.getlYear();
		lmonth = ba.getlMonth();
		lday = ba.getlDay();

		// The year branch index picks the animal, with a leading full-width comma so it follows
		// sex directly; an index outside 0–11 leaves animal null and the header then shows "null".
		switch (ba.getYZhiNumber()) {
		case 0:
			animal = "，鼠";
			break;
		case 1:
			animal = "，牛";
			break;
		case 2:
			animal = "，虎";
			break;
		case 3:
			animal = "，兔";
			break;
		case 4:
			animal = "，龙";
			break;
		case 5:
			animal = "，蛇";
			break;
		case 6:
			animal = "，马";
			break;
		case 7:
			animal = "，羊";
			break;
		case 8:
			animal = "，猴";
			break;
		case 9:
			animal = "，鸡";
			break;
		case 10:
			animal = "，狗";
			break;
		case 11:
			animal = "，猪";
			break;
		}
		daname = (TextView) findViewById(R.id.yname);
		// Header: name, sex, animal, age in years, then the hour branch plus 时, joined with
		// full-width commas.
		daname.setText(new StringBuilder(String.valueOf(name)).append("，")
				.append(sex).append(animal).append("，").append(suiNumber)
				.append("岁，").append(Zhi[ba.getHZhiNumber()]).append("时")
				.toString());
		dasex = (TextView) findViewById(R.id.ysex);
		// The view found as ysex shows the lunar date, not the sex.
		dasex.setText("阴历:" + lyear + "-" + lmonth + "-" + lday);
		dabirthday = (TextView) findViewById(R.id.ybirthday);
		// The solar date repeats the raw extras as given, so any leading zeros from the caller
		// appear unchanged.
		dabirthday.setText("阳历:" + year + "-" + month + "-" + day);
		
	}

}
