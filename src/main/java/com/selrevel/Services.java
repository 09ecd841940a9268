/*
 * Shows a grid of service categories read through DBAdapter, and turns a tapped category into an
 * expandable list of its services inside a side drawer. Tapping a service reads its detail row and
 * opens one of two custom dialogs, whose buttons either place a call or send an SMS to numbers
 * taken from that row. A separate button lays a radial menu over the whole screen, and most of its
 * entries start another activity and finish this one. The click handlers share the db adapter,
 * which is opened and closed around each query, and the result arrays are kept in fields between
 * taps.
 */
package com.selrevel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.navdrawer.SimpleSideDrawer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import ws.munday.slidingmenu.RadialMenuWidget2;
import ws.munday.slidingmenu.RadialMenuWidget2.RadialMenuEntry;

/**
 * services and Operations
 * */
@SuppressWarnings("deprecation")
public class Services extends Activity {

	/**
	 * Two reusable full-screen dialogs: dilog2 fills dialog with layout dil2, and dilog1 fills
	 * dialog2 with dil1. Their content view is set again on every show, so the buttons always
	 * belong to the service tapped last.
	 */
	Dialog dialog, dialog2;

	/**
	 * Built in a field initializer, before onCreate runs. Every query in this class is bracketed
	 * by open and close calls on it.
	 */
	DBAdapter db = new DBAdapter(this);
	/**
	 * f holds the id parsed from the last tapped child. ex is the index one past the row
	 * prepareListData last started, and its catch blocks resume from there.
	 */
	int f, ex;
	/**
	 * Starts at 0 and survives across calls to prepareListData. The first expansion of any other
	 * group therefore asks the list to collapse group 0.
	 */
	int lastExpandedGroupPosition;
	/**
	 * The header order gives the group positions. The map gives each header's child strings, and
	 * the child click listener reads both by position.
	 */
	List<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	/**
	 * ProgressDialogs used as button dialogs by call and call5, not as progress indicators.
	 */
	ProgressDialog Datadialog, Datadialog2;
	/* circle Var */
	private LinearLayout ll;
	// The menu to capture touch events (much be full screen size)
	private RadialMenuWidget2 PieMenu;

