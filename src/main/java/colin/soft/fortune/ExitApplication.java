/*
 * Keeps one process-wide list of screens, added to as each screen opens. exit() finishes every
 * registered screen at once and then empties the list.
 */
package colin.soft.fortune;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 退出程序：每个界面在这里登记，exit() 关闭所有登记过的界面。
 */
public class ExitApplication {
	private static ExitApplication instance;
	/**
	 * Entries leave only through exit(), which clears the whole list.
	 */
	private List<Activity> activityList = new LinkedList<Activity>();

	private ExitApplication() {
	}

	public static ExitApplication getInstance() {
		if (instance == null) {
			instance = new ExitApplication();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activityList.add(activity);
	}

	public void exit() {
		for (Activity activity : activityList) {
			activity.finish();
		}
		activityList.clear();
	}
}
