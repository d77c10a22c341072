/*
 * Shows a birth record's summary plus five text items chosen by the birth year's branch. onCreate
 * loads five string arrays from resources and reads the birth fields from the launching intent. Ba
 * then supplies the lunar date and branch indexes. The header lines are filled, and each array is
 * indexed with the year branch number. Header buttons go to Main and MyInfotodb, and xiaopu opens
 * a web page.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PeiDai extends Activity{
	private Button btnLeft = null;
	private Button btnMi = null;
	private Button xiaopu;
	
	private int lyear = 0;
	private int lmonth = 0;
	private int lday = 0;
	
	private String name;
	private String sex;
	private String year;
	private String month;
	private String day;
	private String hour;
	private String minute;
	private String animal;
	/**
	 * Year branch index, kept as a string and parsed back to an int at each array lookup.
	 */
	private String yZhiNumber;
	
	private TextView yname = null;
	private TextView ysex = null;
	private TextView ybirthday = null;
	private TextView shipei01 = null;
	private TextView shipei02 = null;
	private TextView taohua = null;
	private TextView peidaione = null;
	private TextView shipin = null;
	
	private int thisY;
	private static String[] Zhi = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.peidai);
		
		ExitApplication.getInstance().addActivity(this);
		//返回按钮处理
		btnLeft = (Button) this.findViewById(R.id.btnLeft);
		btnLeft
				.setOnClickListener(new android.view.View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(PeiDai.this, Main.class);
						PeiDai.this.startActivity(intent);
					}
				});
		//我的配置按钮处理
		btnMi = (Button)this.findViewById(R.id.btnMi);
		btnMi.setOnClickListener(new android.view.View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(PeiDai.this, MyInfotodb.class);
				PeiDai.this.startActivity(intent);				
			}
		});
		// Each of these arrays is indexed by the year branch number 0..11, so each needs at least
		// twelve entries in branch order.
		String[] liuarray = getResources().getStringArray(R.array.liuname);
		String[] sanarray = getResources().getStringArray(R.array.sanname);
		String[] peiarray = getResources().getStringArray(R.array.peiname);
		String[] shiarray = getResources().getStringArray(R.array.shiname);
		String[] peidaiarray = getResources().getStringArray(R.array.peidainame);
		
		
		
		
			
		Intent intent = this.getIntent();
		name = intent.getStringExtra("name");
		sex = intent.getStringExtra("sex");
		year = intent.getStringExtra("year");
		month = intent.getStringExtra("month");
		day = intent.getStringExtra("day");
		hour = intent.getStringExtra("hour");
		minute = intent.getStringExtra("minute");
		
		// Each extra must be a decimal string; a missing or non-numeric one makes parseInt throw
		// NumberFormatException out of onCreate.
		int y = Integer.parseInt(year);
		int m = Integer.parseInt(month);
		int d = Integer.parseInt(day);
		int h = Integer.parseInt(hour);
		int i = Integer.parseInt(minute);
		
		Time t = new Time("GMT+8");
		t.setToNow();
		thisY = t.year;
		// Age is a plain year difference, taken against the current year in GMT+8.
		int suiNumber = thisY - y;
				
		// Ba is given the parsed solar date and time. Its getters supply the lunar date shown
		// below and the branch indexes used for the lookups.
		Ba  ba = new Ba (y, m, d, h, i);
		
		yZhiNumber = String.valueOf(ba.getYZhiNumber());


	    lyear = ba.getlYear();
	    lmonth = ba.getlMonth();
	    lday = ba.getlDay();
	    // The year branch index 0..11 selects the zodiac animal text, with a leading full-width
	    // comma for the header line.
	    switch(ba.getYZhiNumber())
	    {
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
	    //姓名：XXX，性别：生肖 时辰 年龄
	    yname = (TextView)findViewById(R.id.yname);
	    // Zhi is indexed by the hour branch from Ba, which must therefore be 0..11.
	    yname.setText(name + "，" + sex +animal + "，" +suiNumber + "岁，" +Zhi[ba.getHZhiNumber()] +"时");
	    
	    //阴历
	    ysex = (TextView)findViewById(R.id.ysex);
	    ysex.setText("阴历:" + lyear + "-" + lmonth + "-" + lday);
	    //阳历
	    ybirthday = (TextView)findViewById(R.id.ybirthday);
	    ybirthday.setText("阳历:" + year + "-" + month + "-" +day);
	    
	    //占位
	    shipei01 = (TextView)findViewById(R.id.shipei01);
	    shipei02 = (TextView)findViewById(R.id.shipei02);
	    taohua = (TextView)findViewById(R.id.taohua);
	    peidaione = (TextView)findViewById(R.id.peidaione);
	    shipin = (TextView)findViewById(R.id.shipin);
	    //赋值
	    shipei01.setText(liuarray[Integer.parseInt(yZhiNumber)]);
	    shipei02.setText(sanarray[Integer.parseInt(yZhiNumber)]);
	    taohua.setText(Html.fromHtml(peiarray[Integer.parseInt(yZhiNumber)]));
	    peidaione.setText(Html.fromHtml(shiarray[Integer.parseInt(yZhiNumber)]));
	    shipin.setText(Html.fromHtml(peidaiarray[Integer.parseInt(yZhiNumber)]));

	    
	 // 你的软件：
	 		xiaopu = (Button) findViewById(R.id.xiaopu);
	 		// Opens a fixed web address in whatever app handles ACTION_VIEW.
	 		xiaopu.setOnClickListener(new android.view.View.OnClickListener() {
	 			@Override
	 			public void onClick(View v) {
	 				String url="http://www.amulet-store.example";
					Intent intent = new Intent(Intent.ACTION_VIEW);  
					intent.setData(Uri.parse(url));  
					startActivity(intent);
	 			}
	 		});	    

	    

	}
}