	/**
	 * slide_me holds layout mainliat3 and opens for categories whose key is "1". slide_me2 holds
	 * mainlista2 and is toggled after a service list is built.
	 */
	SimpleSideDrawer slide_me, slide_me2;

@SuppressLint("InlinedApi") 
@Override
public void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.services2);
	// requestWindowFeature has to run before any setContentView on the dialog, and dilog1 and
	// dilog2 call setContentView later. That is why the title is removed here, once, for both
	// dialogs.
	this. dialog = new Dialog(this, android.R.style.Theme_Light_WallpaperSettings);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	dialog.getWindow().getAttributes().windowAnimations = R.style.rotate;	
	this. dialog2 = new Dialog(this, android.R.style.Theme_Light_WallpaperSettings);
	dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
	dialog2.getWindow().getAttributes().windowAnimations = R.style.rotate;	

	slide_me = new SimpleSideDrawer(this);
	slide_me.setRightBehindContentView(R.layout.mainliat3);
	slide_me.setClickable(true);
	slide_me.setAnimationDurationRight(300);

	slide_me2 = new SimpleSideDrawer(this);
	slide_me2.setRightBehindContentView(R.layout.mainlista2);
	slide_me2.setClickable(true);
	slide_me2.setAnimationDurationRight(300);
	/* Confirmation Dialog */
	Datadialog = new ProgressDialog(this);
	Datadialog2 = new ProgressDialog(this);

	// Each of the five text links starts its activity and finishes this one, so going back does
	// not return to this screen.
	TextView charg = (TextView) findViewById(R.id.textm1);
	charg.setOnClickListener(new View.OnClickListener() {

		@SuppressLint("InlinedApi")
		@Override
		public void onClick(View v) {
			Intent m = new Intent(Services.this, Charg.class);
			startActivity(m);
			finish();
		}
	});
	TextView superclip = (TextView) findViewById(R.id.textm2);
	superclip.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent m = new Intent(Services.this, Superclipe.class);
			startActivity(m);
			finish();
		}
	});
	TextView autoanswer = (TextView) findViewById(R.id.textm3);
	autoanswer.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent m = new Intent(Services.this, Autoanswer.class);
			startActivity(m);
			finish();
		}
	});
	TextView voicemsg = (TextView) findViewById(R.id.textm4);
	voicemsg.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent m = new Intent(Services.this, Voicemsg.class);
			startActivity(m);
			finish();
		}
	});
	TextView changer = (TextView) findViewById(R.id.textm5);
	changer.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent m = new Intent(Services.this, Changer.class);
			startActivity(m);
			finish();
		}
	});
	// A transparent full-size overlay added over the services2 layout. The radial menu is placed
	// in it and needs the full screen to catch touches.
	this.ll = new LinearLayout(this);
	final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
	this.addContentView(this.ll, params);
	Button testButton = (Button) findViewById(R.id.mainmenu9);

	testButton.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			// A new widget is made on every tap. It must be assigned to PieMenu before new Close()
			// runs, because Close's field initializer reads PieMenu.
			PieMenu = new RadialMenuWidget2(getBaseContext());
			// Width and height are read at click time, after layout. Read in onCreate, both would
			// still be 0.
			final int xLayoutSize = ll.getWidth();
			final int yLayoutSize = ll.getHeight();
			// The overlay's size is passed as the source point. On a 720x1280 overlay the call
			// gets (720, 1280).
			PieMenu.setSourceLocation(xLayoutSize, yLayoutSize);
			PieMenu.setIconSize(44, 120);
			PieMenu.setTextSize(16);
			PieMenu.setCenterCircle(new Close());

			PieMenu.addMenuEntry(new AccountEntry());
			PieMenu.addMenuEntry(new ServicesEntry());
			PieMenu.addMenuEntry(new OffersEntry());
			PieMenu.addMenuEntry(new ContactUsEntry());
			PieMenu.addMenuEntry(new TariffEntry());
			PieMenu.addMenuEntry(new RoamingEntry());

			ll.addView(PieMenu);
		}
	});
	// Shows the title, column 2, of the category last loaded into the list.
	final TextView t1 = (TextView) findViewById(R.id.textView333);

	try {
		// Each grid row uses column 1 as the category key and column 2 as its title. If this query
		// or the grid setup throws, the grid is left without a listener.
		arrData = db.SelectAllData2();

		GridView gView1 = (GridView) findViewById(R.id.GridView1);
		gView1.setAdapter(new DataAdapter(Services.this, arrData, 1));
		gView1
				.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View v,
							int position, long id) {
						String key = arrData[position][1].toString();
						String Mkey = arrData[position][2].toString();
						// A key of "1" only opens the first drawer. Any other key, for example
						// "5", is passed to SelectAllDatamsrv and the result rebuilds the
						// expandable list.
						if (key.equals("1")) {
							slide_me.toggleRightDrawer();

						} else {
							// An exception here is dropped, so the list and drawer stay as they
							// were for the previous category.
							try {
								t1.setText(Mkey);
								db.open();
								arrData2 = db.SelectAllDatamsrv(key);
								db.close();
								prepareListData(arrData2);
							} catch (Exception e) {
							}
						}
					}
				});
	} catch (Exception e) {

	}

	db.close();
}

/**
 * Makes the category grid visible again. postpaid3's menu action calls it.
 */
void start() {
	GridView view2 = (GridView) findViewById(R.id.GridView1);
	view2.setVisibility(View.VISIBLE);
}

/**
 * arrData holds the grid rows, arrData2 the services of the chosen category, arrData222 the
 * sub-rows of the service row being processed, and arrData4 the detail row of the tapped child.
 */
String[][] arrData, arrData2, arrData222, arrData4;

/**
 * Builds the expandable list from the service rows. Per row, column 3 is the group header, and
 * columns 1 and 2 are the keys passed to SelectAllDatasubsrv. Each child is stored as "<column
 * 4>#<column 0>". For example, "Daily#42" is later split back at its last '#' so 42 can be looked
 * up.
 */
