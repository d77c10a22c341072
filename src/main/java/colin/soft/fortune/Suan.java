/*
 * Collects a name, sex, calendar type, leap-month flag and a birth date and time from a form, then
 * starts OtherInfo with those values as string extras. Listeners set up in onCreate write each
 * choice into shared fields: the radio groups set sex and calendarType, the checkbox sets
 * runyueValue, and any spinner selection refreshes year, month, day, hour and minute at once. The
 * submit listener reads those fields, runs the yinToYang conversion, and either shows a toast or
 * forwards the date. The spinner callback must have run before submit, because the submit handler
 * parses year, month and day with parseInt. Three other buttons only start Main, MyInfotodb or
 * History.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Spinner;
import android.widget.Toast;

public class Suan extends Activity {
	private Button btnLeft = null;
	private Button btnMi = null;
	/**
	 * year through minute hold the spinner texts as strings; they stay null until
	 * SpinnerOnSelectedListener first runs.
	 */
	private String year;	//年
	private String month;	//月
	private String day;	//日
	private String hour;	//时
	private String minute;	//分
	private CheckBox runyue;	//闰月复选框
	private String name = null;	//姓名
	/**
	 * These defaults are what gets sent if the user never touches the radio groups or the
	 * checkbox.
	 */
	private String sex = "男";	//性别
	private String calendarType = "a";	//阴阳历
	/**
	 * "a" when the leap-month box is checked and "b" otherwise; it goes straight into the
	 * yinToYang constructor.
	 */
	private String runyueValue = "b";	//阴历闰月
	private Button buttonleft = null;
	private Button buttonright = null;
	private RadioGroup sexGroup = null;	//性别分组
	private RadioButton sexOne = null;	//性别单选按钮
	private RadioButton sexTwo = null;
	private RadioGroup yYGroup = null;	//阴阳历分组
	private RadioButton yYOne = null;	//阴阳历单选按钮
	private RadioButton yYTwo = null;
	private EditText yourName = null;	//姓名输入框
	private Spinner y = null;
	private Spinner m = null;
	private Spinner d = null;
	private Spinner h = null;
	private Spinner i = null;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.suan);
		
		ExitApplication.getInstance().addActivity(this);
		
		btnLeft = (Button) findViewById(R.id.btnLeft);
		btnLeft.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(Suan.this, Main.class);
				Suan.this.startActivity(intent);
			}
		});
		
		btnMi = (Button) findViewById(R.id.btnMi);
		btnMi.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(Suan.this, MyInfotodb.class);
				Suan.this.startActivity(intent);
			}
		});
		//输入姓名
		yourName = (EditText) findViewById(R.id.yourName);
		//获取是否农历闰月
		runyue = (CheckBox) findViewById(R.id.runyue);
		runyue.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// The box state is read after the click, so runyueValue follows every toggle.
				if(runyue.isChecked()){
					runyueValue = "a";
				}else{
					runyueValue = "b";
				}
			}
		});
		//获得性别
		sexGroup = (RadioGroup) findViewById(R.id.sexGroup);
		sexOne = (RadioButton) findViewById(R.id.sexOne);
		sexTwo = (RadioButton) findViewById(R.id.sexTwo);
		sexGroup.setOnCheckedChangeListener(new OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Only the two known button ids change sex; any other id leaves the previous
				// value.
				if(checkedId == sexOne.getId()){
					sex = "男";
				}else if(checkedId == sexTwo.getId()){
					sex = "女";
				}
			}
		});
		//获得阴阳历
		yYGroup = (RadioGroup) findViewById(R.id.yYGroup);
		yYOne = (RadioButton) findViewById(R.id.yYOne);
		yYTwo = (RadioButton) findViewById(R.id.yYTwo);
		yYGroup.setOnCheckedChangeListener(new OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// "a" for yYOne and "b" for yYTwo; the submit handler sends the converted date
				// only for "a".
				if(checkedId == yYOne.getId()){
					calendarType = "a";
				}else if(checkedId == yYTwo.getId()){
					calendarType = "b";
				}
			}
		});
		
		//定义年,月,日,时,分的适配器
		ArrayAdapter<CharSequence> yAdapter = ArrayAdapter.createFromResource(this, 
				R.array.y, android.R.layout.simple_spinner_item);
		// The entries come from the R.array y, m, d, h and i string arrays; the text chosen for
		// year, month and day must parse as an int on submit.
		yAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		ArrayAdapter<CharSequence> mAdapter = ArrayAdapter.createFromResource(this, 
				R.array.m, android.R.layout.simple_spinner_item);
		mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		ArrayAdapter<CharSequence> dAdapter = ArrayAdapter.createFromResource(this, 
				R.array.d, android.R.layout.simple_spinner_item);
		dAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		ArrayAdapter<CharSequence> hAdapter = ArrayAdapter.createFromResource(this, 
				R.array.h, android.R.layout.simple_spinner_item);
		hAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		ArrayAdapter<CharSequence> iAdapter = ArrayAdapter.createFromResource(this, 
				R.array.i, android.R.layout.simple_spinner_item);
		iAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		//年spinner初始化
		y = (Spinner) findViewById(R.id.y);
		// All five spinners get the same listener type, so a change in any one refreshes every
		// date and time field.
		y.setAdapter(yAdapter);
		y.setPromptId(R.string.yName);
		y.setOnItemSelectedListener(new SpinnerOnSelectedListener());
		//月spinner初始化
		m = (Spinner) findViewById(R.id.m);
		m.setAdapter(mAdapter);
		m.setPromptId(R.string.mName);
		m.setOnItemSelectedListener(new SpinnerOnSelectedListener());
		//日spinner初始化
		d = (Spinner) findViewById(R.id.d);
		d.setAdapter(dAdapter);
		d.setPromptId(R.string.dName);
		d.setOnItemSelectedListener(new SpinnerOnSelectedListener());
		//时spinner初始化
		h = (Spinner) findViewById(R.id.h);
		h.setAdapter(hAdapter);
		h.setPromptId(R.string.hName);
		h.setOnItemSelectedListener(new SpinnerOnSelectedListener());
		//分spinner初始化
		i = (Spinner) findViewById(R.id.i);
		i.setAdapter(iAdapter);
		i.setPromptId(R.string.iName);
		i.setOnItemSelectedListener(new SpinnerOnSelectedListener());
		
		//提交
		buttonright = (Button) findViewById(R.id.myInfoSubmit);
		buttonright.setOnClickListener(new MyInfoButtonListener());
		
		//历史记录
		buttonleft = (Button) findViewById(R.id.infoLishi);
		buttonleft.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(Suan.this, History.class);
				Suan.this.startActivity(intent);
			}
		});
	}
	
	//表单提交按钮事件
	class MyInfoButtonListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			// The name is read only when submit is pressed, not while typing.
			name = yourName.getText().toString();
			// An empty name shows a toast and ends the click, so no conversion is attempted.
			if(name == null || name.equals("")){
				Toast.makeText(Suan.this, "请输入你的姓名", Toast.LENGTH_LONG).show();
			}else{
				// The conversion runs for both calendar types; for example, month "5" and day "10"
				// become 5 and 10, passed with "b" when the leap box is unchecked.
				yinToYang changDate = new yinToYang(Integer.parseInt(year), Integer.parseInt(month), 
						Integer.parseInt(day), runyueValue);
				changDate.ctog();
				// The strings are compared with == rather than equals; this only matches when
				// getYYRY returns the same "a" literal instance. Only a lunar date is checked.
				if(calendarType == "a" && changDate.getYYRY() == "a"){
					// This branch ends the submit with no navigation.
					Toast.makeText(Suan.this, "此日期不存在", Toast.LENGTH_LONG).show();
				}else{
					Intent intent = new Intent();
					// For "a" the date comes from changDate's getters; otherwise the spinner
					// strings are sent unchanged, so OtherInfo gets either converted or raw values
					// under the same keys.
					if(calendarType == "a"){
						intent.putExtra("year", String.valueOf(changDate.getYear()));
						intent.putExtra("month", String.valueOf(changDate.getMonth()));
						intent.putExtra("day", String.valueOf(changDate.getDay()));
					}else{
						intent.putExtra("year", year);
						intent.putExtra("month", month);
						intent.putExtra("day", day);
					}
					intent.putExtra("name", name);
					intent.putExtra("sex", sex);
					// The yY extra tells the receiver which of the two sources year, month and day
					// came from.
					intent.putExtra("yY", calendarType);
					// hour and minute always pass through as spinner strings and are never
					// converted.
					intent.putExtra("hour", hour);
					intent.putExtra("minute", minute);
					intent.setClass(Suan.this, OtherInfo.class);
					Suan.this.startActivity(intent);
				}
			}
		}
	}
	
	/**
	 * One instance is attached to each spinner; all of them write the same five fields.
	 */
	class SpinnerOnSelectedListener implements OnItemSelectedListener{
		@Override
		public void onItemSelected(AdapterView<?> adapterView, View view, int position,
				long id) {
			// item is only printed; the fields are re-read from all five spinners instead of using
			// position, so the listener does not need to know which spinner fired.
			String item = adapterView.getItemAtPosition(position).toString();
			System.out.println(item);
			year = y.getSelectedItem().toString();
			month = m.getSelectedItem().toString();
			day = d.getSelectedItem().toString();
			hour = h.getSelectedItem().toString();
			minute = i.getSelectedItem().toString();
		}
		
		@Override
		public void onNothingSelected(AdapterView<?> adapterView) {
			// When nothing is selected, the fields keep their last values.
			System.out.println("nothingSelected");
		}
	}
}
