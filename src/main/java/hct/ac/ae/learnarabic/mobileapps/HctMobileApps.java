/*
 * Menu screen whose four button handlers each start an app-listing activity; three of the targets
 * are imported from sibling packages.
 */
package hct.ac.ae.learnarabic.mobileapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import hct.ac.ae.learnarabic.androidapps.AndroidApps;
import hct.ac.ae.learnarabic.windowsapps.WindowsApps;
import hct.ac.ae.learnarabic.windowsstoreapps.WindowsStoreApps;

public class HctMobileApps extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hctmobileapps);
	}
	/**
	 * Opens WindowsApps from the windowsapps package; like the other handlers it takes the tapped
	 * View only to match the click-handler signature.
	 */
	public void WindowsPhoneApps(View v) 
	 { 
		 startActivity(new Intent(this, WindowsApps.class));
	     }

	// Event Handler for Windows Store Apps Button.
	public void WindowsStoreApps(View v) 
	 { 	
		startActivity(new Intent(this,WindowsStoreApps.class));
		}
	// Event Handler for Android Apps Button
	public void AndroidApps(View v) 
	 { 	
		startActivity(new Intent(this,AndroidApps.class));
		}
	// Event Handler for Apple Apps Button.
	public void AppleApps(View v) 
	 { 	
		// ApplePage is the one target in this package.
		startActivity(new Intent(this,ApplePage.class));
		}


}