private void prepareListData(String[][] arrData22) {
	// New list and map on every call, so the previous category's groups are dropped and not
	// merged.
	listDataHeader = new ArrayList<String>();
	listDataChild = new HashMap<String, List<String>>();
	// One open for all the SelectAllDatasubsrv queries below, including those run from the catch
	// blocks. It is closed once, after all passes.
	db.open();
	try {
		int x = 0;
		for (x = 0; x < arrData22.length; x++) {
			// Set before anything in the row can throw, so a retry skips the failing row. If row 1
			// of 5 throws, ex is 2 and the next pass starts at row 2.
			ex = x + 1;
			listDataHeader.add(arrData22[x][3].toString() + "");
			// Adding child data
			List<String> top250 = new ArrayList<String>();
			// Put before it is filled, so a row that fails below still has its header's list.
			// Children are keyed by header text. Two rows with the same header share one key, so
			// the later child list replaces the earlier one.
			listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), top250); // Header, Child data
			arrData222 = db.SelectAllDatasubsrv(arrData22[x][1].toString(),
					arrData22[x][2].toString());
			// A null result leaves the group in place with an empty child list.
			if (arrData222 != null) {

				for (int xy = 0; xy < arrData222.length; xy++) {

					top250.add(arrData222[xy][4].toString() + "#"
							+ arrData222[xy][0].toString());

				}
			}
		}
	} catch (Exception e) {
		// resume after the row that failed
		try {
			int x = 0;
			// Second pass over the remaining rows, keeping ex current. If row 3 also throws, ex is
			// 4 and the third pass starts there.
			for (x = ex; x < arrData22.length; x++) {
				ex = x + 1;
				listDataHeader.add(arrData22[x][3].toString() + "");
				// Adding child data
				List<String> top250 = new ArrayList<String>();
				listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), top250); // Header, Child data
				arrData222 = db.SelectAllDatasubsrv(
						arrData22[x][1].toString(), arrData22[x][2].toString());
				if (arrData222 != null) {

					for (int xy = 0; xy < arrData222.length; xy++) {

						top250.add(arrData222[xy][4].toString() + "#"
								+ arrData222[xy][0].toString());

					}
				}
			}
		} catch (Exception e2) {
			try {
				int x = 0;
				// Third pass. It does not update ex, so a failure here ends the loop, and the rows
				// after the failing one get no group.
				for (x = ex; x < arrData22.length; x++) {
					listDataHeader.add(arrData22[x][3].toString() + "");
					// Adding child data
					List<String> top250 = new ArrayList<String>();
					listDataChild.put(listDataHeader.get(listDataHeader.size() - 1), top250); // Header, Child data
					arrData222 = db.SelectAllDatasubsrv(
							arrData22[x][1].toString(),
							arrData22[x][2].toString());
					if (arrData222 != null) {

						for (int xy = 0; xy < arrData222.length; xy++) {

							top250.add(arrData222[xy][4].toString() + "#"
									+ arrData222[xy][0].toString());

						}
					}
				}
			} catch (Exception e3) {
			}
		}
	}
	db.close();
	
	// get the listview
	expListView = (ExpandableListView) findViewById(R.id.lvExp);
	// The adapter is built from the in-memory list and map, after the database is closed.
	listAdapter = new ExpandableListAdapter(this, listDataHeader,
			listDataChild);
	expListView.setAdapter(listAdapter);
	// Listview Group click listener
	expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
		@Override
		public boolean onGroupClick(ExpandableListView parent, View v,
				int groupPosition, long id) {
			// Returning false lets the list expand or collapse the group itself.
			return false;
		}
	});
	// Listview Group expanded listener: keep only one group open
	expListView
			.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
				@Override
				public void onGroupExpand(int groupPosition) {
					// Keeps one group open: with group 2 open, expanding group 4 collapses 2 and
					// records 4.
					if (groupPosition != lastExpandedGroupPosition) {
						expListView.collapseGroup(lastExpandedGroupPosition);
					}
					lastExpandedGroupPosition = groupPosition;
				}
			});

	// Listview Group collasped listener
	expListView
			.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
				@Override
				public void onGroupCollapse(int groupPosition) {
				}
			});
	// Listview on child click listener
	expListView
			.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
				@Override
				public boolean onChildClick(ExpandableListView parent, View v,
						int groupPosition, int childPosition, long id) {
					// The child string is looked up through the header at groupPosition, so it
					// comes from the map entry for that header text.
					String childText = listDataChild
							.get(listDataHeader.get(groupPosition)).get(
									childPosition);
					String[] rx = childText.split("#(?=[^#]*$)"); // at the last '#': a label may hold one
					db.open();
					// Only row 0 of the result is read. Column 4 gives the title, 6 the type, 7
					// the first number, 8 the second number and 9 the price.
					arrData4 = db.SelectAllsubsrv(rx[1]);
					db.close();
					// The part after the last '#' must be an integer string, or parseInt throws
					// inside this click handler.
					f = Integer.parseInt(rx[1]);
					// Column 8 does two jobs: it picks the dialog and is passed as the second
					// number. "0" opens dilog1, which has no button for a second number. Any other
					// value opens dilog2, whose extra button uses it.
					if (arrData4[0][8].equals("0")) {
						dilog1(arrData4[0][4], arrData4[0][6], arrData4[0][7],
								arrData4[0][8], arrData4[0][9]);
					} else {
						dilog2(arrData4[0][4], arrData4[0][6], arrData4[0][7],
								arrData4[0][8], arrData4[0][9]);
					}
					// Returning false leaves the click unconsumed, so the list's default handling
					// still runs.
					return false;

				}
			});
	// Toggles the second drawer once its list has been filled.
	slide_me2.toggleRightDrawer();
}

