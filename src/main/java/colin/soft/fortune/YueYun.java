/*
 * Shows one person's fortune for the current month. The birth fields arrive as string extras, are
 * parsed to integers and passed to Ba, and a second Ba is built from the current GMT+8 time. The
 * birth Ba supplies a getDGanNumber value, the 阴历 date and the year and hour getters used for the
 * header lines. The current-time Ba supplies getMGanNumber. Those two numbers index ShiShen, and
 * the value from 1 to 10 chooses which pair of HTML texts fills monthYun and piYun. Two buttons
 * pass the same seven extras on to DaYun and NianYun, and two others open Main and MyInfotodb with
 * no extras.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * All state is filled in onCreate and no other lifecycle method is overridden, so a recreated
 * activity recomputes everything from its launch Intent and the clock at that moment.
 */
public class YueYun extends Activity {

	private Button btnLeft = null;
	private Button btnMi = null;
	
	private String name;
	private String sex;
	/**
	 * The birth fields are kept as the original extra strings, so the forward buttons pass on
	 * exactly what was received rather than the parsed integers.
	 */
	private String year;
	private String month;
	private String day;
	private String hour;
	private String minute;
	private Button dayun01 = null;
	private Button dayun02 = null;
    /**
     * These stay 0 until onCreate copies the 阴历 values from the birth Ba.
     */
    private int lyear = 0;  
    private int lmonth = 0;  
    private int lday = 0; 
    
    private TextView dabirthday;
    private TextView monthYun = null;
    private TextView piYun = null;
    
	private String animal;
    /**
     * Indexed by getHZhiNumber for the header line, so that value must fall in 0..11.
     */
    private static String[] Zhi = { "子", "丑", "寅", "卯", "辰", "巳", "午", "未",
    	     "申", "酉", "戌", "亥"};
	

	
    /**
     * Held as a string and parsed back to an int when it is used as the ShiShen row index.
     */
    private String dGanNumber;
	private TextView daname;
	private TextView dasex;
	/**
	 * Current date and time from the GMT+8 clock. thisM is 1-based because the Time month is
	 * shifted before it is stored.
	 */
	private int thisY;
	private int thisM;
	private int thisD;
	private int thisS;
	private int thisF;
	/**
	 * Column index into ShiShen, taken from the Ba built for the current time.
	 */
	private int thisMGan;
	
	
	private String mShiShen = null;
	
