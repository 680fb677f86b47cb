/*
 * Each row is inflated from list_row only when no recycled view is passed in, and is then filled
 * by position from the two parallel arrays. ArrayAdapter gets its row count from labels.
 */
package hct.ac.ae.learnarabic.mobileapps;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * List rows that show imageIDs[i] beside labels[i]; the item at each position is its label.
 */
public class AdvancedCustomArrayAdapter2 extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] labels;
	private final Integer[] imageIDs;

	public AdvancedCustomArrayAdapter2(Activity context, String[] labels, Integer[] imageIDs) {
		// imageIDs must have at least labels.length entries, or a row past its end throws.
		super(context, R.layout.list_row, R.id.label, labels);
		this.context = context;
		this.labels = labels;
		this.imageIDs = imageIDs;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reusing convertView skips inflation for rows that have scrolled out of sight.
		View row = convertView;
		if (row == null) {
			row = context.getLayoutInflater().inflate(R.layout.list_row, parent, false);
		}
		((TextView) row.findViewById(R.id.label)).setText(labels[position]);
		((ImageView) row.findViewById(R.id.icon)).setImageResource(imageIDs[position]);
		return row;
	}
}
