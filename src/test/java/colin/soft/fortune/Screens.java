/*
 * Test helpers that launch, under Robolectric, the screen another screen asked to start, and read
 * the text a view shows.
 */
package colin.soft.fortune;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Test helper: follows the intent that a screen started, as Android would. */
class Screens {
	static Activity follow(Activity from) {
		// Takes the earliest started intent not yet consumed, so each call moves on to the next
		// one.
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> screen = (Class<? extends Activity>) Class
					.forName(intent.getComponent().getClassName());
			// setup() runs the lifecycle through resume, so views exist before the screen is
			// returned.
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
