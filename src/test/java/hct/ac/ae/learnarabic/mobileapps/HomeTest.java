/*
 * Robolectric tests for the Home screen. The manifest's launcher intent must resolve to Home, two
 * buttons must carry the given labels, and each listed button's click must start the named screen.
 */
package hct.ac.ae.learnarabic.mobileapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void theLauncherIsHomeWithItsButtons() {
		Context context = RuntimeEnvironment.getApplication();
		// Resolving the launch intent through the package manager checks the manifest entry, not
		// just that Home can be built.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Home.class.getName(), launch.getComponent().getClassName());
		Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
		assertEquals("Greetings", ((Button) home.findViewById(R.id.greetings)).getText().toString());
		assertEquals("HCT Mobile Apps", ((Button) home.findViewById(R.id.hct_mobile_apps)).getText().toString());
	}

	@Test
	public void eachButtonStartsTheScreenThatItsHandlerNames() {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		Object[][] cases = {
				{ R.id.greetings, Greetings.class },
				{ R.id.colors, Color.class },
				{ R.id.meeting_people, MeetingPeople.class },
				{ R.id.work_prof, MeetingPeople.class },
				{ R.id.months, Months.class },
				{ R.id.about_hct, AboutHCT.class },
				{ R.id.hct_mobile_apps, HctMobileApps.class } };
		// Both meeting_people and work_prof are expected to open MeetingPeople.
		// getNextStartedActivity consumes each intent, so every click is checked against its own
		// start.
		for (Object[] c : cases) {
			home.findViewById((Integer) c[0]).performClick();
			assertEquals(((Class<?>) c[1]).getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
