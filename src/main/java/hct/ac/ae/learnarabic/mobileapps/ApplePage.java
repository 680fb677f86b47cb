/*
 * Displays the apple_page layout as a fixed screen, with no state, handlers or other logic of its
 * own.
 */
package hct.ac.ae.learnarabic.mobileapps;

import android.app.Activity;
import android.os.Bundle;

public class ApplePage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apple_page);
		
	}
}
