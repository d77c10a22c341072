/*
 * Shows a profile built from intent extras: name, sex, zodiac animal, age in years, an hour label,
 * and the birth date in two calendars, plus an image chosen from the current year. The year,
 * month, day, hour and minute extras are parsed as ints and passed to Ba, whose getters supply the
 * values shown on the lunar line and two index numbers. The year index picks the animal text and
 * the hour index picks an entry of Zhi. A second Ba built from today's date in GMT+8 picks the
 * drawable for the fan image. Three buttons start Main, MyInfotodb or an ACTION_VIEW for a fixed
 * web address.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class TaiSui extends Activity {
	private String name;	//姓名
	private String sex;		//性别
	private String year;	//年
	private String month;	//月
	private String day;	//日
	private String hour;	//时
	private String minute;	//分
	private Button btnLeft = null;
	private Button btnMi = null;
	private int lyear = 0;	//农历年
	private int lmonth = 0;	//农历月
	private int lday = 0;	//农历日
	private TextView yname = null;
	private TextView ysex = null;
	private TextView ybirthday = null;
	private int thisY;
	private ImageView fan = null;
	/**
	 * Twelve branch characters indexed 0 to 11; the hour index from Ba selects one, and "时" is
	 * appended after it.
	 */
	private static String[] Zhi = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
	private String animal;	//属相
	private Button xiaopu;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.taisui);
		
		ExitApplication.getInstance().addActivity(this);
		
		btnLeft = (Button) findViewById(R.id.btnLeft);
		btnLeft.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(TaiSui.this, Main.class);
				TaiSui.this.startActivity(intent);
			}
		});
		
		btnMi = (Button) findViewById(R.id.btnMi);
		btnMi.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(TaiSui.this, MyInfotodb.class);
				TaiSui.this.startActivity(intent);
			}
		});
		
		//打开小铺网页
		xiaopu = (Button) findViewById(R.id.xiaopu);
		xiaopu.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String url = "http://www.shop.example";
				// ACTION_VIEW with an http Uri lets the system choose an app to open the page.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				startActivity(intent);
			}
		});
		
		Intent intent = getIntent();
		name = intent.getStringExtra("name");
		sex = intent.getStringExtra("sex");
		year = intent.getStringExtra("year");
		month = intent.getStringExtra("month");
		day = intent.getStringExtra("day");
		hour = intent.getStringExtra("hour");
		minute = intent.getStringExtra("minute");
		
		// All five extras must be present and numeric, or Integer.parseInt throws
		// NumberFormatException before any text is set.
		int y = Integer.parseInt(year);
		int m = Integer.parseInt(month);
		int d = Integer.parseInt(day);
		int h = Integer.parseInt(hour);
		int i = Integer.parseInt(minute);
		Time t = new Time("GMT+8");
		t.setToNow();
		thisY = t.year;	//今年年份
		// The age is a plain difference of years that ignores month and day: a birth year 30 below
		// thisY gives 30 whether or not the birthday has passed.
		int suiNumber = thisY - y;	//年岁
		Ba ba = new Ba(y, m, d, h, i);
		lyear = ba.getlYear();
		lmonth = ba.getlMonth();
		lday = ba.getlDay();
		// Each animal string starts with "，", so it joins directly after sex in the name line.
		switch(ba.getYZhiNumber()){
		case 0:
			animal = "，鼠";	//子年
			break;
		case 1:
			animal = "，牛";	//丑年
			break;
		case 2:
			animal = "，虎";	//寅年
			break;
		case 3:
			animal = "，兔";	//卯年
			break;
		case 4:
			animal = "，龙";	//辰年
			break;
		case 5:
			animal = "，蛇";	//巳年
			break;
		case 6:
			animal = "，马";	//午年
			break;
		case 7:
			animal = "，羊";	//未年
			break;
		case 8:
			animal = "，猴";	//申年
			break;
		case 9:
			animal = "，鸡";	//酉年
			break;
		case 10:
			animal = "，狗";	//戌年
			break;
		case 11:
			animal = "，猪";	//亥年
			break;
		}
		yname = (TextView) findViewById(R.id.yname);
		// For sex "男", year index 0 and hour index 6, the text reads as name，男，鼠，30岁，午时 when the
		// age is 30.
		yname.setText(name+"，"+sex+animal+"，"+suiNumber+"岁，"+ Zhi[ba.getHZhiNumber()] + "时");
		ysex = (TextView) findViewById(R.id.ysex);
		ysex.setText("阴历:"+lyear+"-"+lmonth+"-"+lday);
		ybirthday = (TextView) findViewById(R.id.ybirthday);
		// The solar line shows the raw extra strings, while the lunar line shows the ints returned
		// by Ba.
		ybirthday.setText("阳历:"+year+"-"+month+"-"+day);
		fan = (ImageView) findViewById(R.id.fan);
		// This is a second read of the current time in the same GMT+8 zone as thisY.
		Time time = new Time("GMT+8");
		time.setToNow();
		int thisyear = time.year;
		// Time.month is zero-based, so adding 1 gives 1 to 12, the same form used for the birth
		// month.
		int thismonth = time.month+1;
		int thisday = time.monthDay;
		int h2 = 8;	//时、分固定取8，这里只用今年的年支
		int i2 = 8;
		Ba dayGZ = new Ba(thisyear, thismonth, thisday, h2, i2);
		// Only the year index of today's Ba is used, so the image follows the current year, not
		// the birth year; cases 0 to 11 map to drawables in the same order as Zhi.
		switch (dayGZ.getYZhiNumber()) {
		case 0:
			fan.setImageResource(R.drawable.zifan);
			break;
		case 1:
			fan.setImageResource(R.drawable.choufan);
			break;
		case 2:
			fan.setImageResource(R.drawable.yinfan);
			break;
		case 3:
			fan.setImageResource(R.drawable.maofan);
			break;
		case 4:
			fan.setImageResource(R.drawable.chenfan);
			break;
		case 5:
			fan.setImageResource(R.drawable.sifan);
			break;
		case 6:
			fan.setImageResource(R.drawable.wufan);
			break;
		case 7:
			fan.setImageResource(R.drawable.weifan);
			break;
		case 8:
			fan.setImageResource(R.drawable.shenfan);
			break;
		case 9:
			fan.setImageResource(R.drawable.youfan);
			break;
		case 10:
			fan.setImageResource(R.drawable.xufan);
			break;
		case 11:
			fan.setImageResource(R.drawable.haifan);
			break;
		}
	}
}
