/*
 * Base class for the three person screens. A subclass calls showPerson once from onCreate, which
 * sets the layout, registers for exit, fills the name and birth lines, and binds two navigation
 * buttons and seven reading buttons. All seven reading buttons share one template intent that
 * holds the fields as strings.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * OtherInfo、HistoryInfo 和 MyInfotodb 共用：显示一个人的资料，七个按钮把他带到七项解读。
 */
public abstract class PersonInfo extends Activity {
	/**
	 * BUTTONS and SCREENS are parallel arrays: the button at index k opens the screen at index k.
	 * Both must keep the same length and order.
	 */
	private static final int[] BUTTONS = { R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
			R.id.btn5, R.id.btn6, R.id.btn7 };
	private static final Class<?>[] SCREENS = { TaoHua.class, DaYun.class, NianYun.class,
			YueYun.class, JiFang.class, PeiDai.class, TaiSui.class };

	protected void showPerson(int layout, final String name, final String sex,
			final String year, final String month, final String day, final String hour,
			final String minute) {
		// The layout must be set first, because the lookups below need its views. Every layout
		// passed in must contain btnLeft, btnMi, yname, ybirthday and btn1 to btn7.
		setContentView(layout);
		ExitApplication.getInstance().addActivity(this);

		findViewById(R.id.btnLeft).setOnClickListener(new ScreenListener(Main.class, null));
		findViewById(R.id.btnMi).setOnClickListener(new ScreenListener(MyInfotodb.class, null));

		((TextView) findViewById(R.id.yname)).setText(name + "，" + sex);
		((TextView) findViewById(R.id.ybirthday)).setText("阳历:" + year + "-" + month + "-"
				+ day + " " + hour + ":" + minute);

		Intent person = new Intent();
		person.putExtra("name", name);
		person.putExtra("sex", sex);
		person.putExtra("year", year);
		person.putExtra("month", month);
		person.putExtra("day", day);
		person.putExtra("hour", hour);
		person.putExtra("minute", minute);
		for (int k = 0; k < BUTTONS.length; k++) {
			Button button = (Button) findViewById(BUTTONS[k]);
			button.setOnClickListener(new ScreenListener(SCREENS[k], person));
		}
	}

	class ScreenListener implements View.OnClickListener {
		private Class<?> screen;
		private Intent extras;

		ScreenListener(Class<?> screen, Intent extras) {
			this.screen = screen;
			this.extras = extras;
		}

		@Override
		public void onClick(View v) {
			// Copying the template gives each click a fresh intent, so setting the class never
			// alters the shared extras. A null template means the intent carries no extras.
			Intent intent = extras == null ? new Intent() : new Intent(extras);
			intent.setClass(PersonInfo.this, screen);
			startActivity(intent);
		}
	}
}
