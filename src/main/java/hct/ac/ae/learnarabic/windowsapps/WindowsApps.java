package hct.ac.ae.learnarabic.windowsapps;

import android.app.Activity;
import android.os.Bundle;

import hct.ac.ae.learnarabic.mobileapps.R;

/**
 * Static screen with no logic; it only shows the windows_page layout.
 */
public class WindowsApps extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.windows_page);
	}
}
