package hct.ac.ae.learnarabic.androidapps;

import android.app.Activity;
import android.os.Bundle;

import hct.ac.ae.learnarabic.mobileapps.R;

/**
 * Static screen with no logic; it only shows the android_page layout.
 */
public class AndroidApps extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.android_page);
	}
}
