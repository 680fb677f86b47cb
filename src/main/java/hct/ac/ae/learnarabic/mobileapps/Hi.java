/*
 * Plays one recorded phrase from external storage when its button is tapped. On creation it makes
 * sure a user_learnarabic folder exists under the external storage root, then copies every bundled
 * asset whose name contains ".mp3" into it, so hi.mp3 must be copied there before it can be
 * played. The play handler rebuilds the path, releases any player left from an earlier tap and
 * starts a fresh one; onDestroy releases the shared player and clears the field.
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

public class Hi extends Activity {
	private static MediaRecorder mediaRecorder;
	/**
	 * Static, so one player is shared by every instance of this screen; the play handler and
	 * onDestroy both release it.
	 */
	private static MediaPlayer mediaPlayer;
	
	/**
	 * Read once when the activity object is constructed; every path in this class is built by
	 * appending to it.
	 */
	File rootDir = Environment.getExternalStorageDirectory();
	String MEDIA_PATH;
	
   	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hi);
		// Runs before copyAssets because FileOutputStream cannot create a file inside a folder
		// that does not exist yet.
		checkAndCreateDirectory("/user_learnarabic");
		copyAssets();
		MEDIA_PATH = rootDir +  "/user_learnarabic/hi.mp3";
	}
   	/**
   	 * prepare works synchronously, so the file is read before start; an IOException from a missing
   	 * or unreadable file propagates out of the handler.
   	 */
   	public void HiEvent (View v) throws IOException{
   	MEDIA_PATH = rootDir +  "/user_learnarabic/hi.mp3";
  		// Releasing the previous player stops its playback, so a second tap restarts the phrase.
  		if (mediaPlayer != null) {
  			mediaPlayer.release();
  		}
  		mediaPlayer=new MediaPlayer();
		mediaPlayer.setDataSource(MEDIA_PATH);
		mediaPlayer.prepare();
		mediaPlayer.start();
   	 }
   	 // Copies every mp3 asset into the app folder on external storage
   	 private void copyAssets() {
         // Lists only the top level of the asset folder; a failure on one name is logged and the
         // loop goes on to the next.
         AssetManager assetManager = getAssets();
         String[] files = null;
         try {
             files = assetManager.list("");
             Log.i("Files in coyp assets is=" , files.toString());
         } catch (IOException e) {
             Log.e("tag", e.getMessage());
         }
         for(String filename : files) {
             InputStream   in = null;
             OutputStream out = null;
             try {
              in = assetManager.open(filename);
   	               // The match uses contains, so a name such as "e.mp3.bak" is copied too; an
   	               // existing file at the destination is overwritten.
   	               if(filename.contains(".mp3")){
   	            	   Log.i("Path is=" , rootDir + "/user_learnarabic");
   	            	   Log.i("file name is=" , filename.toString());
				    out = new FileOutputStream(rootDir + "/user_learnarabic/" + filename);
				    Log.i("input file is=" + in.toString(),"");
				    Log.i("output file is=" , out.toString());
				    copyFile(in, out);
				    in.close();
				    out.flush();
				    out.close();
			   		}
      		    
             } catch(Exception e) {
            	 Log.i("thorwing exception" , e.getStackTrace().toString());
            	 Log.e("tag", e.getMessage());
             } finally {
             	try {
             		// Covers the case where an exception skipped the closes in the try block.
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
         // Only the count each read returns is written, so a 1000-byte file goes out in one
         // 1000-byte write before read returns -1.
         byte[] buffer = new byte[2048];
         int read;
         Log.i("going to run loop","");
         while((read = in.read(buffer)) != -1){
        	Log.i("in while lop to copy files","");
           out.write(buffer, 0, read);
         }
     }
 	
 	 public void checkAndCreateDirectory(String dirName){
		  // dirName is appended as is, so it must begin with a slash; mkdir makes only the last
		  // level and its result is not checked.
		  File new_dir = new File( rootDir + dirName );
		  if( !new_dir.exists() )
		  {
			  new_dir.mkdir();
		  }
		}
 	 // Event Handler for Back Button
 	 public void BackHi(View v) 
	 { 
		 // Opens the Greetings list as a new activity without finishing this one.
		 startActivity(new Intent(this, Greetings.class));
	     }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Nulling the static field keeps the next play handler call from releasing a player that
		// is already released.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
}
