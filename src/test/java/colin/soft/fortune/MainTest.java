/*
 * Resolves the launcher intent from the manifest and builds the home screen. It checks that
 * creation starts the daily service and that the four home buttons open their screens in order. It
 * also checks that Back finishes a screen registered after home, as well as home itself.
 */
package colin.soft.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the launcher intent opens Main; its buttons, its service and Back. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void launcherStartsMainWhoseButtonsOpenTheScreens() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("colin.soft.fortune");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launcher, 0);
		// The resolved package and class go onto the start intent; a null resolve result would
		// throw here.
		Intent start = new Intent(launcher).setClassName(info.activityInfo.packageName,
				info.activityInfo.name);
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class, start).setup();
		Main main = controller.get();

		assertEquals(StartBaZi.class.getName(),
				shadowOf(main).getNextStartedService().getComponent().getClassName());
		int[] buttons = { R.id.btnIndex01, R.id.btnIndex02, R.id.btnIndex03, R.id.btnIndex04 };
		Class<?>[] screens = { Suan.class, MyInfotodb.class, History.class, YunShi.class };
		// buttons and screens are parallel arrays. Each started intent is read back before the
		// next click.
		for (int k = 0; k < buttons.length; k++) {
			main.findViewById(buttons[k]).performClick();
			assertEquals(screens[k].getName(),
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}

		// A second screen created after home joins the same exit list, so Back on home must finish
		// it too.
		Activity suan = Robolectric.buildActivity(Suan.class).setup().get();
		main.onBackPressed();
		assertTrue(main.isFinishing());
		assertTrue(suan.isFinishing());
	}
}
