/*
 * Robolectric test that walks every word screen in SCREENS. For each one it plants a stale file in
 * the screen's folder, builds the screen, and checks that every .mp3 asset now sits in that folder
 * byte for byte. It then taps play twice and taps back. The double tap checks, through the static
 * mediaPlayer field read by reflection, that a new player is playing the expected path while the
 * first has been released. Destroying the screen must then release the second player.
 */
package hct.ac.ae.learnarabic.mobileapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Environment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * All screens run in one test method, so files written for one screen stay in external storage for
 * the next.
 */
@RunWith(RobolectricTestRunner.class)
public class WordScreensTest {

	/**
	 * Each row gives the screen, the list its back button opens, the folder under external storage
	 * it copies into, and the recording it plays from there.
	 */
	private static final Object[][] SCREENS = {
			{ Red.class, Color.class, "sample_learnarabic", "red.mp3" },
			{ Blue.class, Color.class, "sample_learnarabic", "blue.mp3" },
			{ Yellow.class, Color.class, "sample_learnarabic", "yellow.mp3" },
			{ Purple.class, Color.class, "sample_learnarabic", "purple.mp3" },
			{ Green.class, Color.class, "user_learnarabic", "green.mp3" },
			{ Orange.class, Color.class, "sample_learnarabic", "orange.mp3" },
			{ White.class, Color.class, "sample_learnarabic", "white.mp3" },
			{ Black.class, Color.class, "sample_learnarabic", "black.mp3" },
			{ Grey.class, Color.class, "user_learnarabic", "grey.mp3" },
			{ Hello.class, Greetings.class, "sample_learnarabic", "hello.mp3" },
			{ Hi.class, Greetings.class, "user_learnarabic", "hi.mp3" },
			{ GoodBye.class, Greetings.class, "sample_learnarabic", "goodbye.mp3" },
			{ SeeYouLater.class, Greetings.class, "sample_learnarabic", "seeyoulater.mp3" },
			{ SeeYouSoon.class, Greetings.class, "sample_learnarabic", "seeyousoon.mp3" },
			{ SeeYouTomorrow.class, Greetings.class, "sample_learnarabic", "seeyoutomorrow.mp3" },
			{ GoodMorning.class, Greetings.class, "user_learnarabic", "goodmorning.mp3" },
			{ GoodDay.class, Greetings.class, "sample_learnarabic", "goodday.mp3" },
			{ GoodEvening.class, Greetings.class, "user_learnarabic", "goodevening.mp3" },
			{ GoodNight.class, Greetings.class, "user_learnarabic", "goodnight.mp3" },
			{ WelcomeM.class, Greetings.class, "sample_learnarabic", "welcomem.mp3" },
			{ WelcomeF.class, Greetings.class, "sample_learnarabic", "welcomef.mp3" },
			{ Work.class, MeetingPeople.class, "sample_learnarabic", "work.mp3" },
			{ NameM.class, MeetingPeople.class, "sample_learnarabic", "namem.mp3" },
			{ NameF.class, MeetingPeople.class, "sample_learnarabic", "namef.mp3" },
			{ FamilyM.class, MeetingPeople.class, "sample_learnarabic", "familym.mp3" },
			{ FamilyF.class, MeetingPeople.class, "sample_learnarabic", "familyf.mp3" },
			{ MeetM.class, MeetingPeople.class, "demo_learnarabic", "meetm.mp3" },
			{ MeetF.class, MeetingPeople.class, "demo_learnarabic", "meetm.mp3" },
			{ WorkPlace.class, MeetingPeople.class, "sample_learnarabic", "workplace.mp3" },
			{ LetMe.class, MeetingPeople.class, "demo_learnarabic", "meetm.mp3" },
			{ MyNameM.class, MeetingPeople.class, "demo_learnarabic", "meetm.mp3" },
			{ MyNameF.class, MeetingPeople.class, "demo_learnarabic", "meetm.mp3" },
			{ ThisIs.class, MeetingPeople.class, "sample_learnarabic", "thisis.mp3" } };

	@Test
	public void eachScreenCopiesTheRecordingsPlaysItsOwnAndGoesBackToItsList() throws Exception {
		AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
		List<String> recordings = new ArrayList<>();
		// Uses endsWith, so the expected set is the .mp3 names at the root of the assets.
		for (String name : assets.list("")) {
			if (name.endsWith(".mp3")) {
				recordings.add(name);
			}
		}
		// Every data source is reported as 400 ms long with no preparation delay, so prepare and
		// start succeed without real audio.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		String root = Environment.getExternalStorageDirectory().getPath();
		for (Object[] s : SCREENS) {
			Class<? extends Activity> type = ((Class<?>) s[0]).asSubclass(Activity.class);
			String own = (String) s[3];
			// Fails at once, with the file name as the message, if a row names a recording the
			// assets lack.
			assertTrue(own, recordings.contains(own));
			// A stale copy from an earlier visit is written over.
			File folder = new File(root, (String) s[2]);
			// The three-byte file must be replaced by the asset's bytes for the comparison below
			// to pass.
			folder.mkdir();
			Files.write(new File(folder, own).toPath(), new byte[] { 1, 2, 3 });

			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
			Activity screen = controller.get();
			// Every recording, not just the screen's own, must have been copied into the folder.
			for (String name : recordings) {
				try (InputStream in = assets.open(name)) {
					assertArrayEquals(type + " " + name, in.readAllBytes(),
							Files.readAllBytes(new File(folder, name).toPath()));
				}
			}

			// mediaPlayer is private and static, so it is read by reflection with a null target.
			Field field = type.getDeclaredField("mediaPlayer");
			field.setAccessible(true);
			screen.findViewById(R.id.play).performClick();
			MediaPlayer first = (MediaPlayer) field.get(null);
			// A second tap releases the first player before it makes a new one.
			screen.findViewById(R.id.play).performClick();
			MediaPlayer player = (MediaPlayer) field.get(null);
			// END is the state the shadow reports after release.
			assertEquals(type.getName(), ShadowMediaPlayer.State.END, shadowOf(first).getState());
			// The expected path is rebuilt from the row, e.g. root +
			// "/sample_learnarabic/white.mp3" for White.
			assertEquals(DataSource.toDataSource(root + "/" + s[2] + "/" + own), shadowOf(player).getDataSource());
			assertTrue(type.getName(), player.isPlaying());

			screen.findViewById(R.id.back).performClick();
			assertEquals(((Class<?>) s[1]).getName(),
					shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			// destroy drives onDestroy, which must release the second player too.
			controller.destroy();
			assertEquals(type.getName(), ShadowMediaPlayer.State.END, shadowOf(player).getState());
		}
	}
}
