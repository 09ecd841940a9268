/*
 * Pulls rows from a web service into local database tables, one table per step, when the device
 * has a network connection. Each step reads a number from DBAdapter.getRecord(k), sends it as text
 * through the shared WebService, waits for the reply, and acts on it. On "waitCF" it retries, on
 * "no" it calls the next step, and on any other reply it splits the text on "/", inserts the
 * fields, and asks again. Steps run in the order update through update12, each called from inside
 * the one before it. The chain ends by cancelling the task.
 */
package com.selrevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.widget.Toast;

//**class to sync the local tables with the web server**//
class queryContacts extends AsyncTask<String, String, String> {

	private String[][] itemsRestore;
	private CharSequence[] itemsRestoreNames;
	CharSequence[] items;
	boolean[] itemsChecked;
	boolean[] itemsCheckedR;
	boolean[] itemsCheckedAll;
	boolean[] itemsCheckedRAll;
	Integer itemsconunt;
	int MsgN = 0;
	int MsgN2 = 0;
	int Count = 0;
	int MsgNum = 0;
	int progessCount = 0;
	final CharSequence[] items0 = { "All Contacts",
			"Costume Contacts" };
	boolean[] itemsChecked0 = new boolean[items0.length];

	// WS to get the reply from the web server
	WebService ws = new WebService();
	private String result = ""; // the result after request to web server sent
	String phone_no = "";
	String SHCODE = "";
	ProgressDialog progressDia;
	ProgressDialog offlineDialog;
	ProgressDialog progressDialog; // the progress dialogue

	int progressbar = 0;
	int progressbar2 = 0;
	boolean wait = true;
	/**
	 * The Activity passed in; it serves as the Context for the dialogs, the database, connectivity
	 * checks and every web service call.
	 */
	final Activity me;
	/**
	 * Holds this same task so onCancelled can call cancel(true) on it.
	 */
	AsyncTask mtask;
	boolean Ok = false;
	boolean clicked = false;

	public queryContacts(Activity context) {
		me = context;
		mtask = this;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Both dialogs are built on the UI thread, before doInBackground starts; only progressDia
		// is made non-cancelable.
		progressDia = new ProgressDialog(me);
		progressDia.setCancelable(false);
		progressbar2++;
		// progressbar is still 0 here, because only progressbar2 was incremented, so progressDia
		// gets progress 0 and progressDialog below gets 1.
		progressDia.setProgress(this.progressbar);
		progressDialog = new ProgressDialog(me);
		progressbar++;
		progressDialog.setProgress(this.progressbar);

	}

