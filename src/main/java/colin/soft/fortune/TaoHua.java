/*
 * Reads a person's name, sex and birth date and time from the launching Intent, passes the numbers
 * to Ba, and fills one screen with the result. The screen shows four stem/branch pairs, each
 * character tinted by its index. It also shows the ShiShen labels of the year, month and hour
 * stems measured against the day stem, and three text readings chosen by how many branches fall
 * into each of three groups. All of this happens once, in onCreate, in a fixed order. The tnumber,
 * knumber and ynumber tallies grow while the branch labels are set and are read only in the last
 * three lines. Six buttons only navigate: two open other activities and four open the same web
 * page.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class TaoHua extends Activity{ 
	
	private Button btnLeft = null;
	private Button btnMi = null;
	/**
	 * Ten stem characters, indexed directly by Ba's Gan numbers, so an index outside 0–9 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static String Gan[] = { "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬",
			"癸" };
	/**
	 * Twelve branch characters, indexed by Ba's Zhi numbers in the same way (0–11). The hour entry
	 * is also reused in the yname summary line.
	 */
	private static String Zhi[] = { "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申",
			"酉", "戌", "亥" };
	private String name, sex, year, month, day, hour, minute;
	private String animal;
	/**
	 * Branch numbers are kept as decimal strings here and parsed back with Integer.parseInt by the
	 * tally switches. They must therefore be assigned before those switches run.
	 */
	private String yZhiNumber, mZhiNumber, dZhiNumber, hZhiNumber;
	/**
	 * Filled from Ba's getlYear, getlMonth and getlDay and shown on the ysex label after the 阴历
	 * prefix.
	 */
	private int lyear = 0, lmonth = 0, lday = 0;
	private TextView yshishen = null;
	private TextView mshishen = null;
	private TextView hshishen = null;
	private TextView yg = null;
	private TextView mg = null;
	private TextView dg = null;
	private TextView hg = null;
	private TextView yz = null;
	private TextView mz = null;
	private TextView dz = null;
	private TextView hz = null;
	private TextView htao =null;
	private TextView dtao =null;
	private TextView mtao =null;
	private TextView ytao =null;
	private TextView taohua =null;
	private TextView kutu =null;
	private TextView yima =null;
	/**
	 * Full year taken from the clock when the screen is created; its only use is the age
	 * calculation.
	 */
	private int thisY;
	private Button btntao01,btntao02,btntao03,xiaopu;
	/**
	 * All three start at zero. Each of the four branch switches adds one to exactly one of them
	 * for a value from 0 to 11. So they sum to 4 and each stays within 0–4, which is the index
	 * range of TaoHua, KuTu and YiMa.
	 */
	private int tnumber=0,knumber=0,ynumber=0;
	private TextView yname=null;
	private TextView ysex = null;
	private TextView ybirthday = null; 
	private String nsname,ysname,ssname;
	/**
	 * A 10×10 table read as ShiShen[day stem][other stem], and every diagonal entry is 比肩. Rows
	 * come in pairs, for example rows 0 and 1, where the second row swaps each adjacent pair of
	 * columns of the first. Example: day stem 2 with year stem 0 reads row 2, column 0, giving 偏印.
	 */
	private String[][] ShiShen = { { "比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀",
			"正官", "偏印", "正印" }, { "劫财", "比肩", "伤官", "食神", "正财", "偏财", "正官",
			"七杀", "正印", "偏印" }, { "偏印", "正印", "比肩", "劫财", "食神", "伤官", "偏财",
			"正财", "七杀", "正官" }, { "正印", "偏印", "劫财", "比肩", "伤官", "食神", "正财",
			"偏财", "正官", "七杀" }, { "七杀", "正官", "偏印", "正印", "比肩", "劫财", "食神",
			"伤官", "偏财", "正财" }, { "正官", "七杀", "正印", "偏印", "劫财", "比肩", "伤官",
			"食神", "正财", "偏财" }, { "偏财", "正财", "七杀", "正官", "偏印", "正印", "比肩",
			"劫财", "食神", "伤官" }, { "正财", "偏财", "正官", "七杀", "正印", "偏印", "劫财",
			"比肩", "伤官", "食神" }, { "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印",
			"正印", "比肩", "劫财" }, { "伤官", "食神", "正财", "偏财", "正官", "七杀", "正印",
			"偏印", "劫财", "比肩" } };

	/**
	 * Five entries, indexed by tnumber (0–4); each text opens with its count, for example index 2
	 * begins 二朵花.
	 */
	private String[] TaoHua = { "无桃花：个性严肃，不苟言笑，不善交际，常有无谓的口舌之争，对人多点相容可增进人缘",
			 "一朵花：人缘佳，早熟貌美，异性缘中等",
			 "二朵花：人缘很好，长相漂亮清秀，异性缘不错",
			 "三朵花：善人际，适公关，异性缘佳，易有感情困扰",
			 "四朵花：处处留情，人缘超好，异性缘太旺，易有烂桃花缠身" };
	/**
	 * Indexed by knumber in the same 0–4 range.
	 */
	private String[] KuTu = { "无库土：平常很节俭，但一花钱就花大钱，而且对别人慷慨，财来财去，难有积蓄",
			 "一库土：懂得省钱用钱，对家人朋友很好，不会吝啬花钱讨好",
			 "二库土：善理财，金钱调度得宜",
			 "三库土：爱赢钱，出手大方，四处投资",
			 "四库土：个性固执，爱钱小气，走运时金玉满堂；不走运则会散尽家产" };
	/**
	 * Indexed by ynumber in the same 0–4 range.
	 */
	private String[] YiMa = { "无驿马：个性消极，缺少冲劲，喜欢稳定，不适合外务或对外的工作",
			 "一驿马：机灵过人，不受拘束，喜欢出外玩乐打拼",
			 "二驿马：个性冲动，不受拘束，执行力佳，易变动迁移，是业务人才",
			 "三驿马：才艺出众，忙碌不休，在家闲不住",
			 "四驿马：劳碌奔波，居无定所" };
	
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // The layout must be inflated before any findViewById call below, otherwise those lookups
	  // return null.
	  setContentView(R.layout.taohua);
	  // Hands this activity to the shared ExitApplication instance.
	  ExitApplication.getInstance().addActivity(this);
	  
	  btnLeft = (Button) findViewById(R.id.btnLeft);
		// Starts Main on top of this screen. This activity is not finished, so it stays on the
		// back stack.
		btnLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent();
				intent.setClass(TaoHua.this, Main.class);
				startActivity(intent);
			}
		});
	  btnMi = (Button) findViewById(R.id.btnMi);
		// Starts MyInfotodb on top of this screen, again without finishing this one.
		btnMi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent();
				intent.setClass(TaoHua.this, MyInfotodb.class);
				startActivity(intent);				
			}
		});	   
	  xiaopu = (Button) findViewById(R.id.xiaopu);
	  // Sends a fixed web address as an ACTION_VIEW intent. startActivity throws
	  // ActivityNotFoundException if no installed app can handle it.
	  xiaopu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String url = "http://www.fortune.example"; 
			    Intent intent = new Intent(Intent.ACTION_VIEW); 
			    intent.setData(Uri.parse(url)); 
			    startActivity(intent); 				
			}
		});	
	  btntao01 = (Button) findViewById(R.id.btntao01);
	  // btntao01, btntao02 and btntao03 repeat the xiaopu handler exactly.
	  btntao01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String url = "http://www.fortune.example"; 
			    Intent intent = new Intent(Intent.ACTION_VIEW); 
			    intent.setData(Uri.parse(url)); 
			    startActivity(intent); 				
			}
		});	
	  btntao02 = (Button) findViewById(R.id.btntao02);
	  btntao02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String url = "http://www.fortune.example"; 
			    Intent intent = new Intent(Intent.ACTION_VIEW); 
			    intent.setData(Uri.parse(url)); 
			    startActivity(intent); 				
			}
		});	
	  btntao03 = (Button) findViewById(R.id.btntao03);
	  btntao03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String url = "http://www.fortune.example"; 
			    Intent intent = new Intent(Intent.ACTION_VIEW); 
			    intent.setData(Uri.parse(url)); 
			    startActivity(intent); 				
			}
		});	
	  
	// 获得传入的姓名、性别及出生年月日时分
	  Intent intent = this.getIntent();
	  // getStringExtra returns null for a missing key. The five numeric extras go through
	  // Integer.parseInt, which throws NumberFormatException on null or non-digits, so the caller
	  // must supply all of them. Name and sex are only concatenated, so a missing one shows as the
	  // text "null".
	  name = intent.getStringExtra("name");
	  sex = intent.getStringExtra("sex");
	  year = intent.getStringExtra("year");
	  month = intent.getStringExtra("month");
	  day = intent.getStringExtra("day");
	  hour = intent.getStringExtra("hour");
	  minute = intent.getStringExtra("minute");
	  // 将字符串转化为数字
	  int yearNumber = Integer.parseInt(year);
	  // The parsed values go only to Ba; this code applies no range check to month, day, hour or
	  // minute.
	  int monthNumber = Integer.parseInt(month);
	  int dayNumber = Integer.parseInt(day);
	  int hourNumber = Integer.parseInt(hour);
	  int minuteNumber = Integer.parseInt(minute);
	  // 获取当天时间的年份
	  Time t = new Time("GMT+8");
	  t.setToNow(); // 取得系统时间。
	  thisY=t.year;
	  //计算年龄
	  int suiNumber=thisY-yearNumber;
	  // 计算八字、农历年月日、生肖
	  Ba ba = new Ba(yearNumber, monthNumber, dayNumber, hourNumber,
		minuteNumber);
	  // Each number is converted to a string for the fields above. The same values are fetched
	  // from ba again as ints for the direct array lookups further down.
	  yZhiNumber = String.valueOf(ba.getYZhiNumber());
	  mZhiNumber = String.valueOf(ba.getMZhiNumber());
	  dZhiNumber = String.valueOf(ba.getDZhiNumber());
	  hZhiNumber = String.valueOf(ba.getHZhiNumber());
	  lyear = ba.getlYear();
	  lmonth = ba.getlMonth();
	  lday = ba.getlDay();
	  // Each animal string begins with a full-width comma so it can be appended straight after
	  // sex. A value outside 0–11 leaves animal null.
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
	  // Age is a plain difference of calendar years from the suiNumber computed above, with no
	  // month or day adjustment. Anyone born in year N is shown as thisY − N for the whole of the
	  // current year. The label reads name，sex，animal，age岁，hour-branch时.
	  yname=(TextView) findViewById(R.id.yname);
	  yname.setText(name + "，" + sex+ animal + "，" + 
	 suiNumber+"岁，" + Zhi[ba.getHZhiNumber()] + "时");
	  ysex = (TextView) findViewById(R.id.ysex);
	  // ysex shows Ba's l-values, while ybirthday echoes the raw extra strings, so any leading
	  // zeros appear exactly as they were passed in.
	  ysex.setText("阴历:" + lyear + "-" + lmonth + "-" + lday);
	  ybirthday = (TextView) findViewById(R.id.ybirthday);
	  ybirthday.setText("阳历:" + year + "-" + month + "-" + day);
	  
	  // The day stem picks the row and the year, month and hour stems pick the column; the day
	  // stem itself gets no label. Example: day stem 0 with month stem 1 reads ShiShen[0][1],
	  // which is 劫财.
	  nsname = ShiShen[ba.getDGanNumber()][ba.getYGanNumber()]; 
	  ysname = ShiShen[ba.getDGanNumber()][ba.getMGanNumber()]; 
	  ssname= ShiShen[ba.getDGanNumber()][ba.getHGanNumber()]; 
	  
	  yshishen = (TextView) findViewById(R.id.yshishen);
	  yshishen.setText(nsname); 
	  mshishen = (TextView) findViewById(R.id.mshishen);
	  mshishen.setText(ysname); 
	  hshishen = (TextView) findViewById(R.id.hshishen);
	  hshishen.setText(ssname); 
	  
	  // Stems are tinted in pairs. Indices 0–1 get a green background with red text, 2–3 red with
	  // white text, 4–5 yellow with red, 6–7 white at alpha 100 with red, and 8–9 black with
	  // white. An alpha of 90 out of 255 gives a light, see-through tint. The month, day and hour
	  // stems repeat this table, so a colour change must be made in all four.
	  yg = (TextView) findViewById(R.id.yg);
	  switch (ba.getYGanNumber()) {
		case 0:
		case 1:
			yg.setBackgroundColor(Color.argb(90, 0, 255, 0));
			yg.setTextColor(Color.RED);
			break;
		case 2:
		case 3:
			yg.setBackgroundColor(Color.argb(90, 255, 0, 0));
			yg.setTextColor(Color.WHITE);
			break;
		case 4:
		case 5:
			yg.setBackgroundColor(Color.argb(90, 255, 255, 0));
			yg.setTextColor(Color.RED);
			break;
		case 6:
		case 7:
			yg.setBackgroundColor(Color.argb(100, 255, 255, 255));
			yg.setTextColor(Color.RED);
			break;
		case 8:
		case 9:
			yg.setBackgroundColor(Color.argb(90, 0, 0, 0));
			yg.setTextColor(Color.WHITE);
			break;
	  }
	  yg.setText(Gan[ba.getYGanNumber()]);
	  // 月柱
	  mg = (TextView) findViewById(R.id.mg);
	  // Same pairwise colouring as the year stem.
	  switch (ba.getMGanNumber()) {
		case 0:
		case 1:
			mg.setBackgroundColor(Color.argb(90, 0, 255, 0));
			mg.setTextColor(Color.RED);
			break;
		case 2:
		case 3:
			mg.setBackgroundColor(Color.argb(90, 255, 0, 0));
			mg.setTextColor(Color.WHITE);
			break;
		case 4:
		case 5:
			mg.setBackgroundColor(Color.argb(90, 255, 255, 0));
			mg.setTextColor(Color.RED);
			break;
		case 6:
		case 7:
			mg.setBackgroundColor(Color.argb(100, 255, 255, 255));
			mg.setTextColor(Color.RED);
			break;
		case 8:
		case 9:
			mg.setBackgroundColor(Color.argb(90, 0, 0, 0));
			mg.setTextColor(Color.WHITE);
			break;
	  }
	  mg.setText(Gan[ba.getMGanNumber()]);
	  // 日柱
	  dg = (TextView) findViewById(R.id.dg);
	  // Same pairwise colouring as the year stem.
	  switch (ba.getDGanNumber()) {
		case 0:
		case 1:
			dg.setBackgroundColor(Color.argb(90, 0, 255, 0));
			dg.setTextColor(Color.RED);
			break;
		case 2:
		case 3:
			dg.setBackgroundColor(Color.argb(90, 255, 0, 0));
			dg.setTextColor(Color.WHITE);
			break;
		case 4:
		case 5:
			dg.setBackgroundColor(Color.argb(90, 255, 255, 0));
			dg.setTextColor(Color.RED);
			break;
		case 6:
		case 7:
			dg.setBackgroundColor(Color.argb(100, 255, 255, 255));
			dg.setTextColor(Color.RED);
			break;
		case 8:
		case 9:
			dg.setBackgroundColor(Color.argb(90, 0, 0, 0));
			dg.setTextColor(Color.WHITE);
			break;
	  }
	  dg.setText(Gan[ba.getDGanNumber()]);
	  // 时柱
	  hg = (TextView) findViewById(R.id.hg);
	  // Same pairwise colouring as the year stem.
	  switch (ba.getHGanNumber()) {
		case 0:
		case 1:
			hg.setBackgroundColor(Color.argb(90, 0, 255, 0));
			hg.setTextColor(Color.RED);
			break;
		case 2:
		case 3:
			hg.setBackgroundColor(Color.argb(90, 255, 0, 0));
			hg.setTextColor(Color.WHITE);
			break;
		case 4:
		case 5:
			hg.setBackgroundColor(Color.argb(90, 255, 255, 0));
			hg.setTextColor(Color.RED);
			break;
		case 6:
		case 7:
			hg.setBackgroundColor(Color.argb(100, 255, 255, 255));
			hg.setTextColor(Color.RED);
			break;
		case 8:
		case 9:
			hg.setBackgroundColor(Color.argb(90, 0, 0, 0));
			hg.setTextColor(Color.WHITE);
			break;
	  }
	  hg.setText(Gan[ba.getHGanNumber()]);
	  
	  // Branches are tinted one index at a time. Indices 0 and 11 are black (0 at alpha 80, the
	  // rest at 90), 2–3 green, 5–6 red, 8–9 white, and 1, 4, 7 and 10 yellow. Text is white on
	  // black or red and red otherwise. The month, day and hour branches copy this table.
	  yz = (TextView) findViewById(R.id.yz);
	  switch (ba.getYZhiNumber()) {
		case 0:
			yz.setBackgroundColor(Color.argb(80, 0, 0, 0));
			yz.setTextColor(Color.WHITE);
			break;
		case 1:
			yz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			yz.setTextColor(Color.RED);
			break;
		case 2:
			yz.setBackgroundColor(Color.argb(90, 0, 255, 0));
			yz.setTextColor(Color.RED);
			break;
		case 3:
			yz.setBackgroundColor(Color.argb(90, 0, 255, 0));
			yz.setTextColor(Color.RED);
			break;
		case 4:
			yz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			yz.setTextColor(Color.RED);
			break;
		case 5:
			yz.setBackgroundColor(Color.argb(90, 255, 0, 0));
			yz.setTextColor(Color.WHITE);
			break;
		case 6:
			yz.setBackgroundColor(Color.argb(90, 255, 0, 0));
			yz.setTextColor(Color.WHITE);
			break;
		case 7:
			yz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			yz.setTextColor(Color.RED);
			break;
		case 8:
			yz.setBackgroundColor(Color.argb(90, 255, 255, 255));
			yz.setTextColor(Color.RED);
			break;
		case 9:
			yz.setBackgroundColor(Color.argb(90, 255, 255, 255));
			yz.setTextColor(Color.RED);
			break;
		case 10:
			yz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			yz.setTextColor(Color.RED);
			break;
		case 11:
			yz.setBackgroundColor(Color.argb(90, 0, 0, 0));
			yz.setTextColor(Color.WHITE);
			break;
	  }
	  yz.setText(Zhi[ba.getYZhiNumber()]);
	  // 月柱
	  mz = (TextView) findViewById(R.id.mz);
	  // Same per-index branch colouring as the year branch.
	  switch (ba.getMZhiNumber()) {
		case 0:
			mz.setBackgroundColor(Color.argb(80, 0, 0, 0));
			mz.setTextColor(Color.WHITE);
			break;
		case 1:
			mz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			mz.setTextColor(Color.RED);
			break;
		case 2:
			mz.setBackgroundColor(Color.argb(90, 0, 255, 0));
			mz.setTextColor(Color.RED);
			break;
		case 3:
			mz.setBackgroundColor(Color.argb(90, 0, 255, 0));
			mz.setTextColor(Color.RED);
			break;
		case 4:
			mz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			mz.setTextColor(Color.RED);
			break;
		case 5:
			mz.setBackgroundColor(Color.argb(90, 255, 0, 0));
			mz.setTextColor(Color.WHITE);
			break;
		case 6:
			mz.setBackgroundColor(Color.argb(90, 255, 0, 0));
			mz.setTextColor(Color.WHITE);
			break;
		case 7:
			mz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			mz.setTextColor(Color.RED);
			break;
		case 8:
			mz.setBackgroundColor(Color.argb(90, 255, 255, 255));
			mz.setTextColor(Color.RED);
			break;
		case 9:
			mz.setBackgroundColor(Color.argb(90, 255, 255, 255));
			mz.setTextColor(Color.RED);
			break;
		case 10:
			mz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			mz.setTextColor(Color.RED);
			break;
		case 11:
			mz.setBackgroundColor(Color.argb(90, 0, 0, 0));
			mz.setTextColor(Color.WHITE);
			break;
	  }
	  mz.setText(Zhi[ba.getMZhiNumber()]);
	  // 日柱
	  dz = (TextView) findViewById(R.id.dz);
	  // Same per-index branch colouring as the year branch.
	  switch (ba.getDZhiNumber()) {
		case 0:
			dz.setBackgroundColor(Color.argb(80, 0, 0, 0));
			dz.setTextColor(Color.WHITE);
			break;
		case 1:
			dz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			dz.setTextColor(Color.RED);
			break;
		case 2:
			dz.setBackgroundColor(Color.argb(90, 0, 255, 0));
			dz.setTextColor(Color.RED);
			break;
		case 3:
			dz.setBackgroundColor(Color.argb(90, 0, 255, 0));
			dz.setTextColor(Color.RED);
			break;
		case 4:
			dz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			dz.setTextColor(Color.RED);
			break;
		case 5:
			dz.setBackgroundColor(Color.argb(90, 255, 0, 0));
			dz.setTextColor(Color.WHITE);
			break;
		case 6:
			dz.setBackgroundColor(Color.argb(90, 255, 0, 0));
			dz.setTextColor(Color.WHITE);
			break;
		case 7:
			dz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			dz.setTextColor(Color.RED);
			break;
		case 8:
			dz.setBackgroundColor(Color.argb(90, 255, 255, 255));
			dz.setTextColor(Color.RED);
			break;
		case 9:
			dz.setBackgroundColor(Color.argb(90, 255, 255, 255));
			dz.setTextColor(Color.RED);
			break;
		case 10:
			dz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			dz.setTextColor(Color.RED);
			break;
		case 11:
			dz.setBackgroundColor(Color.argb(90, 0, 0, 0));
			dz.setTextColor(Color.WHITE);
			break;
	  }
	  dz.setText(Zhi[ba.getDZhiNumber()]);
	  // 时柱
	  hz = (TextView) findViewById(R.id.hz);
	  // Same per-index branch colouring as the year branch.
	  switch (ba.getHZhiNumber()) {
		case 0:
			hz.setBackgroundColor(Color.argb(80, 0, 0, 0));
			hz.setTextColor(Color.WHITE);
			break;
		case 1:
			hz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			hz.setTextColor(Color.RED);
			break;
		case 2:
			hz.setBackgroundColor(Color.argb(90, 0, 255, 0));
			hz.setTextColor(Color.RED);
			break;
		case 3:
			hz.setBackgroundColor(Color.argb(90, 0, 255, 0));
			hz.setTextColor(Color.RED);
			break;
		case 4:
			hz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			hz.setTextColor(Color.RED);
			break;
		case 5:
			hz.setBackgroundColor(Color.argb(90, 255, 0, 0));
			hz.setTextColor(Color.WHITE);
			break;
		case 6:
			hz.setBackgroundColor(Color.argb(90, 255, 0, 0));
			hz.setTextColor(Color.WHITE);
			break;
		case 7:
			hz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			hz.setTextColor(Color.RED);
			break;
		case 8:
			hz.setBackgroundColor(Color.argb(90, 255, 255, 255));
			hz.setTextColor(Color.RED);
			break;
		case 9:
			hz.setBackgroundColor(Color.argb(90, 255, 255, 255));
			hz.setTextColor(Color.RED);
			break;
		case 10:
			hz.setBackgroundColor(Color.argb(90, 255, 255, 0));
			hz.setTextColor(Color.RED);
			break;
		case 11:
			hz.setBackgroundColor(Color.argb(90, 0, 0, 0));
			hz.setTextColor(Color.WHITE);
			break;
	  }
	  hz.setText(Zhi[ba.getHZhiNumber()]);
	//桃花
		htao = (TextView) findViewById(R.id.htao);
		// These four labels receive the group name of each branch; the counts they feed are shown
		// further down.
		dtao = (TextView) findViewById(R.id.dtao);
		mtao = (TextView) findViewById(R.id.mtao);
		ytao = (TextView) findViewById(R.id.ytao);
		
		 // The branch number modulo 3 chooses the group. Indices 0, 3, 6 and 9 are 桃花 and add to
		 // tnumber; 1, 4, 7 and 10 are 库土 and add to knumber; 2, 5, 8 and 11 are 驿马 and add to
		 // ynumber.
		 switch (Integer.parseInt(yZhiNumber)) {
			case 0:
				ytao.setText("桃花");tnumber++;
				break;
			case 1:
				ytao.setText("库土");knumber++;
				break;
			case 2:
				ytao.setText("驿马");ynumber++;
				break;
			case 3:
				ytao.setText("桃花");tnumber++;
				break;
			case 4:
				ytao.setText("库土");knumber++;
				break;
			case 5:
				ytao.setText("驿马");ynumber++;
				break;
			case 6:
				ytao.setText("桃花");tnumber++;
				break;
			case 7:
				ytao.setText("库土");knumber++;
				break;
			case 8:
				ytao.setText("驿马");ynumber++;
				break;
			case 9:
				ytao.setText("桃花");tnumber++;
				break;
			case 10:
				ytao.setText("库土");knumber++;
				break;
			case 11:
				ytao.setText("驿马");ynumber++;
				break;
		} 
		 // Month branch, same modulo-3 grouping, writing into mtao.
		 switch (Integer.parseInt(mZhiNumber)) {
			case 0:
				mtao.setText("桃花");tnumber++;
				break;
			case 1:
				mtao.setText("库土");knumber++;
				break;
			case 2:
				mtao.setText("驿马");ynumber++;
				break;
			case 3:
				mtao.setText("桃花");tnumber++;
				break;
			case 4:
				mtao.setText("库土");knumber++;
				break;
			case 5:
				mtao.setText("驿马");ynumber++;
				break;
			case 6:
				mtao.setText("桃花");tnumber++;
				break;
			case 7:
				mtao.setText("库土");knumber++;
				break;
			case 8:
				mtao.setText("驿马");ynumber++;
				break;
			case 9:
				mtao.setText("桃花");tnumber++;
				break;
			case 10:
				mtao.setText("库土");knumber++;
				break;
			case 11:
				mtao.setText("驿马");ynumber++;
				break;
		} 
		 // Day branch, same modulo-3 grouping, writing into dtao.
		 switch (Integer.parseInt(dZhiNumber)) {
			case 0:
				dtao.setText("桃花");tnumber++;
				break;
			case 1:
				dtao.setText("库土");knumber++;
				break;
			case 2:
				dtao.setText("驿马");ynumber++;
				break;
			case 3:
				dtao.setText("桃花");tnumber++;
				break;
			case 4:
				dtao.setText("库土");knumber++;
				break;
			case 5:
				dtao.setText("驿马");ynumber++;
				break;
			case 6:
				dtao.setText("桃花");tnumber++;
				break;
			case 7:
				dtao.setText("库土");knumber++;
				break;
			case 8:
				dtao.setText("驿马");ynumber++;
				break;
			case 9:
				dtao.setText("桃花");tnumber++;
				break;
			case 10:
				dtao.setText("库土");knumber++;
				break;
			case 11:
				dtao.setText("驿马");ynumber++;
				break;
		} 
		 // Hour branch, same modulo-3 grouping, writing into htao.
		 switch (Integer.parseInt(hZhiNumber)) {
			case 0:
				htao.setText("桃花");tnumber++;
				break;
			case 1:
				htao.setText("库土");knumber++;
				break;
			case 2:
				htao.setText("驿马");ynumber++;
				break;
			case 3:
				htao.setText("桃花");tnumber++;
				break;
			case 4:
				htao.setText("库土");knumber++;
				break;
			case 5:
				htao.setText("驿马");ynumber++;
				break;
			case 6:
				htao.setText("桃花");tnumber++;
				break;
			case 7:
				htao.setText("库土");knumber++;
				break;
			case 8:
				htao.setText("驿马");ynumber++;
				break;
			case 9:
				htao.setText("桃花");tnumber++;
				break;
			case 10:
				htao.setText("库土");knumber++;
				break;
			case 11:
				htao.setText("驿马");ynumber++;
				break;
		} 
		 // Worked example: year branch 2, month branch 5, day branch 0 and hour branch 7 give
		 // ynumber 2, tnumber 1 and knumber 1. The screen then shows TaoHua[1], KuTu[1] and
		 // YiMa[2].
		 taohua = (TextView) findViewById(R.id.taohua);
		 kutu = (TextView) findViewById(R.id.kutu);
		 yima = (TextView) findViewById(R.id.yima);
		
		    // This must come after all four tally switches; run earlier, it would read partial
		    // counts.
		    taohua.setText(TaoHua[tnumber]);
		    kutu.setText(KuTu[knumber]);
		    yima.setText(YiMa[ynumber]);
		    
	}
}
