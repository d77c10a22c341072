/*
 * Checks the user's own data screens. The default row must be shown, and the edit screen must
 * refuse an empty name or an empty year or hour. A valid edit must be written and shown, and its
 * chart must feed the luck-period reading. A second test writes an old version-2 database holding
 * only the history table and checks that the screen still shows a default row.
 */
package colin.soft.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static colin.soft.fortune.Screens.follow;
import static colin.soft.fortune.Screens.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My data: MyInfotodb shows the stored row, BenRen edits it. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {
	@Test
	public void editMyDataAndReadItBack() {
		Activity mine = Robolectric.buildActivity(MyInfotodb.class).setup().get();
		assertEquals("TOM，男", text(mine, R.id.yname));
		assertEquals("阳历:1986-8-8 8:8", text(mine, R.id.ybirthday));

		mine.findViewById(R.id.suan16).performClick();
		Activity benren = follow(mine);
		assertEquals("TOM", text(benren, R.id.myInfoYourName));
		// The edit screen fills in from the stored row, with the first sex option checked.
		assertTrue(((RadioButton) benren.findViewById(R.id.myInfoSexOne)).isChecked());

		((EditText) benren.findViewById(R.id.myInfoYourName)).setText("");
		benren.findViewById(R.id.myInfoSubmit).performClick();
		assertEquals("请输入你的姓名", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(benren).getNextStartedActivity());

		((EditText) benren.findViewById(R.id.myInfoYourName)).setText("李四");
		// Blanks one field at a time and expects the refusal and no navigation. It then restores
		// the field to 8 before testing the next one.
		for (int field : new int[] { R.id.myInfoy, R.id.myInfoh }) {
			((EditText) benren.findViewById(field)).setText("");
			benren.findViewById(R.id.myInfoSubmit).performClick();
			assertEquals("此日期不存在", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(benren).getNextStartedActivity());
			((EditText) benren.findViewById(field)).setText("8");
		}
		benren.findViewById(R.id.myInfoSexTwo).performClick();
		String[] date = { "1990", "5", "6", "7", "8" };
		int[] fields = { R.id.myInfoy, R.id.myInfom, R.id.myInfod, R.id.myInfoh, R.id.myInfoi };
		for (int k = 0; k < fields.length; k++) {
			((EditText) benren.findViewById(fields[k])).setText(date[k]);
		}
		benren.findViewById(R.id.myInfoSubmit).performClick();
		// Reads the database directly, so the write is checked independently of the screen that
		// follows.
		Cursor row = new DBHelper(benren).querymyinfo();
		row.moveToFirst();
		assertEquals("李四 女 1990", row.getString(1) + " " + row.getString(2) + " " + row.getString(3));

		Activity saved = follow(benren);
		assertEquals("李四，女", text(saved, R.id.yname));
		assertEquals("阳历:1990-5-6 7:8", text(saved, R.id.ybirthday));
		saved.findViewById(R.id.btn2).performClick();
		Activity dayun = follow(saved);
		// With the second sex option chosen for this birth moment, the first period equals the
		// backward one checked in ReadingsTest.
		assertEquals("庚辰", text(dayun, R.id.dayunGone));
		assertTrue(text(dayun, R.id.dayun03).startsWith("出生后 0岁 0 月 交大运"));
	}

	@Test
	public void anOlderDatabaseGetsMyRowOnUpgrade() {
		// Mode 0 opens the file privately. Storing version 2 means the helper finds an older
		// schema when it opens the file, and the screen must still show the default row.
		SQLiteDatabase old = RuntimeEnvironment.getApplication().openOrCreateDatabase("fortune.db", 0, null);
		old.execSQL("create table histable(id integer primary key autoincrement,name text,sex text,year text,month text,day text,hour text,minute text)");
		old.setVersion(2);
		old.close();
		Activity mine = Robolectric.buildActivity(MyInfotodb.class).setup().get();
		assertEquals("TOM，男", text(mine, R.id.yname));
	}
}
