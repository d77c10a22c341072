/*
 * Drives the Suan form through Robolectric. An empty name and a missing leap month must be
 * rejected with a toast. A valid submission must open OtherInfo, which saves a history row that
 * the history list then shows, opens and deletes. Each test starts from a fresh database, so the
 * counts of one and zero hold.
 */
package colin.soft.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static colin.soft.fortune.Screens.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Reading another person: the Suan form, OtherInfo, History and HistoryInfo. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
	/**
	 * Selects the spinner item whose text equals value, then idles the main looper so the
	 * selection callbacks run. A value not in the list leaves the selection unchanged.
	 */
	private static void pick(Activity suan, int spinner, String value) {
		Spinner s = (Spinner) suan.findViewById(spinner);
		for (int k = 0; k < s.getCount(); k++) {
			if (s.getItemAtPosition(k).toString().equals(value)) {
				s.setSelection(k);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Opens a fresh form and fills in the name, the date and a fixed time of 8:30.
	 */
	private static Activity form(String name, String year, String month, String day) {
		Activity suan = Robolectric.buildActivity(Suan.class).setup().get();
		((EditText) suan.findViewById(R.id.yourName)).setText(name);
		pick(suan, R.id.y, year);
		pick(suan, R.id.m, month);
		pick(suan, R.id.d, day);
		pick(suan, R.id.h, "8");
		pick(suan, R.id.i, "30");
		return suan;
	}

	/**
	 * Returns the intent the submit button started, or null when the form refused to start
	 * anything.
	 */
	private static Intent submit(Activity suan) {
		suan.findViewById(R.id.myInfoSubmit).performClick();
		return shadowOf(suan).getNextStartedActivity();
	}

	@Test
	public void formChecksNameAndLeapMonth() {
		assertNull(submit(form("", "2023", "2", "1")));
		assertEquals("请输入你的姓名", ShadowToast.getTextOfLatestToast());

		Activity suan = form("张三", "2023", "3", "1");
		// With runyue clicked, month 3 of that year has no leap month, so submission is refused.
		// After yYTwo is clicked, the same form goes through with month 3 unchanged.
		suan.findViewById(R.id.runyue).performClick();
		assertNull(submit(suan));
		assertEquals("此日期不存在", ShadowToast.getTextOfLatestToast());
		suan.findViewById(R.id.yYTwo).performClick();
		assertEquals("3", submit(suan).getStringExtra("month"));

		suan = form("张三", "2023", "2", "1");
		suan.findViewById(R.id.yYTwo).performClick();
		// Here the date comes out exactly as entered.
		Intent solar = submit(suan);
		assertEquals("2023-2-1", solar.getStringExtra("year") + "-"
				+ solar.getStringExtra("month") + "-" + solar.getStringExtra("day"));

		suan.findViewById(R.id.infoLishi).performClick();
		assertEquals(History.class.getName(),
				shadowOf(suan).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void submittedPersonIsSavedListedOpenedAndDeleted() {
		Activity suan = form("张三", "2023", "2", "1");
		// The entered leap-month date is converted. The shown solar date matches the one expected
		// for the same input in CalendarTest.
		suan.findViewById(R.id.runyue).performClick();
		Intent intent = submit(suan);
		assertEquals(OtherInfo.class.getName(), intent.getComponent().getClassName());
		Activity other = Robolectric.buildActivity(OtherInfo.class, intent).setup().get();
		assertEquals("张三，男", text(other, R.id.yname));
		assertEquals("阳历:2023-3-22 8:30", text(other, R.id.ybirthday));

		Activity history = Robolectric.buildActivity(History.class).setup().get();
		ListView list = (ListView) history.findViewById(R.id.list_items);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, list.getCount());
		// The history row shows the converted date followed by the time.
		assertEquals("2023-3-22 8:30", text(history, R.id.hisyear));

		shadowOf(list).performItemClick(0);
		Intent picked = shadowOf(history).getNextStartedActivity();
		assertEquals(HistoryInfo.class.getName(), picked.getComponent().getClassName());
		Activity info = Robolectric.buildActivity(HistoryInfo.class, picked).setup().get();
		assertEquals("张三，男", text(info, R.id.yname));
		// btn1 leads to the first reading screen and carries all seven fields as strings.
		info.findViewById(R.id.btn1).performClick();
		Intent taohua = shadowOf(info).getNextStartedActivity();
		assertEquals(TaoHua.class.getName(), taohua.getComponent().getClassName());
		assertEquals("张三 男 2023 3 22 8 30", taohua.getStringExtra("name") + " "
				+ taohua.getStringExtra("sex") + " " + taohua.getStringExtra("year") + " "
				+ taohua.getStringExtra("month") + " " + taohua.getStringExtra("day") + " "
				+ taohua.getStringExtra("hour") + " " + taohua.getStringExtra("minute"));

		// Showing the context menu on the first row opens a confirm dialog. Its positive button
		// removes the row from both the adapter and the database.
		list.showContextMenuForChild(list.getChildAt(0));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(0, new DBHelper(history).query().getCount());
	}
}
