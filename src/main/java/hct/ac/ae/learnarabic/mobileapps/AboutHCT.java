/*
 * Shows the about screen by inflating the about_hct layout; it keeps no state and handles no
 * events.
 */
package hct.ac.ae.learnarabic.mobileapps;

import android.app.Activity;
import android.os.Bundle;

public class AboutHCT extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_hct);
	}
}