	/**
	 * Runs the chain once per object: Count goes from 0 to 1 after the first full run. Runtime
	 * exceptions from any step, such as a reply with too few "/" fields or a non-numeric field,
	 * are caught only by the catch below, which stops the whole chain. The result is always "".
	 */
	@Override
	protected String doInBackground(String... params) {

		try {

			if (isOnline() && Count == 0) {

				update(1);

				Count = 1;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return "";

	}

	/**
	 * Shows values[0] as a long toast on the UI thread; an empty values array would throw here.
	 */
	protected void onProgressUpdate(String... values) {
		super.onProgressUpdate(values);
		Toast.makeText(me, values[0], Toast.LENGTH_LONG).show();
	}

	/**
	 * Returns false when there is no active network (netInfo is null), and true while the network
	 * is connected or still connecting.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) me.getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	/**
	 * Spins with no pause while the shared WebService still reports "wait", then reads the reply
	 * again. The caller must have started a request first. If the reply never changes, the
	 * background thread stays in this loop.
	 */
	public String waitGetBack() {

		while (ws.getReply().equals("wait")) {

		}

		return ws.getReply();

	}

	//**Following update{x} functions are each service loading steps**//
	public void update(int type) {
		// A retry and the next row are asked for in this loop, not in a deeper call.
		boolean again;
		// Each pass opens and closes a new DBAdapter around every read or insert, so no database
		// connection stays open across the 10 s sleeps.
		do {
		again = false;

		if (isOnline()) {
			try {
				DBAdapter db2 = new DBAdapter(me);

				db2.open();
				// The number is sent as its decimal text, for example 42 becomes "42". Each step
				// uses its own key: 5, 3, 2, 1, 4, 6, 7, 9, 8, 10, 12, 11 in chain order.
				int max = db2.getRecord(5);
				db2.close();

				ws.Acountupdate(me, max + "");

				String reply = waitGetBack();

				// "waitCF" means the reply was not ready yet, so the same request is repeated
				// 10 s later.
				if (reply.equals("waitCF")) {
					Thread.sleep(10000);
					again = true;
				} else if (reply.equals("no")) {
					// After update2 returns, again is still false, so this loop exits. The whole
					// chain therefore runs nested inside this first call.
					Thread.sleep(10000);
					update2();

				} else {
					// For example, "a/b/c/d/e/f" yields val[0] to val[5]. split drops trailing
					// empty strings, so "a/b/c/d/e/" yields only five fields, and val[5] then
					// throws ArrayIndexOutOfBoundsException.
					String[] val = reply.split("/");
					db2.open();
					db2.acountinsert(val[0], val[1], val[2], val[3], val[4],
							val[5]);
					db2.close();

					// After the insert, the loop repeats with a fresh getRecord(5) value, so each
					// pass asks for the next row.
					Thread.sleep(10000);
					again = true;

				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			// When the device is offline, the task is cancelled and no later step runs; again
			// stays false, so the loop ends.
			this.onCancelled();
		}

		} while (again);
	}

	public void update2() {
		boolean again;
		do {
		again = false;

		if (isOnline()) {
			try {

				DBAdapter db2 = new DBAdapter(me);
				db2.open();
				int max = db2.getRecord(3);
				db2.close();

				ws.Servicesub(me, max + "");
				String reply = waitGetBack();

				if (reply.equals("waitCF")) {
					Thread.sleep(10000);
					again = true;
				} else if (reply.equals("no")) {
					Thread.sleep(10000);
					update3();

				} else {
					String[] val = reply.split("/");
					db2.open();
					// Fields 0, 1, 2, 6, 7 and 8 must be integers. Integer.parseInt throws
					// NumberFormatException otherwise, and that exception reaches the catch in
					// doInBackground, not the one here.
					db2.Servicesub(Integer.parseInt(val[0]),
							Integer.parseInt(val[1]), Integer.parseInt(val[2]),
							val[3], val[4], val[5], Integer.parseInt(val[6]),
							Integer.parseInt(val[7]), Integer.parseInt(val[8]));
					db2.close();

					Thread.sleep(10000);
					again = true;

				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			this.onCancelled();

		}

		} while (again);
	}

	public void update3() {
		boolean again;
		do {
		again = false;

		if (isOnline()) {
			try {

				DBAdapter db2 = new DBAdapter(me);
				db2.open();
				int max = db2.getRecord(2);
				db2.close();

				ws.Serviceinfo(me, max + "");
				String reply = waitGetBack();

				if (reply.equals("waitCF")) {
					Thread.sleep(10000);
					again = true;
				} else if (reply.equals("no")) {
					Thread.sleep(10000);
					update4();

				} else {

					String[] val = reply.split("/");
					db2.open();
					db2.Serviceinfo(val[0], val[1], val[2], val[3], val[4],
							val[5]);
					db2.close();

					Thread.sleep(10000);
					again = true;

				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			this.onCancelled();
		}

		} while (again);
	}

	public void update4() {
		boolean again;
		do {
		again = false;

		if (isOnline()) {
			try {

				DBAdapter db2 = new DBAdapter(me);
				db2.open();
				int max = db2.getRecord(1);
				db2.close();

				ws.Serviceinsert(me, max + "");
				String reply = waitGetBack();

				if (reply.equals("waitCF")) {
					Thread.sleep(10000);
					again = true;
				} else if (reply.equals("no")) {
					Thread.sleep(10000);
					update5();

				} else {
					String[] val = reply.split("/");
					db2.open();
					// This step expects five fields; longer replies have their extra fields
					// ignored.
					db2.Serviceinsert(val[0], val[1], val[2], val[3], val[4]);
					db2.close();

					Thread.sleep(10000);
					again = true;

				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			this.onCancelled();

		}

		} while (again);
	}

	private void update5() {
		boolean again;
		do {
		again = false;

		if (isOnline()) {
			try {

				DBAdapter db2 = new DBAdapter(me);

				db2.open();
				int max = db2.getRecord(4);
				db2.close();

				ws.Ofersinsert(me, max + "");
				String reply = waitGetBack();

				if (reply.equals("waitCF")) {
					Thread.sleep(10000);
					again = true;
				} else if (reply.equals("no")) {
					Thread.sleep(10000);
					update6();

				} else {
					String[] val = reply.split("/");
					db2.open();
					db2.Ofersinsert(val[0], val[1], val[2], val[3], val[4],
							val[5]);
					db2.close();
					Thread.sleep(10000);
					again = true;

				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			this.onCancelled();

		}

		} while (again);
	}

	private void update6() {
		boolean again;
		do {
		again = false;

		if (isOnline()) {
			try {

				DBAdapter db2 = new DBAdapter(me);

				db2.open();
				int max = db2.getRecord(6);
				db2.close();

				ws.Callusinsert(me, max + "");
				String reply = waitGetBack();

				if (reply.equals("waitCF")) {
					Thread.sleep(10000);
					again = true;
				} else if (reply.equals("no")) {
					Thread.sleep(10000);
					update7();

				} else {
					String[] val = reply.split("/");
					db2.open();
					db2.callusinsert(val[0], val[1], val[2], val[3], val[4]);
					db2.close();
					Thread.sleep(10000);
					again = true;

				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			this.onCancelled();

		}

		} while (again);
	}

	private void update7() {
		boolean again;
		do {
		again = false;

		if (isOnline()) {
			try {

				DBAdapter db2 = new DBAdapter(me);
				db2.open();
				int max = db2.getRecord(7);
				db2.close();

				ws.Tarifinsert(me, max + "");
				String reply = waitGetBack();

				if (reply.equals("waitCF")) {
					Thread.sleep(10000);
					again = true;
				} else if (reply.equals("no")) {
					Thread.sleep(10000);
					update8();

				} else {
					String[] val = reply.split("/");
					db2.open();
					// Seven fields are required.
					db2.tarifinsert(val[0], val[1], val[2], val[3], val[4],
							val[5], val[6]);

					db2.close();

					Thread.sleep(10000);
					again = true;

				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			this.onCancelled();

		}

		} while (again);
	}

	private void update8() {
		boolean again;
		do {
		again = false;

		if (isOnline()) {
			try {

				DBAdapter db2 = new DBAdapter(me);
				db2.open();
				int max = db2.getRecord(9);
				db2.close();
				// A zero from getRecord(9) skips the request and the 10 s wait and goes straight
				// to update9; again stays false.
				if (max == 0) {
					update9();
				} else {

					ws.Roamininfo(me, max + "");
					String reply = waitGetBack();

					if (reply.equals("waitCF")) {
						Thread.sleep(10000);
						again = true;
					} else if (reply.equals("no")) {
						Thread.sleep(10000);
						update9();

					} else {
						String[] val = reply.split("/");
						db2.open();
						// Nine fields are required, the most of any step.
						db2.roamininfoinsert(val[0], val[1], val[2], val[3],
								val[4], val[5], val[6], val[7], val[8]);
						db2.close();

						Thread.sleep(10000);
						again = true;

					}
				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			this.onCancelled();

		}

		} while (again);
	}

	private void update9() {
		boolean again;
		do {
		again = false;

		if (isOnline()) {
			try {

				DBAdapter db2 = new DBAdapter(me);
				db2.open();
				int max = db2.getRecord(8);
				db2.close();
				// Like update8, a zero from getRecord(8) skips straight to update10 without
				// contacting the service.
				if (max == 0) {
					update10();
				} else {
					ws.Roamininsert(me, max + "");
					String reply = waitGetBack();

					if (reply.equals("waitCF")) {
						Thread.sleep(10000);
						again = true;
					} else if (reply.equals("no")) {
						Thread.sleep(10000);
						update10();

					} else {
						String[] val = reply.split("/");
						db2.open();
						// Only the first two fields are stored; the third argument is always the
						// literal "oo".
						db2.roamininsert(val[0], val[1], "oo");

						db2.close();

						Thread.sleep(10000);
						again = true;

					}
				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			this.onCancelled();

		}

		} while (again);
	}

	private void update10() {
		boolean again;
		do {
		again = false;

		if (isOnline()) {
			try {

				DBAdapter db2 = new DBAdapter(me);
				db2.open();
				int max = db2.getRecord(10);
				db2.close();

				ws.Rsscontent(me, max + "");
				String reply = waitGetBack();

				if (reply.equals("waitCF")) {
					Thread.sleep(10000);
					again = true;
				} else if (reply.equals("no")) {
					Thread.sleep(10000);
					update11();

				} else {
					String[] val = reply.split("/");
					db2.open();
					// Two fields are required.
					db2.rssinsert(val[0], val[1]);
					db2.close();
					Thread.sleep(10000);
					again = true;

				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			this.onCancelled();

		}

		} while (again);
	}

	private void update11() {
		boolean again;
		do {
		again = false;

		if (isOnline()) {
			try {

				DBAdapter db2 = new DBAdapter(me);
				db2.open();
				int max = db2.getRecord(12);
				db2.close();
				// A zero from getRecord(12) skips straight to update12.
				if (max == 0) {
					update12();
				} else {

					ws.PlaceInfoinsert(me, max + "");
					String reply = waitGetBack();

					if (reply.equals("waitCF")) {
						Thread.sleep(10000);
						again = true;
					} else if (reply.equals("no")) {
						Thread.sleep(10000);
						update12();

					} else {
						String[] val = reply.split("/");
						db2.open();
						db2.placeInfoinsert(val[0], val[1], val[2], val[3],
								val[4], val[5]);
						db2.close();

						Thread.sleep(10000);
						again = true;

					}
				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			this.onCancelled();

		}

		} while (again);
	}

	private void update12() {
		boolean again;
		do {
		again = false;

		if (isOnline()) {
			try {

				DBAdapter db2 = new DBAdapter(me);
				db2.open();
				int max = db2.getRecord(11);
				db2.close();

				// update12 is the last step, so a zero here ends the chain by cancelling the task.
				if (max == 0) {
					onCancelled();
				}

				else {
					ws.Placeinsert(me, max + "");
					String reply = waitGetBack();

					if (reply.equals("waitCF")) {
						Thread.sleep(10000);
						again = true;
					} else if (reply.equals("no")) {
						// "no" ends the chain by cancelling immediately, without the 10 s pause
						// the other steps use.
						onCancelled();

					} else {
						String[] val = reply.split("/");
						db2.open();
						db2.placeinsert(val[0], val[1], val[2]);

						db2.close();

						Thread.sleep(10000);
						again = true;

					}

				}

			} catch (InterruptedException e) {
				e.printStackTrace();

			}
		} else {
			this.onCancelled();

		}

		} while (again);
	}

	// if the background thread cancelled
	protected void onCancelled() {
		super.onCancelled();

		// cancel(true) interrupts the background thread running the chain. After doInBackground
		// returns, AsyncTask calls onCancelled() again on the UI thread, where the second cancel
		// has no further effect.
		mtask.cancel(true);

	}

}
