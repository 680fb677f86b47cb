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
			 startActivity(new Intent(this, Greetings.class));
		     }
	   	// Event Handler for Color Button.
	   	public void ColorEvent (View v) 
		 { 	
			// Color here is this package's screen class, not a graphics type.
			startActivity(new Intent(this,Color.class));
			}
		// Event Handler for Meeting People Button
		public void MeetingPeopleEvent (View v) 
		 { 	
			startActivity(new Intent(this,MeetingPeople.class));
			}
		// Event Handler for Workproffesional Button.
		public void WorkProfEvent (View v) 
		 { 	
			startActivity(new Intent(this,MeetingPeople.class));
			}
		// Event Handler for Months Button.
		public void MonthsEvent (View v) 
		 { 	
			startActivity(new Intent(this,Months.class));
			}
		// Event Handler for About HCT Button.
		public void AboutHCTEvent (View v) 
		 { 	
			startActivity(new Intent(this,AboutHCT.class));
			}
		// Event Handler for HCT Mobile Apps Button.
		public void HctMobileAppsEvent (View v) 
		 { 	
			startActivity(new Intent(this,HctMobileApps.class));
			}


}