/**
 * Confirmation dialog with a close button and a request button. A price of "0" shows one fixed
 * message, and any other price is inserted into the cost message.
 */
protected void call(String title, final String type,
		final String phoneNumber, final String phoneNumber2, String price) {
	Datadialog.setCancelable(true);
	Datadialog.setCanceledOnTouchOutside(true);
	Datadialog.setTitle(title);
	Datadialog.setIcon(R.drawable.y);
	// Compared as a string, so "0.0" or "00" takes the cost message.
	if (price.equals("0")) {

		Datadialog.setMessage("\u0647\u0630\u0629 \u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u062c\u0627\u0646\u064a\u0629");
	} else {
		Datadialog.setMessage("\u062a\u0643\u0644\u0641\u0629 \u0647\u0630\u0629 \u0627\u0644\u062e\u062f\u0645\u0629: " + price + " \u0631\u064a\u0627\u0644 ");
	}

	Datadialog.setButton("\u0627\u063a\u0644\u0627\u0642", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int id) {
			Datadialog.dismiss();
		}
	});

	Datadialog.setButton2("\u0637\u0644\u0628 \u0627\u0644\u062e\u062f\u0645\u0629",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					// The same dispatch is used in every dialog here. Type "0" calls the number.
					// Any other type is sent by SMS as the message body, so type "7" texts "7" to
					// phoneNumber, and type "1" texts "1".
					if (type.equals("0")) {
						call2(phoneNumber);
					} else {
						if (type.equals("1")) {
							sendsms(phoneNumber, "1");
						} else {
							sendsms(phoneNumber, type);
						}

					}
					Datadialog.dismiss();
				}
			});

	Datadialog.show();
}

/**
 * Fills dialog2 with layout dil1. textView2 holds the title and textView1 the price text. button3
 * requests the service for phoneNumber and button1 closes.
 */
void dilog1(String title, final String type, final String phoneNumber,
		final String phoneNumber2, String price) {
	// custom dialog
	dialog2.setContentView(R.layout.dil1);
	
	
	
	TextView titleView = (TextView) dialog2.findViewById(R.id.textView2);
	titleView.setText(title);

	TextView text = (TextView) dialog2.findViewById(R.id.textView1);
	if (price.equals("0")) {

		text.setText("\u0647\u0630\u0629 \u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u062c\u0627\u0646\u064a\u0629");
	} else {
		text.setText("\u062a\u0643\u0644\u0641\u0629 \u0647\u0630\u0629 \u0627\u0644\u062e\u062f\u0645\u0629: " + price + " \u0631\u064a\u0627\u0644 ");

	}

	// findViewById is run on dialog2 after its content view is set, so the views belong to the
	// freshly inflated layout.
	Button req = (Button) dialog2.findViewById(R.id.button3);
	// if button is clicked, close the custom dialog
	req.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (type.equals("0")) {
				call2(phoneNumber);
			} else {
				if (type.equals("1")) {
					sendsms(phoneNumber, "1");
				} else {
					sendsms(phoneNumber, type);
				}

			}
			dialog2.dismiss();
		}
	});
	Button close = (Button) dialog2.findViewById(R.id.button1);
	close.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			dialog2.dismiss();
		}
	});

	dialog2.show();

}

/**
 * Same as call, with a third button that runs the same type dispatch against phoneNumber2.
 */
protected void call5(String title, final String type,
		final String phoneNumber, final String phoneNumber2, String price) {
	Datadialog2.setCancelable(true);
	Datadialog2.setCanceledOnTouchOutside(true);
	Datadialog2.setTitle(title);
	Datadialog2.setIcon(R.drawable.y);
	if (price.equals("0")) {

		Datadialog2.setMessage("\u0647\u0630\u0629 \u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u062c\u0627\u0646\u064a\u0629");
	} else {
		Datadialog2.setMessage("\u062a\u0643\u0644\u0641\u0629 \u0647\u0630\u0629 \u0627\u0644\u062e\u062f\u0645\u0629: " + price + " \u0631\u064a\u0627\u0644 ");
	}

	Datadialog2.setButton("\u0627\u063a\u0644\u0627\u0642", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int id) {
			Datadialog2.dismiss();
		}
	});

	Datadialog2.setButton2("\u0637\u0644\u0628 \u0627\u0644\u062e\u062f\u0645\u0629",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					if (type.equals("0")) {
						call2(phoneNumber);
					} else {
						if (type.equals("1")) {
							sendsms(phoneNumber, "1");
						} else {
							sendsms(phoneNumber, type);
						}

					}
					Datadialog2.dismiss();
				}
			});

	Datadialog2.setButton3("\u0627\u0644\u063a\u0627\u0621 \u0627\u0644\u062e\u062f\u0645\u0629",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					if (type.equals("0")) {
						call2(phoneNumber2);
					} else {
						if (type.equals("1")) {
							sendsms(phoneNumber2, "1");
						} else {
							sendsms(phoneNumber2, type);
						}

					}
					Datadialog2.dismiss();
				}
			});

	Datadialog2.show();
}

