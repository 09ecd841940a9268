package com.selrevel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Content of the Offers tabs (Ofers1). Lists the offers of the line type passed in the "pre"
 * extra; tapping one shows its details in a full-screen dialog.
 */
public class ofers extends Activity {
	Dialog dialog;

	DBAdapter db;
	String[][] arrData2;
	String[][] arrData;
	String lineType;

	/**
	 * The DBAdapter is created in the constructor, before onCreate. Each Select method gets the
	 * connection itself; close() releases it again.
	 */
	public ofers() {
		super();
		db = new DBAdapter(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// One Dialog is created once and reused by dilog2 for every tapped offer.
		dialog = new Dialog(this, android.R.style.Theme_Light_WallpaperSettings);
		// Requested before the dialog gets content, so this must stay ahead of setContentView in
		// dilog2.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Set on the window's attributes before the dialog is first shown.
		dialog.getWindow().getAttributes().windowAnimations = R.style.rotate;

		setContentView(R.layout.graidviwe);

		// MainActivity.start() opens this screen without extras: lineType is then null, no offer
		// matches and the grid stays empty.
		lineType = getIntent().getStringExtra("pre");

		arrData = db.SelectAllDataofers(lineType);
		db.close();

		// A Select method gives null when no row matches, and Dta2 cannot count null: the grid
		// is then left without an adapter, empty.
		if (arrData != null) {
			GridView gView1 = (GridView) findViewById(R.id.GridViewy1);
			gView1.setAdapter(new Dta2(this, arrData, 1));

			gView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					// Slot 0 is the autoincrement id, which Selectofersinfo looks up; slot 2
					// is the name, used as the dialog's title.
					dilog2(arrData[position][0], arrData[position][2]);
				}
			});
		}
	}

	/**
	 * Shows the offer's text (slot 3, Dta2 with 2) in the shared dialog, headed by title.
	 */
	void dilog2(String key, String title) {
		// A fresh layout for each offer; the views below are looked up after it, so they never
		// hold the last offer's content.
		dialog.setContentView(R.layout.diloge);

		db.open();
		// Opened and closed around the lookup, so no connection stays open between taps.
		arrData2 = db.Selectofersinfo(key);
		db.close();

		GridView gView3 = (GridView) dialog.findViewById(R.id.gridView3);
		gView3.setAdapter(new Dta2(this, arrData2, 2));

		TextView text = (TextView) dialog.findViewById(R.id.textView2);
		text.setText(title);
		ImageView image = (ImageView) dialog.findViewById(R.id.back);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// dismiss() keeps the Dialog for the next tapped offer.
				dialog.dismiss();
			}
		});

		dialog.show();
	}
}
