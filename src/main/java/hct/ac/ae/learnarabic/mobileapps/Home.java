package hct.ac.ae.learnarabic.mobileapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main menu; each handler starts a new screen and leaves this one on the back stack.
 */
public class Home extends Activity{
	
	   	@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.home);
		}
	   	
	   	// Event Handler for Greetings Button
	   	public void GreetingsEvent (View v) 
		 { 
			 Intent a = new Intent(this, Greetings.class);
		 	startActivity(a);
		     }
	   	// Event Handler for Color Button.
	   	public void ColorEvent (View v) 
		 { 	
			// Color here is this package's screen class, not a graphics type.
			Intent a = new Intent(this,Color.class);
			startActivity(a);
			}
		// Event Handler for Meeting People Button
		public void MeetingPeopleEvent (View v) 
		 { 	
			Intent a = new Intent(this,MeetingPeople.class);
			startActivity(a);
			}
		// Event Handler for Workproffesional Button.
		public void WorkProfEvent (View v) 
		 { 	
			Intent a = new Intent(this,MeetingPeople.class);
			startActivity(a);
			}
		// Event Handler for Months Button.
		public void MonthsEvent (View v) 
		 { 	
			Intent a = new Intent(this,Months.class);
			startActivity(a);
			}
		// Event Handler for About HCT Button.
		public void AboutHCTEvent (View v) 
		 { 	
			Intent a = new Intent(this,AboutHCT.class);
			startActivity(a);
			}
		// Event Handler for HCT Mobile Apps Button.
		public void HctMobileAppsEvent (View v) 
		 { 	
			Intent a = new Intent(this,HctMobileApps.class);
			startActivity(a);
			}


}
