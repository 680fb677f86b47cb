/*
 * Shows twelve greetings as a list and opens a dedicated screen for the one tapped. onCreate fills
 * the greetings array from string resources and hands it, with the drawable IDs, to a custom
 * adapter; onListItemClick shows the tapped text in a toast and maps the row position to an
 * activity class.
 */
package hct.ac.ae.learnarabic.mobileapps;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

public class Greetings extends ListActivity {
	/**
	 * Filled by index in onCreate; entry i is shown with imageIDs[i], so both arrays must keep the
	 * same order and the length of twelve.
	 */
	String[] greetings=new String[12];
	String[] englishMeanings = {
	"Hello ",
	"Hi",
	"Good bye ",
	"See you later",
	"See you soon",
	"See you tomorrow",
	"Good Morning",
	"Good Day",
	"Good Evening",
	"Good Night",
	"Welcome M",
	"Welcome F"
	};

	/**
	 * The last two rows share one drawable.
	 */
	Integer[] imageIDs = {
	R.drawable.hello,
	R.drawable.hi,
	R.drawable.goodbye,
	R.drawable.later,
	R.drawable.soon,
	R.drawable.tomorrow,
	R.drawable.coffe,
	R.drawable.day,
	R.drawable.evening,
	R.drawable.night,
	R.drawable.welcome,
	R.drawable.welcome 		
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.greeting);
		Resources res = getResources();
		greetings[0] = res.getString(R.string.hello_l);
		greetings[1] = res.getString(R.string.hi_l);
		greetings[2] = res.getString(R.string.bye_l);
		greetings[3] = res.getString(R.string.later_l);
		greetings[4] = res.getString(R.string.soon_l);
		greetings[5] = res.getString(R.string.tomorrow_l);
		greetings[6] = res.getString(R.string.morning_l);
		greetings[7] = res.getString(R.string.day_l);
		greetings[8] = res.getString(R.string.evening_l);
		greetings[9] = res.getString(R.string.night_l);
		greetings[10] = res.getString(R.string.welcomem_l);
		greetings[11] = res.getString(R.string.welcomef_l);

		AdvancedCustomArrayAdapter2 adapter =
		new AdvancedCustomArrayAdapter2(this, greetings, imageIDs);
		setListAdapter(adapter);
	}
	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		super.onListItemClick(list, view, position, id);
		// The cast relies on the adapter returning each row's item as a String.
		String selectedItem = (String) getListView().getItemAtPosition(position);
		Toast.makeText(this, "selectedItem : " + selectedItem, Toast.LENGTH_LONG).show();
		// Positions follow the order of the greetings array, so row 8 opens GoodEvening; a
		// position outside 0 to 11 starts nothing.
		if(position==0){
			startActivity(new Intent(this, Hello.class));
		}
		else if(position==1){
			startActivity(new Intent(this, Hi.class));
		}
		else if(position==2){
			startActivity(new Intent(this, GoodBye.class));
		}
		else if(position==3){
			startActivity(new Intent(this, SeeYouLater.class));
		}	
		else if(position==4){
			startActivity(new Intent(this, SeeYouSoon.class));
		}		
		else if(position==5){
			startActivity(new Intent(this, SeeYouTomorrow.class));
		}
		else if(position==6){
			startActivity(new Intent(this, GoodMorning.class));
		}
		else if(position==7){
			startActivity(new Intent(this, GoodDay.class));
		}
		else if(position==8){
			startActivity(new Intent(this, GoodEvening.class));
		}
		else if(position==9){
			startActivity(new Intent(this, GoodNight.class));
		}
		else if(position==10){
			startActivity(new Intent(this, WelcomeM.class));
		}
		else if(position==11){
			startActivity(new Intent(this, WelcomeF.class));
		}

	}

}
