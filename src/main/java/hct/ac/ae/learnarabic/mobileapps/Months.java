/*
 * Shows the twelve month names, each with a picture, and starts another activity when an entry is
 * tapped. onCreate loads the labels from string resources m1_l to m12_l and hands them to
 * AdvancedCustomArrayAdapter2 along with drawables m1 to m12. The click handler shows the tapped
 * label in a toast and chooses the next screen by list position, so the array order and the
 * branches have to stay aligned.
 */
package hct.ac.ae.learnarabic.mobileapps;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

public class Months extends ListActivity{

	/**
	 * Index i holds month i+1; every slot is null until onCreate fills it.
	 */
	String[] months = new String[12];// list item labels
	
	
	/**
	 * An English meaning for each month, in the same order as the labels.
	 */
	String englishMeanings[] = { "forbidden", "void", "first spring", "second spring", "first month of parched land", "second month of parched land",
			"honor..respect ", "scattered", "scorched", "raised", "the one of truce", "the one of pilgrimage"};
	/**
	 * One image per month, matched to the labels by index.
	 */
	Integer[] imageIDs = { R.drawable.m1,R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5, R.drawable.m6,
			R.drawable.m7, R.drawable.m8,R.drawable.m9,R.drawable.m10, R.drawable.m11, R.drawable.m12 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.months);
		Resources res = getResources();
		months[0] = res.getString(R.string.m1_l); 
		months[1] = res.getString(R.string.m2_l); 
		months[2] = res.getString(R.string.m3_l); 
		months[3] = res.getString(R.string.m4_l); 
		months[4] = res.getString(R.string.m5_l); 
		months[5] = res.getString(R.string.m6_l); 
		months[6] = res.getString(R.string.m7_l); 
		months[7] = res.getString(R.string.m8_l); 
		months[8] = res.getString(R.string.m9_l); 
		months[9] = res.getString(R.string.m10_l); 
		months[10] = res.getString(R.string.m11_l); 
		months[11] = res.getString(R.string.m12_l); 
		
		
	    
		AdvancedCustomArrayAdapter2 adapter = new AdvancedCustomArrayAdapter2(this, months,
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

		// Positions 0 to 7 open Red, Blue, Yellow, Purple, Green, Orange, White and Black in turn.
		// Positions 8, 9, 10 and 11 all open Grey, and any other position only shows the toast.
		if (position == 0){
			startActivity(new Intent(this, Red.class));
		}
		else if (position == 1){
			startActivity(new Intent(this, Blue.class));
		}
		else if (position == 2){
			startActivity(new Intent(this, Yellow.class));
		}
		else if (position == 3){
			startActivity(new Intent(this, Purple.class));
		}
		else if (position == 4){
			startActivity(new Intent(this, Green.class));
		}
		else if (position == 5){
			startActivity(new Intent(this, Orange.class));
		}
		else if (position == 6){
			startActivity(new Intent(this, White.class));
		}
		else if (position == 7){
			startActivity(new Intent(this, Black.class));
		}
		else if (position == 8){
			startActivity(new Intent(this, Grey.class));
		}
		else if (position == 9){
			startActivity(new Intent(this, Grey.class));
		}
		else if (position == 10){
			startActivity(new Intent(this, Grey.class));
		}
		else if (position == 11){
			startActivity(new Intent(this, Grey.class));
		}
	}

}
