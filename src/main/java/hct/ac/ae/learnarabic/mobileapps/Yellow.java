/*
 * Shows the yellow layout. onCreate makes sure sample_learnarabic exists under external storage,
 * then copies every .mp3 at the root of the app's assets into it, writing over older copies. The
 * play handler builds a new MediaPlayer on the copied yellow.mp3, so it relies on that copy having
 * been made. The player lives in a static field: each tap releases the previous player, and
 * onDestroy releases and clears it. Back starts the Color list.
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

/**
 * Color word screen that plays yellow.mp3 from its copy on external storage.
 */
public class Yellow extends Activity {
	/**
	 * Static, so the player outlives the instance that made it, and a later tap or onDestroy can
	 * still release it.
	 */
	private static MediaPlayer mediaPlayer;
	private static MediaRecorder mediaRecorder;
	File rootDir = Environment.getExternalStorageDirectory();
	String MEDIA_PATH;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yellow);
		// Runs before copyAssets because FileOutputStream does not create a missing parent folder.
		checkAndCreateDirectory("/sample_learnarabic");
		copyAssets();
		MEDIA_PATH = rootDir + "/sample_learnarabic/" + "yellow.mp3";
	}

	public void YellowEvent(View v) throws IOException {
		MEDIA_PATH = rootDir + "/sample_learnarabic/" + "yellow.mp3";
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
			files = assetManager.list("");
			Log.i("Files in coyp assets is=", files.toString());

		} catch (IOException e) {
			Log.e("tag", e.getMessage());
		}

		// Only names containing .mp3 are written. For example, yellow.mp3 becomes <external
		// storage>/sample_learnarabic/yellow.mp3. A failure on one name is logged and the loop
		// goes on to the next.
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
		// Writing only the bytes read handles a short last chunk: 5000 bytes copy as 2048, 2048
		// and 904.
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

	public void BackYellow(View v) {
		startActivity(new Intent(this, Color.class));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mediaPlayer != null) {
			mediaPlayer.release();
			// Setting the field to null lets the next tap skip the release step.
			mediaPlayer = null;
		}
	}
}
