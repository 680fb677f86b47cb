/*
 * Shows the blue colour word screen and plays its pronunciation from a copy on external storage.
 * Creation makes sure the sample_learnarabic folder exists, tries to copy each ".mp3"-named asset
 * from the asset root into it, and records the blue.mp3 path. The BlueEvent handler plays that
 * file with a fresh player each time. The player is static per class and released in onDestroy,
 * and BackBlue returns to the colour list.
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

public class Blue extends Activity {
	/**
	 * Class-wide player; a non-null value means an earlier click left a player that must be
	 * released before a new one is made.
	 */
	private static MediaPlayer mediaPlayer;
	private static MediaRecorder mediaRecorder;
	File rootDir = Environment.getExternalStorageDirectory();
	String MEDIA_PATH;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blue);

		checkAndCreateDirectory("/sample_learnarabic");
		// Runs on every creation of this screen, so the copied files are overwritten each time it
		// opens.
		copyAssets();
		MEDIA_PATH = rootDir + "/sample_learnarabic/" + "blue.mp3";
	}

	/** Called when the user clicks the Bluet button */

	public void BlueEvent(View v) throws IOException {

		MEDIA_PATH = rootDir + "/sample_learnarabic/" + "blue.mp3";
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		// A new player per click; prepare blocks until the file is ready, and failures in
		// setDataSource or prepare escape as IOException.
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setDataSource(MEDIA_PATH);
		mediaPlayer.prepare();
		mediaPlayer.start();
	}

	private void copyAssets() {

		AssetManager assetManager = getAssets();
		String[] files = null;
		try {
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
					out = new FileOutputStream(rootDir
							+ "/sample_learnarabic/" + filename);
					Log.i("input file is=" + in.toString(), "");
					Log.i("output file is=", out.toString());

					copyFile(in, out);
					// Streams are nulled after a normal close so the finally block does not close
					// them a second time.
					in.close();
					in = null;
					out.flush();
					out.close();
					out = null;
				}
			} catch (Exception e) {
				// A failure for one asset is logged and the loop moves on to the next name.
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

	public void BackBlue(View v) {
		startActivity(new Intent(this, Color.class));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Nulling after release keeps a later BlueEvent from releasing the same player twice.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
}
