/*
 * Today's reading. It loads the user's birth data from the stored row and builds one chart for
 * that moment and one for the current moment in UTC+8. It then compares the two day stems, and the
 * resulting relation's position in MyShiShen selects both its displayed name and one of ten text
 * resources.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * 今日运势：今天的日干对本人日干的十神关系。
 */
public class YunShi extends Activity {
	private Button btnLeft = null;
	private Button btnMi = null;
	/**
	 * Indexed by MyShiShen ordinal, so the ten entries must follow the enum's order.
	 */
	private static final int[] JINRI = { R.string.jinri01, R.string.jinri02, R.string.jinri03,
			R.string.jinri04, R.string.jinri05, R.string.jinri06, R.string.jinri07,
			R.string.jinri08, R.string.jinri09, R.string.jinri10 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yunshi);

		ExitApplication.getInstance().addActivity(this);

		btnLeft = (Button) findViewById(R.id.btnLeft);
		btnLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(YunShi.this, Main.class);
				startActivity(intent);
			}
		});
		btnMi = (Button) findViewById(R.id.btnMi);
		btnMi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(YunShi.this, MyInfotodb.class);
				startActivity(intent);
			}
		});

		DBHelper myinfodb = new DBHelper(this);
		Cursor cursor = myinfodb.querymyinfo();
		cursor.moveToFirst();
		String name = cursor.getString(1);
		// The stored fields are text; parseInt throws on an empty or non-numeric value.
		int y = Integer.parseInt(cursor.getString(3));
		int m = Integer.parseInt(cursor.getString(4));
		int d = Integer.parseInt(cursor.getString(5));
		int h = Integer.parseInt(cursor.getString(6));
		int i = Integer.parseInt(cursor.getString(7));
		cursor.close();
		myinfodb.close();

		((TextView) findViewById(R.id.yname)).setText(name);
		((TextView) findViewById(R.id.ybirthday)).setText("阳历:" + y + "-" + m + "-" + d);

		Time t = new Time("GMT+8");
		t.setToNow();
		// Time counts months from 0 to 11, so 1 is added to match Ba.
		Ba today = new Ba(t.year, t.month + 1, t.monthDay, t.hour, t.minute);
		MyShiShen shiShen = shiShen(new Ba(y, m, d, h, i).getDGanNumber(),
				today.getDGanNumber());
		((TextView) findViewById(R.id.jinri01)).setText(shiShen.name());
		((TextView) findViewById(R.id.jinri02)).setText(JINRI[shiShen.ordinal()]);
	}

	/**
	 * 十神：other 对日干 day 的关系。五行相差几步定是哪一对（同我、我生、我克、克我、生我），
	 * 阴阳相同取前一个，不同取后一个。
	 */
	static MyShiShen shiShen(int day, int other) {
		// Stems come in element pairs (0-1, 2-3, …), so stem / 2 gives the element. Adding 5 keeps
		// the difference non-negative before % 5. For example, day 7 against other 8 gives (4 - 3
		// + 5) % 5 = 1.
		int step = (other / 2 - day / 2 + 5) % 5;
		// Parities 8 and 7 differ, so that example picks index 1 * 2 + 1 = 3. The enum must
		// therefore list its ten values in pair order.
		return MyShiShen.values()[step * 2 + (other % 2 == day % 2 ? 0 : 1)];
	}
}
