package com.selrevel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Content of My account's tabs (Acount2). Lists the account actions of the line type passed in
 * the "pre" extra ("1" prepaid, "2" postpaid). Tapping one dials its code or sends its SMS
 * request.
 */
public class Acountreq extends Activity {

	DBAdapter db;
	String[][] arrData;
	String[][] arrData2;
	String lineType;

	/**
	 * The DBAdapter is created in the constructor, before onCreate. Each Select method gets the
	 * connection itself; close() releases it again.
	 */
	public Acountreq() {
		super();
		db = new DBAdapter(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.graidviwe);

		// getExtras() is null for an intent without extras, so this screen must be opened with the
		// "pre" extra, as Acount2's tabs do.
		lineType = getIntent().getExtras().getString("pre");

		arrData = db.SelectAllacount(lineType);
		db.close();

		// A Select method gives null when no row matches, and Dta2 cannot count null: the grid
		// is then left without an adapter, empty.
		if (arrData != null) {
			GridView gView1 = (GridView) findViewById(R.id.GridViewy1);
			gView1.setAdapter(new Dta2(this, arrData, 1));

			gView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					// Slot 0 is the autoincrement id, which SelectAllacountid looks up.
					req(arrData[position][0]);
				}
			});
		}
	}

	/**
	 * Type (slot 5) "1" dials the code (slot 6). Any other type is sent by SMS to the code, with
	 * the type itself as the text (for example "ف" to 101 asks for the last bill).
	 */
	void req(String key) {
		db.open();
		arrData2 = db.SelectAllacountid(key);
		db.close();

		String type = arrData2[0][5];
		String code = arrData2[0][6];
		// For example "*222#" goes out as tel:*222%23 and is dialed as *222#.
		if (type.equals("1")) {
			// A raw '#' would end the tel: URI at the fragment marker, so it is encoded.
			call(code.replace("#", Uri.encode("#")));
		} else {
			// No service centre and no sent or delivery intents are given, so whether the SMS went
			// out is not reported.
			SmsManager.getDefault().sendTextMessage(code, null, type, null, null);
		}
	}

	/**
	 * Starts the call straight away with ACTION_CALL, as Charg does.
	 */
	protected void call(String phoneNumber) {
		// ACTION_CALL needs the CALL_PHONE permission; without it startActivity throws a
		// SecurityException.
		Intent newintent = new Intent(Intent.ACTION_CALL,
				Uri.parse("tel:" + phoneNumber));
		newintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(newintent);
	}
}