	/**
	 * A 10 by 10 lookup: the row is dGanNumber and the column is thisMGan, so both must be 0..9 or
	 * the lookup throws ArrayIndexOutOfBoundsException. Each row holds "1" to "10" once. Even rows
	 * are row 0 shifted right by the row number, and each odd row swaps neighbouring pairs of the
	 * row above. For example, row 2, column 0 gives "9".
	 */
	private String[][] ShiShen = {
			//十神翻牌 月的主星
			{"1","2","3","4","5","6","7","8","9","10"}
			,{"2","1","4","3","6","5","8","7","10","9"}
			,{"9","10","1","2","3","4","5","6","7","8"}
			,{"10","9","2","1","4","3","6","5","8","7"}
			,{"7","8","9","10","1","2","3","4","5","6"}
			,{"8","7","10","9","2","1","4","3","6","5"}
			,{"5","6","7","8","9","10","1","2","3","4"}
			,{"6","5","8","7","10","9","2","1","4","3"}
			,{"3","4","5","6","7","8","9","10","1","2"}
			,{"4","3","6","5","8","7","10","9","2","1"}};
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yueyun);
        
        // Registered before any view work, so the activity is added even if a later parse step
        // throws.
        ExitApplication.getInstance().addActivity(YueYun.this); // 添加退出
        
        // btnLeft and btnMi start their targets with an empty Intent, so those screens get none of
        // the birth extras.
        btnLeft = (Button)findViewById(R.id.btnLeft);
        btnLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(YueYun.this, Main.class);
				startActivity(intent);
				
			}
		});
        
        btnMi = (Button)findViewById(R.id.btnMi);
        btnMi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(YueYun.this, MyInfotodb.class);
				startActivity(intent);
				
			}
		});
        
        
          // All seven extras must be present and numeric. Integer.parseInt throws
          // NumberFormatException on null or non-digit text, which ends onCreate before any view
          // is filled.
          Intent intent = getIntent();
          name = intent.getStringExtra("name");
          sex = intent.getStringExtra("sex");
          year = intent.getStringExtra("year");
          month = intent.getStringExtra("month");
          day = intent.getStringExtra("day");
          hour = intent.getStringExtra("hour");
          minute = intent.getStringExtra("minute");
          
          int y = Integer.parseInt(year);
          int m = Integer.parseInt(month);
          int d = Integer.parseInt(day);
          int h = Integer.parseInt(hour);
          int i = Integer.parseInt(minute);
          
          // The time zone is fixed to GMT+8, so "now" is taken in that zone whatever the device
          // setting is.
          Time t = new Time ("GMT+8");// 设置时区 
          t.setToNow(); // 获取时间
          
          thisY = t.year; // 获得年
          // Time.month counts 0..11, so the +1 gives 1..12 before the value is passed to the
          // second Ba.
          thisM = (t.month) + 1; // 获得月
          thisD = t.monthDay; // 获得日
          thisS= t.hour; // 获得时
          thisF = t.minute; // 获得分
          
          
          
          
          // A plain difference of calendar years that ignores month and day. A birth year 30 below
          // the current year shows 30 even before this year's birthday.
          int suiNumber = thisY - y;
          Ba ba = new Ba(y, m, d, h, i);
          // Converted to a string here and parsed again for the table lookup, so the value
          // round-trips unchanged.
          this.dGanNumber = String.valueOf(ba.getDGanNumber());
          this.lyear = ba.getlYear();
          this.lmonth = ba.getlMonth();
          this.lday = ba.getlDay();
          
          // Maps the getYZhiNumber value 0..11 to a label that already starts with a full-width
          // comma. Any other value hits default, leaving animal null, and string concatenation
          // then prints the word null in the header.
          switch(ba.getYZhiNumber()){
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
          default:
        	  break;
          }
    	   
          daname = (TextView)findViewById(R.id.yname);
          // The header is built as name, sex and animal label, then age followed by 岁, then the
          // Zhi entry followed by 时. No separator is added before animal because the label carries
          // its own comma.
          daname.setText(name + "，" + sex + animal + "，" + suiNumber + "岁，" +Zhi[ba.getHZhiNumber()] + "时");
          
          dasex = (TextView)findViewById(R.id.ysex);
          // Shows the three 阴历 fields read from the birth Ba. The month and day are not
          // zero-padded.
          dasex.setText("阴历:" + this.lyear + "-" + this.lmonth + "-" + this.lday);
          
          dabirthday = (TextView)findViewById(R.id.ybirthday);
          // Shows the raw extra strings, so the format is whatever the caller sent.
          dabirthday.setText("阳历:" + year + "-" + month +"-" + day);
          
          dayun01 = (Button)findViewById(R.id.dayun01);
          dayun02 = (Button)findViewById(R.id.dayun02);
          
          // The listeners read the fields when clicked, which is always after onCreate has set
          // them. Both buttons send the same seven keys and differ only in the target class.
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
			        intent.setClass(YueYun.this, DaYun.class);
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
  		        intent.setClass(YueYun.this, NianYun.class);
  		        startActivity(intent);
  				
  			}
  		});
          
          monthYun = (TextView)findViewById(R.id.yueYun);
          piYun = (TextView)findViewById(R.id.piyun);
          
          // Built only to get getMGanNumber for the current moment. Its other values are not used.
          Ba thisba = new Ba(thisY, thisM, thisD, thisS, thisF);
          thisMGan = thisba.getMGanNumber();
          // Example: with a dGanNumber of "2" and thisMGan 0, the row {"9","10","1",...} gives
          // "9", which selects case 9.
          mShiShen = ShiShen[Integer.parseInt(dGanNumber)][thisMGan];
          // The table holds only "1" to "10", so one of the ten cases always runs. Each case sets
          // a summary in monthYun and a longer note in piYun.
          switch (Integer.parseInt(mShiShen)){
          case 1 :
        	  // Html.fromHtml turns the p and br tags into paragraph and line breaks in the
        	  // TextView.
        	  monthYun.setText(Html.fromHtml("本月运势「比肩运」："
        			  + "<p>钱财要控制得当，否则容易流失，事情不来即可，一来就会接二连三来，有招架不住之感，此时储蓄最重要。" 
        			  + "<br>在人际方面容易有变动， 要注意因为人际引起的损失或不顺， 甚至是感情影响。" 
        			  + "<br> 在此月可以投资但要量力而行，但不宜合伙或与人借贷， 如果有人介绍任何投资机会都要小心注意， 这个月很容易被劫财， 最好低调保守会比较理想。 "
        			  + "<br>会有好久不见得朋友出现找你见面。 要注意额外的开销。"
        			  + "<br>身弱者：补贵人运（找贵人色、贵人香、贵人味(同健康色)）；身强者：补财运（财色、财香、财味）"  ));
        	  
        	  // The &lt; and &gt; entities render as literal angle brackets around the month
        	  // label.
        	  piYun.setText(Html.fromHtml("&lt;比肩月&gt; "
    				+ " 竞争损财"
    				+ "<p>本月在人际上会有久未见面的朋友出现,要多加注意钱财的流动."
    				
    				+ "<p>千万别借钱给人,以免肉包子打狗,有去无回.还要注意感情上的问题,不管是亲情,友情,爱情,都"
    				+ "容易让自己陷入困扰,所以请平常心应对,别赌气做任何决定."
    				
    				+ "<p>另外要注意别做有风险性的投资,任何合伙都请别单看表象,要谨慎仔细,免得比肩夺偏财,大笔钱财流失."
    				
    				+ "<p>也请注意父亲的身体健康."

    				+ "<p>再则要懂得整合人脉,化敌为友.别让竞争者将自己从舞台上拉下来,要做好人和,则会有不同的新气象."
        	  
        	  ));
        	  break;
          case 2:
        	  // Like cases 1, 4, 7 and 9, this summary ends with the 身弱者 and 身强者 line.
        	  monthYun.setText(Html.fromHtml("本月运势「劫财运」："+ "<p>钱不要借人，不要跟会，不要合伙，易被劫走，常掉东西。" 
        			  + "<br>容易感情困扰，剪不断理还乱，人情包袱很重，耳根软。一个人时感情脆弱全涌现，是人群中的孤独者，也易有跟朋友合作事业出现的机会。" 
        			  + "<br>男命身边会出现较多的异性朋友， 也要注意跟另一半之间的沟通。" 
        			  + "<br>这个月要特别注意不要因为一时的赌气做了不该做的决定， 尤其是投资方面。 内心想要的东西会容易被抢走。" 
        			  + "<br>身弱者：补贵人运（找贵人色、贵人香、贵人味(同健康色)）；身强者：补财运（财色、财香、财味）"));
        	  
        	  piYun.setText(Html.fromHtml(
        			  "&lt;劫财月&gt;"
        				+ " 看不到钱"
        				+ "<p>竞争者是明着来,要注意钱财,感情,健康,甚至是时间管理.会有额外不必要的开销,让你的钱财从口袋溜走.所以要会善用资源,整合人脉,尤其是做生意,业务,组织,是很好的开创时机,反之不会运用时会让自己陷入危机."

        				+ "<p>男命请多加关心另一半的身体状况, 避免做有风险性投资及合伙事业,会让自己的金钱一去不回.也别借钱给朋友,要自己做好理财规划,最好的投资就是自己"

        	  
        	  ));
        	  break;
          case 3: 
        	  // Unlike cases 1, 2, 4, 7 and 9, this summary has no closing 身弱者 and 身强者 line. Cases
        	  // 5, 6, 8 and 10 also leave it out.
        	  monthYun.setText(Html.fromHtml("本月运势「食神运」："+ "<p>很有口福， 走到哪都有东西吃， 不过要节制点， 以免导致发福。 " 
        			  + "<br>会有意外的聚餐活动， 这个月的饮食要避免暴饮暴食。 " 
        			  + "<br>若命盘有“偏印”就有机会遇到“枭印夺食”， 要有心理准备接受计划赶不上变化的事情；还要注意肠胃的问题及过劳的问题及金钱调度。 " 
        			  + "<br>这个月很适合学习新的不一样的事物。"));
        	  
        	  piYun.setText(Html.fromHtml(
        			  "&lt;食神月&gt;"
  				+ " 乐天安逸"

  				+ "<p>这个月会比较乐天喔!!做任何事情都会比较慵懒,提不起劲,只想要放松一切,但请切记~食神是适合静下心专精学习新的事物喔!!"

  				+ "<p>好好的学习不同以往的学术,来提升自己的附加价值,并且好好的规划未来,会有不一样的人生视野.食神也是表口福,所以走到哪里都有较多的机会品尝美食,并且饭局会增加唷!要小心控制饮食,免得体重直线上升."

  				+ "<p>命盘中若有偏印者,要小心小人出动,或是计划被迫变动,甚至 是自身情绪变化过大而自毁前程,"

  				+ "<p>凡事要三思而后行,否则会有计划永远赶不上变化的心境.多注意肠胃消化问题及避免过劳 "

        	  
        	  ));
        	  break;
          case 4: 
        	  monthYun.setText(Html.fromHtml("本月运势「伤官运」："+ "<p>做事会觉得特不顺，要学做潜水艇哲学，尽量不要强出头，考运差。今年事事争第一，没争第一很难过，但一争第一就出事，须学做老二哲学。" 
        			  + "<br>爱受别人夸赞，不喜别人批评。如果想要转换跑道，可选择自由业或个人工作室之类。" 
        			  + "<br>情绪起伏高涨很明显，要注意情绪管理， 容易拿放大镜看任何事情， 避免不必要的胡思乱想。 " 
        			  + "<br>若命盘中有“官”就犯了“伤官见官， 为祸百端”， 要注意意外受伤及官司问题； 也可能因为自己的情绪问题，把当初计划好的事情给毁掉。 " 
        			  + "<br>男命要注意不要因为情绪而断送自己的前程， 女命要注意不要因为情绪失控而对你的另一半发飙， 甚至碎碎念念到另一半受不了。"
        			  + "<br>身弱者：补贵人运（找贵人色、贵人香、贵人味(同健康色)）；身强者：补财运（财色、财香、财味）"));
        	  
        	  piYun.setText(Html.fromHtml(
        			  "&lt;伤官月&gt;"
  				+ " 低调行事 "

  				+ "<p>本月务必请保持低调,老二哲学,别一昧地将情绪展露在外,处事应对上都请不要贪一时的口舌之快,以免祸从口出.心情上的起伏会很大,容易有无名火,要做好情绪上的控管,免得一出口就火烧功德林,"

  				+ "<p>不要拿着放大镜看身边的人事物,要用同理心去冷静应对.女命容易看另一半不顺心,产生不必要的争吵,所以请学着睁一只眼闭一只眼,自然就会减少摩擦.千万别一直对另一半碎碎念"

  				+ "<p>命盘中若有(正官)者,则是伤官见官,为祸百端.官在哪个位置.则是与那个位置的人事物有关连,要小心血光及官司.最重要的是别用情绪做事情,而自毁前程将江山拱手让人"

  				+ "<p>男性请注意事业问题.女性则是感情问题"
        	  ));
        	  break;
          case 5: 
        	  // Two sentences only, and there is no 身弱者 and 身强者 line here either.
        	  monthYun.setText(Html.fromHtml("本月运势「偏财运」："+ "<p>比较不重财看钱不重赚，钱较快，亏钱也快，小钱不喜欢赚，较不喜欢稳定固定的工作，会挑剔，也注重名牌，感情不专有困扰。" 
        			  + "<br>有赚钱的机会及出游的机会。 男命要注意与异性朋友之间的互动， 尤其是已婚的男子， 记得要拿捏好分寸。" ));
        	  
        	  piYun.setText(Html.fromHtml(
        			  "&lt;偏财月&gt;"
  				+ " 大笔钱财"
  				
  				+ "<p>本月要注意大笔钱财的流动,会很想赚大笔钱财,做大资金的投资,"

  				+ "<p>要谨慎思考,别轻易决定,尤其命盘中有<比肩>者更容易有非预期的金钱支出."
  				
  				+ "<p>另外想出游玩乐的心会比以往来的强烈,所以钱财也较会在不自觉中流失."
  				
  				+ "<p>若是把重心放在冲刺事业上.则会有较好的成绩."
  				
  				+ "<p>请注意家中男性长辈的身体健康,尤其是父亲,请多加关心."

  				+ "<p>男命的异性缘会很好,桃花朵朵开,要懂得拿捏分寸,单身的男性结交女性朋友的机会较高,但是已婚者要谨守道德规范,别小鹿乱撞,惹来不必要的情感困扰"
        	  
        	  ));
        	  break;
          case 6: 
        	  monthYun.setText(Html.fromHtml("本月运势「正财运」："+ "<p>比较有赚钱机会，生意上，人缘较佳。" 
        			  + "<br>有赚钱的机会及出游的机会， 在做投资或是计划出游之前记得要有预算的概念才不会超支，要学会记流水账， 才能清楚了解钱的动向。" 
        			  + "<br>只想专心工作，也乐于工作，所以赚钱上感觉比较不那么辛苦。只要意志力够又有耐性，想赚钱并不难。"));
        	  
        	  piYun.setText(Html.fromHtml(
        			     "&lt;正财月&gt;"
  				+ " 稳定财源"
  				
  				+ "<p>本月不论男女命都很有赚钱的机会,但也都很有出游.玩乐的机会,在钱财上的运用会比较保守一点,"

  				+ "<p>心情上是较有欢喜心的.要会做理财规划,会很希望能拥有稳定且持续性的收入."

  				+ "<p>男命的本命盘若有<劫财>, 请多加注意与另一半的沟通,或是身体健康状况."
  				
  				+ "<p>单身男性很有机会遇到适合的对象,可以好好把握, 异性缘会很好,但若都在当宅男也很难遇到真命天女喔!所以要多加与人互动."
  				
  				+ "<p>身弱命格者反之注意破财喔!!最好是可以把自身气场补强才能有纳财的好机会!!"
  				
        	  ));
        	  break;
          case 7: 
        	  // This case uses the 七杀 label in monthYun but the 七刹 label in piYun.
        	  monthYun.setText(Html.fromHtml("本月运势「七杀运」："+ "<p>做事情做决定会特别果断， 讲话也会特别干脆直接。<br> 会感到有一股莫名的压力， 让你想逃都逃不掉，但这个关卡过了， 就是又往前迈进一大步， 要相信自己的能力。 "
        			  + "<br>有可能会有灾难，如意外、官司、血光方面，应多小心。" 
        			  + "<br>理想较难实现，容易想换工作，因不满现状，易决定平常不易决定的事，如离婚、换工作等等。"
        			  + "<br> 女命要注意烂桃花缠身， 不要因为一时的“感觉”而忘了什么叫做“原则”。"
        			  + "<br>身弱者：补贵人运（找贵人色、贵人香、贵人味(同健康色)）；身强者：补财运（财色、财香、财味）"));
        	  
        	  piYun.setText(Html.fromHtml(
        			  "&lt;七刹月&gt;"
  				+ "突然压力"
  				
  				+ "<p>这个月请凡事小心谨慎,突发状况很多,小心意外,血光, 所以千万别逞一时之快,要注意行车安全."
  				
  				+ "<p>在事情的处理上会比较有魄力和果断,能让权势上升的一个月,但压力也会比较大一点,"
  				
  				+ "<p>不过关关难过关关过,过了这关,前面的路就更宽广."
  				
  				+ "<p>本月多吃蔬食,少吃大鱼大肉,多到庙宇/教堂等处走走,可让刹气降至最低."

  				+ "<p>女命的异性缘会很好,单身者身边的追求者会增加,已婚者请谨守道德规范,免得招来不必要的桃色风暴及感情困扰."
        	  ));
        	  break;
          case 8: 
        	  // Like case 8's piYun text, this summary refers to the 伤 condition found in case 4.
        	  monthYun.setText(Html.fromHtml("本月运势「正官运」："+ "<p>职场上会有升迁的机会，要好好把握，力求表现。" 
        			  + "<br>若命盘中有“伤”就有可能遇上“伤官见官，为祸百端”， 要注意意外发生及官司问题， 避免替人背书作保。 " 
        			  + "<br>女命命盘有“伤”， 在对另一半发表之前请先慎重的三思， 以免后悔就来不及咯！"));
        	  
        	  piYun.setText(Html.fromHtml(
        			  "&lt;正官月&gt;"
  				+ "名声上扬"
  				
  				+ "<p>这个月讲话很有份量,很有号召力,在职场上升迁的机会很大.名声地位上升月份,要多多运用,"
  				+ "从事业务性质工作者,请多多开口,会有很好的成绩."
  				+ "<p>命盘若有(伤官)者,请小心伤官见官,处事应对要三思而后行,别太过高调,以免招人忌妒."
  				+ "<p>女命则注意与另一半的互动,异性缘很好,要懂得保护自己,免得感情困扰."
        	  
        	  ));
        	  break;
          case 9:
        	  monthYun.setText(Html.fromHtml("本月运势「偏印运」："+ "<p>心性不稳定，做事常三心两意，所以比较不易成功。" 
        			  + "<br>命盘中有“食”有机会遇上“枭印夺食”，凡事要注意， 要有心理准备接受任何突发状况及小人问题。 " 
        			  + "<br>要注意肠胃不适的问题， 三餐要正常不要偏食。 这个月不要为了反对而反对， 这样会令人对你产生误解， 容易因小失大。"
        			  + "<br>身弱者：补贵人运（找贵人色、贵人香、贵人味(同健康色)）；身强者：补财运（财色、财香、财味）"));
        	  
        	  piYun.setText(Html.fromHtml(
        			  "&lt;偏印月&gt; "
  				+ " 反应灵敏"
  				
  				+ "<p>在思考上会有新奇的点子,想法上较跳跃,但千万别为了反对.而反对,免得让身边的人觉得很搞怪,造成不必要的误解,并且要注意小人出动."
  				
  				+ "<p>命盘中若有(食神),则会枭印夺食,要小心落入有心人的陷阱,或是事情突如其然的变化,让自己措手不及."
  				
  				+ "<p>并且偏印重迭,所以做事要多加思考,多和信任者探讨,别一意孤行.免得一失足成千古恨!! "
        	  
        	  ));
        	  break;
          case 10:
        	  // This is the last value the table can produce. After it the switch ends with no
        	  // default, so the text views would keep their layout text for any other number.
        	  monthYun.setText(Html.fromHtml("本月运势「正印运」："+ "<p>会有贵人协助， 要好好趁贵人协助的时候， 做一些努力。" 
        			  + "<br> 不要太懒惰（要运动）， 不然会不知不觉发福哦！若别人在对你作建议时，记得把耳朵打开来聆听， 别自我主观太强， 坚持要坚持在对的地方， 不然会丧失成功的机会喔。"));
        	  
        	  piYun.setText(Html.fromHtml(
        			  "&lt;正印月&gt; "
  				+ " 贵人现身"

  				+ "<p>太棒啦!!恭喜喔!!这个月上天送了贵人来喔!要好好努力,做任何事情都会比从前顺心,但千万别慵懒, 赖在家中当宅男或宅女喔!这样贵人也不会主动来敲门唷!只要有行动有开口,成功的机率非常大!!"
  		
  				+ "<p>别太坚持己见,太重原则,要多和人探讨,听听正面有益的声音.若是有重要的事情要赶紧记下来,免得脑袋当机,反应慢一拍.太过慵懒小心发福喔!太过坚持小心错失良机喔! "
        	  ));
        	  break;
          }
        
 

} 


}
