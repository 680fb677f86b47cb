/*
 * Shows a list of twelve phrase topics, each with a picture, and opens a separate activity for the
 * tapped entry. onCreate fills the labels from string resources and passes them, with the image
 * ids, to AdvancedCustomArrayAdapter2. onListItemClick shows a toast with the tapped label and
 * picks the next activity by list position. The arrays are parallel by index, so adding or
 * reordering an entry means changing each array and the position branches together.
 */
package hct.ac.ae.learnarabic.mobileapps;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

public class MeetingPeople extends ListActivity{

	/**
	 * Twelve slots to match imageIDs; they stay null until onCreate fills them from string
	 * resources.
	 */
	String[] meetingpeople = new String[12];// list item labels
	
	
	/**
	 * An English gloss for each index, in the same order as the labels.
	 */
	String englishMeanings[] = { "to work", "What is your name? masucline", "What is your name? feminine","What is your last name? masculine",
			"What is your last name? feminine", "Nice to meet you masculine","Nice to meet you feminine" ,"I work in… ",
			"Let me introduce you to… masculine","My name is Sami", "My name is Fadia ", "This is Issa"};
	/**
	 * One drawable per label at the same index. Some pictures repeat; indices 3 and 4, for
	 * example, both use family.
	 */
	Integer[] imageIDs = { R.drawable.job,R.drawable.namem, R.drawable.namef, R.drawable.family, R.drawable.family,R.drawable.meet,
			R.drawable.nice, R.drawable.workplace,R.drawable.introduce,R.drawable.namem, R.drawable.namef, R.drawable.thisis };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meetingpeople);
		Resources res = getResources();
		meetingpeople[0] = res.getString(R.string.towork_l); 
		meetingpeople[1] = res.getString(R.string.namem_l); 
		meetingpeople[2] = res.getString(R.string.namef_l); 
		meetingpeople[3] = res.getString(R.string.familym_l); 
		meetingpeople[4] = res.getString(R.string.familyf_l); 
		meetingpeople[5] = res.getString(R.string.meetm_l); 
		meetingpeople[6] = res.getString(R.string.meetf_l); 
		meetingpeople[7] = res.getString(R.string.workplace_l); 
		meetingpeople[8] = res.getString(R.string.letme_l); 
		meetingpeople[9] = res.getString(R.string.mynamem_l); 
		meetingpeople[10] = res.getString(R.string.mynamef_l); 
		meetingpeople[11] = res.getString(R.string.thisis_l); 
		
		
		
	    
		// The labels must already be filled here, because the adapter is built from this array.
		AdvancedCustomArrayAdapter2 adapter = new AdvancedCustomArrayAdapter2(this, meetingpeople,
				imageIDs);
		setListAdapter(adapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// Get item
		String selectedItem = (String) getListView().getItemAtPosition(position);
		// Show which item was clicked
		Toast.makeText(this, "selectedItem : " + selectedItem,
				Toast.LENGTH_LONG).show();

		// Positions 0 to 11 each open a different activity; any other position only shows the
		// toast.
		if (position == 0){
			startActivity(new Intent(this, Work.class));
		}
		else if (position == 1){
			startActivity(new Intent(this, NameM.class));
		}
		else if (position == 2){
			startActivity(new Intent(this, NameF.class));
		}
		else if (position == 3){
			startActivity(new Intent(this, FamilyM.class));
		}
		else if (position == 4){
			startActivity(new Intent(this, FamilyF.class));
		}
		else if (position == 5){
			startActivity(new Intent(this, MeetM.class));
		}
		else if (position == 6){
			startActivity(new Intent(this, MeetF.class));
		}
		else if (position == 7){
			startActivity(new Intent(this, WorkPlace.class));
		}
		else if (position == 8){
			startActivity(new Intent(this, LetMe.class));
		}
		else if (position == 9){
			startActivity(new Intent(this, MyNameM.class));
		}
		else if (position == 10){
			startActivity(new Intent(this, MyNameF.class));
		}
		else if (position == 11){
			startActivity(new Intent(this, ThisIs.class));
		}
	}

}
