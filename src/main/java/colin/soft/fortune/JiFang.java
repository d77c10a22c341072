/*
 * Shows a birth record's summary and a direction reading derived from the lunar birth year.
 * onCreate reads the birth fields from the launching intent, parses them to ints, and passes them
 * to Ba for the lunar date and branch indexes. It then fills the header lines and computes three
 * numbers in sequence: a reduced digit sum of the lunar year, a sex-dependent number built from
 * it, and that number's mirror. The second number picks the FuWei text and the dongsi or xisi
 * group. Header buttons go to Main and MyInfotodb, and xiaopu opens a web page.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class JiFang extends Activity{
	private Button btnLeft = null;
	private Button btnMi = null;
	private Button xiaopu;
	
	
	private int lyear = 0;
	private int lmonth = 0;
	private int lday = 0;
	
	private int fuweinumone;
	private int fuweinumtwo;
	private int fuweinumthree;
	
	
	private String name;
	private String sex;
	private String year;
	private String month;
	private String day;
	private String hour;
	private String minute;
	private String animal;
	
	private TextView yname = null;
	private TextView ysex = null;
	private TextView ybirthday = null;
	private TextView jifang01 = null;
	private TextView jifang02 = null;
	private TextView jifang03 = null;
	private TextView jifang04 = null;
	
	private int thisY;
	private static String[] Zhi = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
	/**
	 * Indexed directly by fuweinumtwo, which the code below keeps within 0..9.
	 */
	private String[] FuWei = {"离卦（南方）","坎卦（北方）","坤卦（西南方）","震（东方）","巽（东南方）","","乾卦（西北方）","兑卦（西方）","艮卦（东北方）","离卦（南方）"};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.jifang);
		
		ExitApplication.getInstance().addActivity(this);
		//返回按钮处理
		btnLeft = (Button) this.findViewById(R.id.btnLeft);
		btnLeft
				.setOnClickListener(new android.view.View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(JiFang.this, Main.class);
						JiFang.this.startActivity(intent);
					}
				});
		//我的配置按钮处理
		btnMi = (Button)this.findViewById(R.id.btnMi);
		btnMi.setOnClickListener(new android.view.View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(JiFang.this, MyInfotodb.class);
				JiFang.this.startActivity(intent);				
			}
		});

		xiaopu = (Button) findViewById(R.id.xiaopu);
		xiaopu.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Opens a fixed web address in whatever app handles ACTION_VIEW.
				String url="http://www.amulet-store.example";
				Intent intent = new Intent(Intent.ACTION_VIEW);  
				intent.setData(Uri.parse(url));  
				startActivity(intent);
			}
		});
			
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
		
		// Age is the current year in GMT+8 minus the solar birth year, a plain year difference
		// that ignores whether the birthday has passed.
		Time t = new Time("GMT+8");
		t.setToNow();
		thisY = t.year;
		int suiNumber = thisY - y;
				
		Ba ba = new Ba(y, m, d, h, i);

	    lyear = ba.getlYear();
	    lmonth = ba.getlMonth();
	    lday = ba.getlDay();
	    // The year branch index 0..11 selects the zodiac animal, prefixed with a full-width comma
	    // for the header line.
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
	    // Zhi is indexed by the hour branch from Ba, so getHZhiNumber must return 0..11.
	    yname.setText(name + "，" + sex +animal + "，" +suiNumber + "岁，" +Zhi[ba.getHZhiNumber()] +"时");
	    
	    //阴历
	    ysex = (TextView)findViewById(R.id.ysex);
	    ysex.setText("阴历:" + lyear + "-" + lmonth + "-" + lday);
	    //阳历
	    ybirthday = (TextView)findViewById(R.id.ybirthday);
	    ybirthday.setText("阳历:" + year + "-" + month + "-" +day);
	    
	    //占位
	    jifang01 = (TextView)findViewById(R.id.jifang01);
	    jifang02 = (TextView)findViewById(R.id.jifang02);
	    jifang03 = (TextView)findViewById(R.id.jifang03);
	    jifang04 = (TextView)findViewById(R.id.jifang04);
	    
	    //复位数的算法
	    fuweinumone = lyear/1000 + lyear%1000/100 + lyear%100/10 + lyear%10;
	    if(fuweinumone > 9)
	    {
		    fuweinumone = (fuweinumone)/10 + (fuweinumone%10);
		    if(fuweinumone > 9)
		    {
		    	fuweinumone = (fuweinumone)/10 + (fuweinumone%10);
		    }
	    }
	    
	    // For 男 the number is 11 minus the digit sum, brought below 10 by subtracting 9, with 5
	    // replaced by 2. A digit sum of 1 gives 10 and then 1, and 6 gives 5 and then 2, so
	    // results fall in 1..9 without 5.
	    if(sex.equals("男")){
		    fuweinumtwo = 11 - fuweinumone;
		    if(fuweinumtwo > 9){
		    	fuweinumtwo = fuweinumtwo - 9;
		    }
		    if(fuweinumtwo == 5){
		    	fuweinumtwo = 2;
		    }
	    }
	    // For 女 the number is the digit sum plus 4, wrapped the same way, with 5 replaced by 8. A
	    // digit sum of 1 gives 5 and then 8. If sex matches neither string, fuweinumtwo keeps its
	    // default 0.
	    if(sex.equals("女")){
		    fuweinumtwo = fuweinumone +4;
		    if(fuweinumtwo > 9){
		    	fuweinumtwo = fuweinumtwo - 9;
		    }
		    if(fuweinumtwo == 5){
		    	fuweinumtwo = 8;
		    }
	    }
	    // Mirror value: 10 minus fuweinumtwo in every listed case, so 1 gives 9 and 8 gives 2. For
	    // 0 it stays at its default 0.
	    switch(fuweinumtwo){
	    	case 1:
	    		fuweinumthree = 9;
	    		break;
	    	case 2:
	    		fuweinumthree = 8;
	    		break;
	    	case 3:
	    		fuweinumthree = 7;
	    		break;
	    	case 4:
	    		fuweinumthree = 6;
	    		break;
	    	case 6:
	    		fuweinumthree = 4;
	    		break;
	    	case 7:
	    		fuweinumthree = 3;
	    		break;
	    	case 8:
	    		fuweinumthree = 2;
	    		break;
	    	case 9:
	    		fuweinumthree = 1;
	    		break;
	    	default:
	    		break;
	    }
	    
	    
	    
	    //东西四吉神方
	    jifang01.setText(FuWei[fuweinumtwo]);
	    jifang02.setText(String.valueOf(fuweinumthree));
	    
	    
	    // Values 1, 3, 4 and 9 take the dongsi strings, and 2, 5, 6, 7 and 8 take the xisi
	    // strings. For 0, both views stay as laid out.
	    switch(fuweinumtwo)
	    {
	    	case 1:
	    	case 3:
	    	case 4:
	    	case 9:
	    		jifang03.setText(R.string.dongsi);
	    	    jifang04.setText(R.string.dongsistr);
	    	    break;
	    	case 2:
	    	case 5:
	    	case 6:
	    	case 7:
	    	case 8:
	    		jifang03.setText(R.string.xisi);
	    	    jifang04.setText(R.string.xisistr);
	    	    break;
	    	default:
	    		break;
	    }

	}
}