/**
 * Fills dialog with layout dil2. It adds button2, which runs the type dispatch on phoneNumber2,
 * next to the request and close buttons.
 */
void dilog2(String title, final String type, final String phoneNumber,
		final String phoneNumber2, String price) {
	// custom dialog
	
	dialog.setContentView(R.layout.dil2);

	TextView titleView = (TextView) dialog.findViewById(R.id.textView2);
	titleView.setText(title);

	TextView text = (TextView) dialog.findViewById(R.id.textView1);
	if (price.equals("0")) {

		text.setText("\u0647\u0630\u0629\u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u062c\u0627\u0646\u064a\u0629");
	} else {
		text.setText("\u062a\u0643\u0644\u0641\u0629 \u0647\u0630\u0629 \u0627\u0644\u062e\u062f\u0645\u0629: " + price + " \u0631\u064a\u0627\u0644 ");

	}

	Button req = (Button) dialog.findViewById(R.id.button3);
	// if button is clicked, close the custom dialog
	req.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (type.equals("0")) {
				call2(phoneNumber);
			} else {
				if (type.equals("1")) {
					sendsms(phoneNumber, "1");
				} else {
					sendsms(phoneNumber, type);
				}

			}
			dialog.dismiss();
		}
	});

	// Same rule as the request button but with the second number: type "0" calls phoneNumber2, and
	// any other type texts the type value to it.
	Button cancel = (Button) dialog.findViewById(R.id.button2);
	cancel.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			if (type.equals("0")) {
				call2(phoneNumber2);
			} else {
				if (type.equals("1")) {
					sendsms(phoneNumber2, "1");
				} else {
					sendsms(phoneNumber2, type);
				}

			}
			dialog.dismiss();
		}
	});

	Button close = (Button) dialog.findViewById(R.id.button1);
	close.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			dialog.dismiss();
		}
	});

	dialog.show();

}

/**
 * ACTION_CALL dials at once, without the dialer confirming first. The platform requires the
 * CALL_PHONE permission for it and throws a SecurityException without it.
 */
protected void call2(String phoneNumber) {
	Intent newintent = new Intent("android.intent.action.CALL",
			Uri.parse("tel:" + phoneNumber));
	startActivity(newintent);

}

//////////// for broadcast/////////////
private void sendsms(String phoneNumber, String message) {

	// A new receiver is registered on each send. It shows a toast for the send result only, then
	// unregisters itself.
	BroadcastReceiver sendBroadcastReceiver = new sentReceiver();

	final String SENT = "SMS_SENT";
	final String DELIVERED = "SMS_DELIVERED";

	// Both PendingIntents use request code 0 and no flags. The sent intent broadcasts SMS_SENT and
	// the delivery intent broadcasts SMS_DELIVERED.
	PendingIntent sentPI = PendingIntent.getBroadcast(this, 0, new Intent(
			SENT), 0);

	PendingIntent deliveredPI = PendingIntent.getBroadcast(this, 0, new Intent(
			DELIVERED), 0);

	// ---when the SMS has been sent---
	registerReceiver(sendBroadcastReceiver, new IntentFilter(SENT));

	// The receiver is registered before sending, so the sent broadcast cannot arrive before a
	// receiver exists. A message longer than one SMS is not split by sendTextMessage.
	SmsManager sms = SmsManager.getDefault();
	sms.sendTextMessage(phoneNumber, null, message, sentPI, deliveredPI);

}

/**
 * Inner class, so it can call the activity's unregisterReceiver and getBaseContext.
 */
class sentReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Unregisters on the first broadcast it gets, so one instance reports one result.
		unregisterReceiver(this);

		// Only the five listed result codes show a toast. Any other code ends silently.
		switch (getResultCode()) {
		case Activity.RESULT_OK:
			Toast.makeText(getBaseContext(), "\u062a\u0645 \u0627\u0644\u0637\u0644\u0628 \u0628\u0646\u062c\u0627\u062d",
					Toast.LENGTH_SHORT).show();
			break;

		case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
			Toast.makeText(getBaseContext(),
					"Generic failure\n\u0641\u0634\u0644\u0629 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u0637\u0644\u0628 ",
					Toast.LENGTH_SHORT).show();

			break;

		case SmsManager.RESULT_ERROR_RADIO_OFF:
			Toast.makeText(getBaseContext(),
					"Radio off\n\u0642\u0645 \u0628\u0625\u064a\u0642\u0627\u0641 \u062a\u0634\u063a\u064a\u0644 \u0648\u0636\u0639 \u0627\u0644\u0637\u064a\u0631\u0627\u0646",
					Toast.LENGTH_SHORT).show();

			break;
		case SmsManager.RESULT_ERROR_NULL_PDU:
			Toast.makeText(getBaseContext(), "\u0641\u0634\u0644\u0629 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u0637\u0644\u0628",
					Toast.LENGTH_SHORT).show();
			break;
		case SmsManager.RESULT_ERROR_NO_SERVICE:
			Toast.makeText(getBaseContext(),
					"No service\n\u062e\u0627\u0631\u062c \u0646\u0637\u0627\u0642 \u0627\u0644\u062a\u063a\u0637\u064a\u0629",
					Toast.LENGTH_SHORT).show();
			break;
		}
	}
}

/**
 * Maps RESULT_OK and RESULT_CANCELED for delivery reports to toasts. Other codes show nothing.
 */
class deliverReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		switch (getResultCode()) {
		case Activity.RESULT_OK:
			Toast.makeText(getBaseContext(), "sms_delivered",
					Toast.LENGTH_SHORT).show();
			break;
		case Activity.RESULT_CANCELED:
			Toast.makeText(getBaseContext(), "sms_not_delivered",
					Toast.LENGTH_SHORT).show();
			break;
		}
	}
}



/**
 * Inner, non-static entry so it can start an activity and finish this one. A null children list
 * makes it a leaf in the radial menu.
 */
public class OffersEntry implements RadialMenuEntry {


	public String getName() {
		return "CircleOptions";
	}

	public String getLabel() {
		return "\u0627\u0644\u0639\u0631\u0648\u0636";
	}

	public int getIcon() {
		return R.drawable.giftboxicon;
	}

	public List<RadialMenuEntry> getChildren() {
		return null;
	}

	public void menuActiviated() {
		Intent intent = new Intent(Services.this, Ofers1.class);
		startActivity(intent);
		finish();
	}
}
/**
 * Centre entry of the radial menu.
 */
public class Close implements RadialMenuEntry {
		// The menu this centre belongs to: a second tap puts a newer menu in PieMenu.
		private final RadialMenuWidget2 menu = PieMenu;

	public String getName() {
		return "Close";
	}

	public String getLabel() {
		return null;
	}

	public int getIcon() {
		return R.drawable.home;
	}

	public List<RadialMenuEntry> getChildren() {
		return null;
	}

	/**
	 * Removes the captured menu from its overlay. It also finishes the activity when that menu's
	 * getaction() returns 1.
	 */
	public void menuActiviated() {
		System.out.println("Close Menu Activated");
		((LinearLayout) menu.getParent())
				.removeView(menu);
		if(menu.getaction()==1){
			finish();
		}
	}
}
/**
 * Leaf entry that opens Acount2 and finishes this screen.
 */
public class AccountEntry implements RadialMenuEntry {
	public String getName() {
		return "Menu1 - No Children";
	}

	public String getLabel() {
		return "\u062d\u0633\u0627\u0628\u064a";
	}

	public int getIcon() {
		return R.drawable.identityicon;
	}

	// since we don't really need to do anything with we just return null
	public List<RadialMenuEntry> getChildren() {
		return null;
	}

	public void menuActiviated() {
		Intent intent = new Intent(Services.this, Acount2.class);
		startActivity(intent);
		finish();
		System.out.println("Menu #1 Activated - No Children");
	}
}
/**
 * Leaf entry that opens Callus and finishes this screen. Its name string says it has children, but
 * getChildren returns null.
 */
public class ContactUsEntry implements RadialMenuEntry {
	public String getName() {
		return "Menu2 - Children";
	}

	public String getLabel() {
		return "\u0627\u062a\u0635\u0644 \u0628\u0646\u0627";
	}

	public int getIcon() {
		return R.drawable.cellphoneicon;
	}

	public List<RadialMenuEntry> getChildren() {
		return null;
	}

	public void menuActiviated() {
		Intent intent = new Intent(Services.this, Callus.class);
		startActivity(intent);
		finish();
		System.out.println("Menu #2 Activated - Children");
	}
}
/**
 * Leaf entry that opens Tarif and finishes this screen.
 */
public class TariffEntry implements RadialMenuEntry {
	public String getName() {
		return "Menu3 - No Children";
	}

