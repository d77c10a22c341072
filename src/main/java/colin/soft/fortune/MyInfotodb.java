/*
 * Shows the single stored row of the user's own data, read once at creation, and adds a button
 * that opens the editing screen.
 */
package colin.soft.fortune;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

/**
 * 我的资料：显示本人表里存的人，suan16 去 BenRen 修改。
 */
public class MyInfotodb extends PersonInfo {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DBHelper myinfodb = new DBHelper(this);
		Cursor cursor = myinfodb.querymyinfo();
		// The result of moveToFirst is not checked, so the table must already hold a row. Columns
		// 1 to 7 are name, sex, year, month, day, hour and minute; column 0 is skipped.
		cursor.moveToFirst();
		showPerson(R.layout.myinfo, cursor.getString(1), cursor.getString(2),
				cursor.getString(3), cursor.getString(4), cursor.getString(5),
				cursor.getString(6), cursor.getString(7));
		cursor.close();
		myinfodb.close();

		findViewById(R.id.suan16).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(MyInfotodb.this, BenRen.class);
				startActivity(intent);
			}
		});
	}
}
