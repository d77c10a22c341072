/*
 * Shows a person picked from the history list. The seven string extras of the launching intent go
 * straight to the shared person display, using the history layout.
 */
package colin.soft.fortune;

import android.content.Intent;
import android.os.Bundle;

/**
 * 从历史记录里选出的人。
 */
public class HistoryInfo extends PersonInfo {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		showPerson(R.layout.historyinfo, intent.getStringExtra("name"),
				intent.getStringExtra("sex"), intent.getStringExtra("year"),
				intent.getStringExtra("month"), intent.getStringExtra("day"),
				intent.getStringExtra("hour"), intent.getStringExtra("minute"));
	}
}
