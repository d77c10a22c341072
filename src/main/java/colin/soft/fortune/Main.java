/*
 * The home screen. It registers itself for the app-wide exit, starts the daily-reading service,
 * and wires four buttons that each open one screen. Back finishes every registered screen instead
 * of only this one.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * 首页：算命、我的资料、历史记录和今日运势四个入口。
 */
public class Main extends Activity {
	private Button btnIndex01, btnIndex02, btnIndex03, btnIndex04;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		ExitApplication.getInstance().addActivity(this);
		// 启动每日运势的闹钟
		startService(new Intent(this, StartBaZi.class));

		btnIndex01 = (Button) findViewById(R.id.btnIndex01);
		btnIndex01.setOnClickListener(new IndexListener(Suan.class));
		btnIndex02 = (Button) findViewById(R.id.btnIndex02);
		btnIndex02.setOnClickListener(new IndexListener(MyInfotodb.class));
		btnIndex03 = (Button) findViewById(R.id.btnIndex03);
		btnIndex03.setOnClickListener(new IndexListener(History.class));
		btnIndex04 = (Button) findViewById(R.id.btnIndex04);
		btnIndex04.setOnClickListener(new IndexListener(YunShi.class));
	}

	@Override
	public void onBackPressed() {
		// Replaces the default Back behaviour, so leaving home closes all registered screens
		// rather than returning to one of them.
		ExitApplication.getInstance().exit();
	}

	/**
	 * One listener class serves all four buttons. Each instance carries the screen class it opens,
	 * so a new button only needs an id and a target.
	 */
	class IndexListener implements View.OnClickListener {
		private Class<?> target;

		IndexListener(Class<?> target) {
			this.target = target;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setClass(Main.this, target);
			Main.this.startActivity(intent);
		}
	}
}
