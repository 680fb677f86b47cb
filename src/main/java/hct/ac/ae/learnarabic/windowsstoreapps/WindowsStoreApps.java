package hct.ac.ae.learnarabic.windowsstoreapps;

import android.app.Activity;
import android.os.Bundle;

import hct.ac.ae.learnarabic.mobileapps.R;

/**
 * Static screen with no logic; it only shows the windowsstore_page layout.
 */
public class WindowsStoreApps extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.windowsstore_page);
	}
}
