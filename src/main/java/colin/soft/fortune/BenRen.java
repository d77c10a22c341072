/*
 * Lets the user edit the single stored profile row (name, sex, birth date and time) and save it.
 * onCreate reads row id 1 through querymyinfo, fills the text fields and preselects the sex
 * button. Listeners on the checkbox and the two radio groups keep runyueValue, sex and
 * calendarType in step with the widgets. On submit, MyInfoButtonListener rereads every field,
 * rejects an empty name or non-numeric input, runs the date through yinToYang, writes either the
 * converted or the typed date with updateMyInfo, and then opens MyInfotodb.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class BenRen extends Activity {
    private Button btnLeft = null;
    private Button btnMi = null;
    private String name = null;
    private String sex;
    private String year;
    private String month;
    private String day;
    private String hour;
    private String minute;
    /**
     * Flag values are "a" and "b". calendarType is "a" only while yYOne is checked, and its "b"
     * default matches yYTwo being preselected in onCreate. runyueValue is "a" only while the
     * checkbox is ticked and is passed to yinToYang.
     */
    private String calendarType = "b";
    private String runyueValue = "b";

    private Button button = null;
    String dbname = null;
    String dbsex = null;
    String dbyear = null;
    String dbmonth = null;
    String dbday = null;
    String dbhour = null;
    String dbminute = null;
    private RadioGroup sexGroup = null;
    private RadioButton sexOne = null;
    private RadioButton sexTwo = null;
    private RadioGroup yYGroup = null;
    private RadioButton yYOne = null;
    private RadioButton yYTwo = null;

    private EditText yourName = null;
    private EditText yearInput = null;
    private EditText monthInput = null;
    private EditText dayInput = null;
    private EditText hourInput = null;
    private EditText minuteInput = null;
    private CheckBox runyue;

    /**
     * Two helpers are used because this one is closed right after the read in onCreate. myinfotodb
     * is kept for the later save.
     */
    DBHelper myinfodb = new DBHelper(this);
    DBHelper myinfotodb = new DBHelper(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.benren);

        ExitApplication.getInstance().addActivity(this);

        btnLeft = (Button) this.findViewById(R.id.btnLeft);
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both header buttons start another activity without finishing this one, so it
                // stays on the back stack.
                Intent intent = new Intent();
                intent.setClass(BenRen.this, Main.class);
                BenRen.this.startActivity(intent);
            }
        });
        btnMi = (Button) this.findViewById(R.id.btnMi);
        btnMi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(BenRen.this, MyInfotodb.class);
                BenRen.this.startActivity(intent);
            }
        });

        //查询本人
        Cursor cursor = myinfodb.querymyinfo();
        // The query filters on the primary key id 1, so the loop runs at most once. With no row,
        // every db* field stays null.
        while (cursor.moveToNext()) {
            dbname = cursor.getString(cursor.getColumnIndex("name"));
            dbsex = cursor.getString(cursor.getColumnIndex("sex"));
            dbyear = cursor.getString(cursor.getColumnIndex("year"));
            dbmonth = cursor.getString(cursor.getColumnIndex("month"));
            dbday = cursor.getString(cursor.getColumnIndex("day"));
            dbhour = cursor.getString(cursor.getColumnIndex("hour"));
            dbminute = cursor.getString(cursor.getColumnIndex("minute"));
        }
        cursor.close();
        myinfodb.close();

        yourName = (EditText) this.findViewById(R.id.myInfoYourName);
        yearInput = (EditText) this.findViewById(R.id.myInfoy);
        monthInput = (EditText) this.findViewById(R.id.myInfom);
        dayInput = (EditText) this.findViewById(R.id.myInfod);
        hourInput = (EditText) this.findViewById(R.id.myInfoh);
        minuteInput = (EditText) this.findViewById(R.id.myInfoi);

        yourName.setText(dbname);
        yearInput.setText(dbyear);
        monthInput.setText(dbmonth);
        dayInput.setText(dbday);
        hourInput.setText(dbhour);
        minuteInput.setText(dbminute);

        // These reads only capture the prefilled values. The submit listener reads all of them
        // again before using them.
        year = yearInput.getText().toString();
        month = monthInput.getText().toString();
        day = dayInput.getText().toString();
        hour = hourInput.getText().toString();
        minute = minuteInput.getText().toString();

        runyue =  (CheckBox) this.findViewById(R.id.myInforunyue);
        runyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click has already toggled the box, so isChecked gives the new state.
                if(runyue.isChecked()) {
                    runyueValue = "a";
                }else {
                    runyueValue = "b";
                }
            }
        });

        sexGroup = (RadioGroup) this.findViewById(R.id.myInfoSexGroup);
        sexOne = (RadioButton) this.findViewById(R.id.myInfoSexOne);
        sexTwo = (RadioButton) this.findViewById(R.id.myInfoSexTwo);
        // dbsex is null when the cursor returned no rows; that, or a value other than 男 or 女,
        // leaves sex null until a radio button is picked.
        if("男".equals(dbsex)) {
            sexOne.setChecked(true);
            sexTwo.setChecked(false);
            sex = "男";
        }
        if("女".equals(dbsex)) {
            sexTwo.setChecked(true);
            sexOne.setChecked(false);
            sex = "女";
        }
        sexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, int check) {
                // An id matching neither button leaves sex unchanged.
                if(check == sexOne.getId()) {
                    sex = "男";
                }else if(check == sexTwo.getId()){
                    sex = "女";
                }
            }
        });
        yYGroup = (RadioGroup) this.findViewById(R.id.myInfoyYGroup);
        yYOne = (RadioButton) this.findViewById(R.id.myInfoyYOne);
        yYTwo = (RadioButton) this.findViewById(R.id.myInfoyYTwo);
        // Checking the default here, before the listener is attached, fires no callback, so
        // calendarType keeps its initial "b".
        yYTwo.setChecked(true);
        yYOne.setChecked(false);
        yYGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, int check) {
                if(check == yYOne.getId()) {
                    calendarType = "a";
                }else if(check == yYTwo.getId()){
                    calendarType = "b";
                }
            }
        });
        //获取提交按钮
        button = (Button) this.findViewById(R.id.myInfoSubmit);
        //监听提交按钮
        button.setOnClickListener(new MyInfoButtonListener ());
    }
    /**
     * Submit handler that validates the form, converts the date if needed and saves the profile.
     */
    class MyInfoButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            name = yourName.getText().toString();
            year = yearInput.getText().toString();
            month = monthInput.getText().toString();
            day = dayInput.getText().toString();
            hour = hourInput.getText().toString();
            minute = minuteInput.getText().toString();
            // getText().toString() does not return null, so in practice only the empty check
            // rejects input. A name of only spaces passes.
            if(name == null || name.equals("")) {
                Toast.makeText(BenRen.this, "请输入你的姓名", Toast.LENGTH_LONG).show();
            }else {
                //处理是否阴历生日是否转换以及闰月
                yinToYang changDate;
                try {
                    // Hour and minute are parsed only to reject non-numeric text and the results
                    // are discarded. For example, an empty hour field throws
                    // NumberFormatException, shows the toast and returns without saving.
                    Integer.parseInt(hour);
                    Integer.parseInt(minute);
                    // Year, month and day must also parse, so "1986", "8", "8" passes, while "86a"
                    // goes to the catch.
                    changDate = new yinToYang(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(day),runyueValue);
                } catch (NumberFormatException e) {
                    Toast.makeText(BenRen.this, "此日期不存在", Toast.LENGTH_LONG).show();
                    return;
                }
                // ctog runs on every valid submit, even when calendarType is "b" and the converted
                // values are not used.
                changDate.ctog();
                // This compares by reference, so it only matches when getYYRY returns the same "a"
                // literal instance, not an equal string built elsewhere. Only a lunar date is
                // checked.
                if(calendarType == "a" && changDate.getYYRY() == "a") {
                    Toast.makeText(BenRen.this, "此日期不存在", Toast.LENGTH_LONG).show();
                }else {
                    String y;
                    String m;
                    String d;
                    // With calendarType "a" the converted date is stored; otherwise the typed date
                    // is stored unchanged.
                    if(calendarType == "a") {
                        y = String.valueOf(changDate.getYear());
                        m = String.valueOf(changDate.getMonth());
                        d = String.valueOf(changDate.getDay());
                    }else {
                        // The typed text is kept as it is, so "08" is saved as "08".
                        y = year;
                        m = month;
                        d = day;
                    }
                    // Hour and minute are stored as they were typed, with no conversion or range
                    // check. updateMyInfo opens and closes its own database, so the close call
                    // that follows finds it closed.
                    myinfotodb.updateMyInfo(name, sex, y, m, d, hour, minute);
                    myinfotodb.close();
                    Intent intent = new Intent();
                    intent.setClass(BenRen.this, MyInfotodb.class);
                    // After saving, this activity stays open underneath MyInfotodb.
                    BenRen.this.startActivity(intent);
                }
            }
        }
    }
}
