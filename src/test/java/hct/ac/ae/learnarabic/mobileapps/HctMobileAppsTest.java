/*
 * Robolectric tests for the platform buttons of HctMobileApps and for AboutHCT. Each click must
 * start the expected screen, and that screen, built from the started intent, must show the
 * matching string as its first text. The shownText helper fixes the layout shape these pages must
 * keep.
 */
package hct.ac.ae.learnarabic.mobileapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import hct.ac.ae.learnarabic.androidapps.AndroidApps;
import hct.ac.ae.learnarabic.windowsapps.WindowsApps;
import hct.ac.ae.learnarabic.windowsstoreapps.WindowsStoreApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HctMobileAppsTest {

	@Test
	public void eachButtonOpensItsPlatformPageWhichShowsItsText() {
		HctMobileApps apps = Robolectric.buildActivity(HctMobileApps.class).setup().get();
		Object[][] cases = {
				{ R.id.windows_phone_apps, WindowsApps.class, R.string.windows_text },
				{ R.id.windows_store_apps, WindowsStoreApps.class, R.string.windowsstore_text },
				{ R.id.android_apps, AndroidApps.class, R.string.android_text },
				{ R.id.apple_apps, ApplePage.class, R.string.apple_text } };
		for (Object[] c : cases) {
			apps.findViewById((Integer) c[0]).performClick();
			Intent next = shadowOf(apps).getNextStartedActivity();
			assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
			// Building the page from the captured intent runs it as the click started it, rather
			// than with a blank intent.
			Activity page = Robolectric.buildActivity(((Class<?>) c[1]).asSubclass(Activity.class), next).setup().get();
			assertEquals(apps.getString((Integer) c[2]), shownText(page));
		}
	}

	@Test
	public void aboutHctShowsItsText() {
		AboutHCT about = Robolectric.buildActivity(AboutHCT.class).setup().get();
		assertEquals(about.getString(R.string.about_text), shownText(about));
	}

	/**
	 * Assumes the inflated layout is a ViewGroup whose first child is a TextView; a different root
	 * or child order makes a cast or the text check fail.
	 */
	private static String shownText(Activity page) {
		ViewGroup content = page.findViewById(android.R.id.content);
		ViewGroup layout = (ViewGroup) content.getChildAt(0);
		return ((TextView) layout.getChildAt(0)).getText().toString();
	}
}
