package com.selrevel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Contact us. Lists the contact rows; a row of type "1" dials its number, the other one (our
 * branches) lists the cities, and choosing a city lists its branches.
 */
public class Callus extends Activity {
	/**
	 * dialog lists the cities, dialog2 the branches of the chosen city on top of it. Both are
	 * created once and reused.
	 */
	Dialog dialog, dialog2;

	DBAdapter db;
	String[][] arrData;
	String[][] arrData2;
	String[][] arrData3;

	/**
	 * The DBAdapter is created in the constructor, before onCreate. Each Select method gets the
	 * connection itself; close() releases it again.
	 */
	public Callus() {
		super();
		db = new DBAdapter(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dialog = new Dialog(this, android.R.style.Theme_Light_WallpaperSettings);
		// A window feature must be requested before the dialog gets content, so this stays ahead
		// of setContentView in places().
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().getAttributes().windowAnimations = R.style.rotate;

		dialog2 = new Dialog(this, android.R.style.Theme_Light_WallpaperSettings);
		// Likewise this stays ahead of setContentView in branches().
		dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog2.getWindow().getAttributes().windowAnimations = R.style.rotate;

		setContentView(R.layout.graidviwe);

		TextView view1 = (TextView) findViewById(R.id.textView2);
		view1.setText("اتصل بنا");

		ImageView back2 = (ImageView) findViewById(R.id.back);
		back2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		arrData = db.SelectAllcallusdata();
		db.close();

		// A Select method gives null when no row matches, and Dta2 cannot count null: the grid
		// is then left without an adapter, empty.
		if (arrData != null) {
			GridView gView1 = (GridView) findViewById(R.id.GridViewy1);
			gView1.setAdapter(new Dta2(this, arrData, 1));

			gView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					// Slot 4 is the type and slot 5 the number; slot 2 is the name.
					if (arrData[position][4].equals("1")) {
						call(arrData[position][5]);
					} else {
						places(arrData[position][2]);
					}
				}
			});
		}
	}

	/**
	 * Lists the cities by name in dialog, under title. Choosing one lists its branches.
	 */
	void places(String title) {
		// A fresh layout on each call rebuilds the grid and the listeners; only the Dialog object
		// is reused.
		dialog.setContentView(R.layout.diloge);

		TextView text = (TextView) dialog.findViewById(R.id.textView2);
		text.setText(title);
		ImageView image = (ImageView) dialog.findViewById(R.id.back);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// dismiss() keeps the Dialog, so the next places() call can show it again.
				dialog.dismiss();
			}
		});

		db.open();
		arrData2 = db.SelectAllypalces();
		db.close();

		// Before the first sync there are no cities: the query gives null and the grid stays
		// empty.
		if (arrData2 != null) {
			// The listener reads the field arrData2, which this call has just set to the list this
			// grid shows.
			GridView gView3 = (GridView) dialog.findViewById(R.id.gridView3);
			gView3.setAdapter(new Dta2(this, arrData2, 1));
			gView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					// Slot 1 is the yplaceid, the key of the city's branches.
					branches(arrData2[position][1], arrData2[position][2]);
				}
			});
		}

		dialog.show();
	}

	/**
	 * Lists the branches of the city key (branch, address, hours, days off) in dialog2, titled
	 * with the city's name. Its back returns to the cities.
	 */
	void branches(String key, String title) {
		// Inflating anew means a city without branches shows an empty grid, not the last city's
		// branches.
		dialog2.setContentView(R.layout.diloge);

		TextView text = (TextView) dialog2.findViewById(R.id.textView2);
		text.setText(title);
		ImageView image = (ImageView) dialog2.findViewById(R.id.back);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only dialog2 closes; dialog stays open under it, so back returns to the cities.
				dialog2.dismiss();
			}
		});

		db.open();
		arrData3 = db.SelectAllInfoplace(key);
		db.close();

		// A city without branches gives null and an empty grid.
		if (arrData3 != null) {
			GridView gView3 = (GridView) dialog2.findViewById(R.id.gridView3);
			gView3.setAdapter(new Dta3(this, arrData3, 1));
		}

		dialog2.show();
	}

	/**
	 * Starts the call straight away with ACTION_CALL, as Charg does.
	 */
	protected void call(String phoneNumber) {
		Intent newintent = new Intent(Intent.ACTION_CALL,
				Uri.parse("tel:" + phoneNumber));
		newintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(newintent);
	}
}
