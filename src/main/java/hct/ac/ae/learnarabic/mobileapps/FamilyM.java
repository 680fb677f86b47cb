/*
 * Shows one word screen and plays its recorded sound from external storage. onCreate creates the
 * sample_learnarabic folder, copies the asset-root files whose names contain ".mp3" into it, and
 * sets the familym.mp3 path. FamilyMEvent plays that copy through a fresh player on each tap. The
 * player is static per class and freed in onDestroy, and BackFamilyM opens MeetingPeople.
 */
package hct.ac.ae.learnarabic.mobileapps;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FamilyM extends Activity {
	private static MediaPlayer mediaPlayer;
	private static MediaRecorder mediaRecorder;
	File rootDir = Environment.getExternalStorageDirectory();
	String MEDIA_PATH;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.family);

		checkAndCreateDirectory("/sample_learnarabic");
		copyAssets();
		MEDIA_PATH = rootDir + "/sample_learnarabic/" + "familym.mp3";
	}

	/** Called when the user clicks the familym button */

	public void FamilyMEvent(View v) throws IOException {

		// Recomputed on each tap; under a root of /sdcard it names
		// /sdcard/sample_learnarabic/familym.mp3.
		MEDIA_PATH = rootDir + "/sample_learnarabic/" + "familym.mp3";
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setDataSource(MEDIA_PATH);
		mediaPlayer.prepare();
		mediaPlayer.start();
	}

	private void copyAssets() {

		AssetManager assetManager = getAssets();
		String[] files = null;
		try {
			// Lists the names at the asset root only, so files inside asset subfolders are not
			// copied.
			files = assetManager.list("");
			Log.i("Files in coyp assets is=", files.toString());

		} catch (IOException e) {
			Log.e("tag", e.getMessage());
		}

		for (String filename : files) {

			InputStream in = null;
			OutputStream out = null;

			try {

				in = assetManager.open(filename);
				if (filename.contains(".mp3")) {
					Log.i("Path is=", rootDir + "/sample_learnarabic");
					Log.i("file name is=", filename.toString());
					// Opening the output truncates any earlier copy, so each creation rewrites the
					// matching files.
					out = new FileOutputStream(rootDir
							+ "/sample_learnarabic/" + filename);
					Log.i("input file is=" + in.toString(), "");
					Log.i("output file is=", out.toString());

					copyFile(in, out);
					// After a clean copy the streams are closed and nulled, leaving the finally
					// block nothing to close again.
					in.close();
					in = null;
					out.flush();
					out.close();
					out = null;
				}
			} catch (Exception e) {
				Log.i("thorwing exception", e.getStackTrace().toString());
				Log.e("tag", e.getMessage());
			} finally {
				try {
					if (in != null) in.close();
					if (out != null) out.close();
				} catch (IOException e) {
					Log.e("tag", e.getMessage());
				}
			}

		}
	}

	private void copyFile(InputStream in, OutputStream out) throws IOException {
		Log.i("going to initialize buffer", "buffer is");
		byte[] buffer = new byte[2048];
		int read;
		Log.i("going to run loop", "");
		while ((read = in.read(buffer)) != -1) {
			Log.i("in while lop to copy files", "");
			out.write(buffer, 0, read);
		}
	}

	public void checkAndCreateDirectory(String dirName) {
		File new_dir = new File(rootDir + dirName);
		if (!new_dir.exists()) {
			new_dir.mkdir();
		}
	}

	/**
	 * Starts a new MeetingPeople activity rather than finishing this one, so this screen stays on
	 * the back stack.
	 */
	public void BackFamilyM(View v) {
		startActivity(new Intent(this, MeetingPeople.class));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Nulling after release lets the next tap skip the release step, since the static field
		// outlives this instance.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
}