	public String getLabel() {
		return "\u0627\u0644\u062a\u0639\u0631\u0641\u0629";
	}
	
	public int getIcon() {
		return R.drawable.dollaricon;
	}

	public List<RadialMenuEntry> getChildren() {
		return null;
	}

	public void menuActiviated() {
		Intent intent = new Intent(Services.this, Tarif.class);
		startActivity(intent);
		finish();
		System.out.println("Menu #3 Activated - No Children");
	}
}
/**
 * Leaf entry that opens Roaming. It returns the same name string as TariffEntry.
 */
public class RoamingEntry implements RadialMenuEntry {
	public String getName() {
		return "Menu3 - No Children";
	}

	public String getLabel() {
		return "\u0627\u0644\u062a\u062c\u0648\u0627\u0644";
	}

	public int getIcon() {
		return R.drawable.airplaneicon;
	}

	public List<RadialMenuEntry> getChildren() {
		return null;
	}

	public void menuActiviated() {
		Intent intent = new Intent(Services.this, Roaming.class);
		startActivity(intent);
		finish();
		System.out.println("Menu #3 Activated - No Children");
	}
}
/**
 * Starts a new instance of this same activity and finishes the current one, so the grid and
 * database are loaded again.
 */
public class ServicesEntry implements RadialMenuEntry {
	

	public String getName() {
		return "NewTestMenu";
	}

	public String getLabel() {
		return "\u062e\u062f\u0645\u0627\u062a\u0646\u0627";
	}

	public int getIcon() {
		return R.drawable.servicesicon;
	}

	public List<RadialMenuEntry> getChildren() {
		return null;
	}

	public void menuActiviated() {
		Intent intent = new Intent(Services.this, Services.class);
		startActivity(intent);
		finish();
		System.out.println("New Test samir Activated");
	}
}

/**
 * Static, so it cannot reach the activity. Its two children are built once per instance, and
 * activating it only logs.
 */
public static class RedCircle implements RadialMenuEntry {
private List<RadialMenuEntry> children2 = new ArrayList<RadialMenuEntry>(Arrays.asList(
		new callus(),
        new charge()));
public String getName() {
	return "SAMIR";
}

public String getLabel() {
	return "New\nTest\nMenu";
}

public int getIcon() {
	// Returns 0 as the icon resource.
	return 0;
}

public List<RadialMenuEntry> getChildren() {
	return children2;
}

public void menuActiviated() {

	System.out.println("New Test samir Activated");
}
}
/**
 * Static leaf whose activation only prints to standard output.
 */
public static class callus implements RadialMenuEntry {

public String getName() {
	return "Menu1 - No Children";
}

public String getLabel() {
	return "\u062e\u062f\u0645\u0629 \u0627\u0644\u0639\u0645\u0644\u0627\u0621";
}

public int getIcon() {
	return R.drawable.cellphoneicon;
}

// since we don't really need to do anything with we just return null
public List<RadialMenuEntry> getChildren() {
	return null;
}

public void menuActiviated() {
	System.out.println("Menu #1 Activated - No Children");
}
}
/**
 * Static leaf whose activation only prints to standard output.
 */
public static class charge implements RadialMenuEntry {

public String getName() {
	return "Menu1 - No Children";
}

public String getLabel() {
	return "\u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f";
}

public int getIcon() {
	return R.drawable.cellphoneicon;
}

// since we don't really need to do anything with we just return null
public List<RadialMenuEntry> getChildren() {
	return null;
}

public void menuActiviated() {
	System.out.println("Menu #1 Activated - No Children");
}
}

/**
 * Static leaf used as a child of postpaid3. Activating it only logs.
 */
public static class prepaid implements RadialMenuEntry {
public String getName() {
	return "A1pr";
}

public String getLabel() {
	return "\u0627\u0644\u062f\u0641\u0639 \u0627\u0644\u0645\u0633\u0628\u0642(\u062a\u0645\u0627\u0645)";
}

public int getIcon() {
	return R.drawable.identityicon;
}

public List<RadialMenuEntry> getChildren() {
	return null;
}

public void menuActiviated() {
	System.out.println("Menu #1 Activated - No Children");
}
}
/**
 * Static leaf whose activation only logs.
 */
public static class prepaid2 implements RadialMenuEntry {

public String getName() {
	return "Menu1 - No Children";
}

public String getLabel() {
	return "\u0627\u0644\u062f\u0641\u0639 \u0627\u0644\u0645\u0633\u0628\u0642(\u062a\u0645\u0627\u0645)";
}

public int getIcon() {
	return R.drawable.dollaricon;
}

public List<RadialMenuEntry> getChildren() {
	return null;
}

public void menuActiviated() {
	System.out.println("Menu #1 Activated - No Children");
}
}


