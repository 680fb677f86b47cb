/*
 * Lists nine colour names, each with its image, and opens the matching colour screen when a row is
 * tapped. onCreate fills colors from string resources in the same order as imageIDs, then hands
 * both arrays to AdvancedCustomArrayAdapter2 for the rows. A tap shows a toast with the row's item
 * and maps the row position to an activity, so array order and the position branches must stay
 * aligned.
 */
package hct.ac.ae.learnarabic.mobileapps;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

public class Color extends ListActivity {
	/**
	 * Sized for the nine entries filled in onCreate; index i here pairs with index i of imageIDs
	 * and englishMeanings.
	 */
	String[] colors = new String[9];
	String[] englishMeanings = { "red", "blue", "yellow", "purple", "green",
			"orange", "white", "black", "grey" };

	Integer[] imageIDs = { R.drawable.redcolor, R.drawable.bluecolor,
			R.drawable.yellowcolor, R.drawable.purplecolor, R.drawable.greencolor,
			R.drawable.orangecolor, R.drawable.whitecolor, R.drawable.blackcolor, R.drawable.greycolor};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colors);

		Resources res = getResources();

		colors[0] = res.getString(R.string.red_l);
		colors[1] = res.getString(R.string.blue_l);
		colors[2] = res.getString(R.string.yellow_l);
		colors[3] = res.getString(R.string.purple_l);
		colors[4] = res.getString(R.string.green_l);
		colors[5] = res.getString(R.string.orange_l);
		colors[6] = res.getString(R.string.white_l);
		colors[7] = res.getString(R.string.black_l);
		colors[8] = res.getString(R.string.grey_l);

		AdvancedCustomArrayAdapter2 adapter = new AdvancedCustomArrayAdapter2(
				this, colors, imageIDs);
		setListAdapter(adapter);

	}

	@Override
	protected void onListItemClick(ListView list, View view, int position,
			long id) {
		super.onListItemClick(list, view, position, id);
		// The toast text is whatever the list returns for this row, cast to String.
		String selectedItem = (String) getListView().getItemAtPosition(position);
		Toast.makeText(this, "selectedItem : " + selectedItem, Toast.LENGTH_LONG)
				.show();

		// Positions follow the array order: for example a tap on row 7 opens Black, and a position
		// above 8 opens nothing.
		if (position == 0) {
			startActivity(new Intent(this, Red.class));
		} else if (position == 1) {
			startActivity(new Intent(this, Blue.class));
		}

		else if (position == 2) {
			startActivity(new Intent(this, Yellow.class));

		}

		else if (position == 3) {
			startActivity(new Intent(this, Purple.class));
		}
		else if (position == 4) {
			startActivity(new Intent(this, Green.class));
		}
		else if (position == 5) {
			startActivity(new Intent(this, Orange.class));
		}
		else if (position == 6) {
			startActivity(new Intent(this, White.class));
		}
		else if (position == 7) {
			startActivity(new Intent(this, Black.class));
		}
		
		else if (position == 8) {
			startActivity(new Intent(this, Grey.class));
		}
	}

}
