/*
 * Sets up a screen that plays a bundled mp3 recording. On creation it makes sure a
 * demo_learnarabic folder exists under external storage, then copies every asset whose name
 * contains ".mp3" into that folder. A button handler plays meetm.mp3 from the copied file through
 * a MediaPlayer kept in a static field. That player is released before each new playback and again
 * in onDestroy, and a second handler opens the MeetingPeople list.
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

public class LetMe extends Activity {

	
	 private static MediaRecorder mediaRecorder;
	 /**
	  * Static, so one player is shared by every instance of this class and outlives a single
	  * activity object; null means no player is held.
	  */
	 private static MediaPlayer mediaPlayer;
	
	String MEDIA_PATH ;
	 File rootDir = Environment.getExternalStorageDirectory();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.letme);
		// The folder has to exist before copyAssets runs, because FileOutputStream does not create
		// missing parent directories and each copy would fail.
		checkAndCreateDirectory("/demo_learnarabic");
		copyAssets();
		MEDIA_PATH = rootDir+"/demo_learnarabic/meetm.mp3";
		
	}

	public void MeetLetMe(View v) throws IOException {
		
		MEDIA_PATH = rootDir+"/demo_learnarabic/meetm.mp3";
		
		// Releasing the previous player stops any clip still playing and frees it before the
		// reference is replaced, so repeated taps do not leave several players running.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setDataSource(MEDIA_PATH);
		// prepare is synchronous; if the file was never copied, setDataSource or prepare throws
		// IOException, which is passed on to the caller.
		mediaPlayer.prepare();
		mediaPlayer.start();
		
	}

	
	


	// Copies the bundled mp3 assets to the app folder on external storage
	private void copyAssets() {
		AssetManager assetManager = getAssets();
	    String[] files = null;
	    try {
	        // Lists the names at the root of the assets folder.
	        files = assetManager.list("");
	        Log.i("Files in coyp assets is=",files.toString());
	    } catch (IOException e) {
	        Log.e("tag", e.getMessage());
	    }
	    for(String filename : files) {
	        InputStream in = null;
	        OutputStream out = null;
	        try {
	          in = assetManager.open(filename);
	          
	          // Every listed name is opened first, but only names containing ".mp3" anywhere in
	          // them are copied. The others are closed in finally. A file of the same name already
	          // in the folder is overwritten.
	          if(filename.contains(".mp3"))
	          {
		          
		          Log.i("Path is=",rootDir+"/demo_learnarabic");
		         
		          Log.i("file name is=",filename.toString());
		          out = new FileOutputStream(rootDir+"/demo_learnarabic/"+filename);
		          
		          Log.i("input file is="+in.toString(),"");
		          Log.i("output file is=",out.toString());
		          copyFile(in, out);
		          in.close();
		          in = null;
		          out.flush();
		          out.close();
		          out = null; 
	          }
	        } catch(Exception e) {
	        	// A failure on one asset is logged, and the loop goes on with the next name.
	        	Log.i("thorwing exception",e.getStackTrace().toString());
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
		Log.i("going to initialize buffer","buffer is");
	    byte[] buffer = new byte[2048];
	    int read;
	    Log.i("going to run loop","");
	    // Copies in chunks of up to 2048 bytes until read returns -1, writing only the count
	    // actually read. For example, a 5000-byte stream that fills the buffer each time is
	    // written as 2048, 2048 and 904 bytes.
	    while((read = in.read(buffer)) != -1){
	    	Log.i("in while lop to copy files","");
	      out.write(buffer, 0, read);
	    }
	}
	 
	public void checkAndCreateDirectory(String dirName){
	      
		   File new_dir = new File( rootDir + dirName );
	        // mkdir creates only the last path element, so dirName must be one folder name,
	        // starting with "/", directly under rootDir; if that folder already exists, nothing
	        // changes.
	        if( !new_dir.exists() ){
	            new_dir.mkdir();
	        }
	}

//When click then back to MeetingPeople layout
public void BackLetMe(View v)
{
	// Starts MeetingPeople with a plain Intent; this activity is not finished here.
	startActivity(new Intent(this, MeetingPeople.class));
}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Setting the field to null after release keeps the next playback from releasing a player
		// that was already released.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
}