/**
 * Static leaf used as a child of postpaid3. Activating it only logs.
 */
public static class postpaid implements RadialMenuEntry {
public String getName() {
	return "A1po";
}

public String getLabel() {
	return "\u0627\u0644\u062f\u0641\u0639 \u0627\u0644\u0644\u0627\u062d\u0642(\u0641\u0648\u062a\u0631\u0629)";
}

public int getIcon() {
	return R.drawable.identityicon;
}

public List<RadialMenuEntry> getChildren() {
	return null;
}

public void menuActiviated() {
	System.out.println("Menu #1 Activated - No Children");
}
}
/**
 * Static leaf whose activation only logs.
 */
public static class postpaid2 implements RadialMenuEntry {

public String getName() {
	return "Menu1 - No Children";
}

public String getLabel() {
	return "\u0627\u0644\u062f\u0641\u0639 \u0627\u0644\u0644\u0627\u062d\u0642(\u0641\u0648\u062a\u0631\u0629)";
}

public int getIcon() {
	return R.drawable.dollaricon;
}

public List<RadialMenuEntry> getChildren() {
	return null;
}

public void menuActiviated() {
	System.out.println("Menu #1 Activated - No Children");
}
}

/**
 * Non-static because its action calls start() on the enclosing activity. Its children are postpaid
 * and prepaid, in that order.
 */
public class postpaid3 implements RadialMenuEntry {
private List<RadialMenuEntry> children = new ArrayList<RadialMenuEntry>(Arrays.asList(
        new postpaid(),
        new prepaid()));

public String getName() {
return "Y1";
}

public String getLabel() {
return "\u0627\u0644\u062f\u0641\u0639 \u0627\u0644\u0644\u0627\u062d\u0642(\u0641\u0648\u062a\u0631\u0629)";
}

public int getIcon() {
return R.drawable.giftboxicon;
}

public List<RadialMenuEntry> getChildren() {
return children;
}

public void menuActiviated() {
start();
}
}
/**
 * Static leaf whose activation does nothing.
 */
public static class prepaid3 implements RadialMenuEntry {


public String getName() {
	return "Y3333";
}

public String getLabel() {
	return "\u0627\u0644\u062f\u0641\u0639 \u0627\u0644\u0645\u0633\u0628\u0642(\u062a\u0645\u0627\u0645)";
}

public int getIcon() {
	return R.drawable.giftboxicon;
}

public List<RadialMenuEntry> getChildren() {
	return null;
}

public void menuActiviated() {
}
}
/**
 * Static leaf whose activation only logs.
 */
public static class mains implements RadialMenuEntry {

public String getName() {
return "mainservice";
}

public String getLabel() {
return "\u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0627\u0633\u0627\u0633\u064a\u0629";
}

public int getIcon() {
return R.drawable.servicesicon;
}

public List<RadialMenuEntry> getChildren() {
return null;
}

public void menuActiviated() {
System.out.println("Yellow Circle Activated");
}
}
/**
 * Static leaf whose activation only logs.
 */
public static class months implements RadialMenuEntry {

public String getName() {
return "GreenCircle";
}

public String getLabel() {
return "\u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0634\u0647\u0631\u064a\u0629";
}

public int getIcon() {
return R.drawable.servicesicon;
}

public List<RadialMenuEntry> getChildren() {
return null;
}

public void menuActiviated() {
System.out.println("Green Circle Activated");
}
}
/**
 * Static leaf whose activation only logs.
 */
public static class reqs implements RadialMenuEntry {

public String getName() {
return "BlueCircle";
}

public String getLabel() {
return "\u062e\u062f\u0645\u0627\u062a \u062d\u0633\u0628 \u0627\u0644\u0637\u0644\u0628";
}

public int getIcon() {
return R.drawable.servicesicon;
}

public List<RadialMenuEntry> getChildren() {
return null;
}

public void menuActiviated() {
System.out.println("Blue Circle Activated");


}
}
/**
 * Static leaf whose activation only logs.
 */
public static class waring implements RadialMenuEntry {

public String getName() {
	return "Menu1 - No Children";
}

public String getLabel() {
	return "\u0627\u0631\u0642\u0627\u0645 \u0627\u0644\u0637\u0648\u0627\u0631\u0626";
}

public int getIcon() {
	return R.drawable.cellphoneicon;
}

// since we don't really need to do anything with we just return null
public List<RadialMenuEntry> getChildren() {
	return null;
}

public void menuActiviated() {
	System.out.println("Menu #1 Activated - No Children");
}
}

}
