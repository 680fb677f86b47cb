/*
 * Robolectric test of the four list screens. For each screen, check builds the activity and
 * compares every adapter row's label text and image resource with the expected arrays. It then
 * clicks the row and expects a toast of "selectedItem : " plus the label, and the start of the
 * screen at the same index. The three arrays for a screen are matched by position, so their order
 * is the list order.
 */
package hct.ac.ae.learnarabic.mobileapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	@Test
	public void eachRowShowsItsWordAndPictureAndATapOpensItsScreen() {
		check(Color.class,
				new int[] { R.string.red_l, R.string.blue_l, R.string.yellow_l, R.string.purple_l, R.string.green_l,
						R.string.orange_l, R.string.white_l, R.string.black_l, R.string.grey_l },
				new int[] { R.drawable.redcolor, R.drawable.bluecolor, R.drawable.yellowcolor, R.drawable.purplecolor,
						R.drawable.greencolor, R.drawable.orangecolor, R.drawable.whitecolor, R.drawable.blackcolor,
						R.drawable.greycolor },
				Red.class, Blue.class, Yellow.class, Purple.class, Green.class, Orange.class, White.class,
				Black.class, Grey.class);
		// The welcomem and welcomef rows share the welcome drawable, so only the label check tells
		// them apart.
		check(Greetings.class,
				new int[] { R.string.hello_l, R.string.hi_l, R.string.bye_l, R.string.later_l, R.string.soon_l,
						R.string.tomorrow_l, R.string.morning_l, R.string.day_l, R.string.evening_l, R.string.night_l,
						R.string.welcomem_l, R.string.welcomef_l },
				new int[] { R.drawable.hello, R.drawable.hi, R.drawable.goodbye, R.drawable.later, R.drawable.soon,
						R.drawable.tomorrow, R.drawable.coffe, R.drawable.day, R.drawable.evening, R.drawable.night,
						R.drawable.welcome, R.drawable.welcome },
				Hello.class, Hi.class, GoodBye.class, SeeYouLater.class, SeeYouSoon.class, SeeYouTomorrow.class,
				GoodMorning.class, GoodDay.class, GoodEvening.class, GoodNight.class, WelcomeM.class, WelcomeF.class);
		check(MeetingPeople.class,
				new int[] { R.string.towork_l, R.string.namem_l, R.string.namef_l, R.string.familym_l,
						R.string.familyf_l, R.string.meetm_l, R.string.meetf_l, R.string.workplace_l, R.string.letme_l,
						R.string.mynamem_l, R.string.mynamef_l, R.string.thisis_l },
				new int[] { R.drawable.job, R.drawable.namem, R.drawable.namef, R.drawable.family, R.drawable.family,
						R.drawable.meet, R.drawable.nice, R.drawable.workplace, R.drawable.introduce, R.drawable.namem,
						R.drawable.namef, R.drawable.thisis },
				Work.class, NameM.class, NameF.class, FamilyM.class, FamilyF.class, MeetM.class, MeetF.class,
				WorkPlace.class, LetMe.class, MyNameM.class, MyNameF.class, ThisIs.class);
		// Months rows are checked against the screens listed here by index: the first nine follow
		// the color order, and rows ten to twelve open Grey.
		check(Months.class,
				new int[] { R.string.m1_l, R.string.m2_l, R.string.m3_l, R.string.m4_l, R.string.m5_l, R.string.m6_l,
						R.string.m7_l, R.string.m8_l, R.string.m9_l, R.string.m10_l, R.string.m11_l, R.string.m12_l },
				new int[] { R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5, R.drawable.m6,
						R.drawable.m7, R.drawable.m8, R.drawable.m9, R.drawable.m10, R.drawable.m11, R.drawable.m12 },
				Red.class, Blue.class, Yellow.class, Purple.class, Green.class, Orange.class, White.class,
				Black.class, Grey.class, Grey.class, Grey.class, Grey.class);
	}

	private static void check(Class<? extends ListActivity> type, int[] labels, int[] images, Class<?>... opens) {
		ListActivity list = Robolectric.buildActivity(type).setup().get();
		ListView view = list.getListView();
		ListAdapter adapter = view.getAdapter();
		// Checking the count first makes a list with extra or missing rows fail before any index
		// runs past the arrays.
		assertEquals(labels.length, adapter.getCount());
		for (int i = 0; i < labels.length; i++) {
			String label = list.getString(labels[i]);
			// A null convertView makes the adapter inflate a fresh row, so each check sees that
			// row's own views.
			View row = adapter.getView(i, null, view);
			assertEquals(label, ((TextView) row.findViewById(R.id.label)).getText().toString());
			// getCreatedFromResId reports which drawable resource the image was loaded from, so
			// ids are compared, not pixels.
			assertEquals(images[i], shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
			view.performItemClick(row, i, adapter.getItemId(i));
			assertEquals("selectedItem : " + label, ShadowToast.getTextOfLatestToast());
			// getNextStartedActivity removes the intent it returns, so each row's click is matched
			// only to its own start.
			assertEquals(opens[i].getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
