/*
 * Takes the person entered in the form as seven string extras and copies them into one set of
 * values. It saves that set as a history row, then builds the shared person display from the same
 * values.
 */
package colin.soft.fortune;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;

/**
 * Suan 提交的人：存进历史记录，再显示他的七项解读入口。
 */
public class OtherInfo extends PersonInfo {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String[] keys = { "name", "sex", "year", "month", "day", "hour", "minute" };
		ContentValues values = new ContentValues();
		for (String key : keys) {
			values.put(key, intent.getStringExtra(key));
		}
		// 只在第一次打开时存一次
		if (savedInstanceState == null) {
			new DBHelper(this).insert(values);
		}
		showPerson(R.layout.other, values.getAsString("name"), values.getAsString("sex"),
				values.getAsString("year"), values.getAsString("month"),
				values.getAsString("day"), values.getAsString("hour"),
				values.getAsString("minute"));
	}
}
