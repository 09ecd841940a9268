/*
 * Checks the Our services screen on a database seeded before each test. It covers the grid of
 * service groups, the drawer of five screens that the first group shows, and the expandable list
 * that another group shows. Rows added through DBAdapter after seeding appear when a group is
 * clicked. click turns a flat list position into the child view the list expects, and assertSms
 * checks the last text SMS and then sends the sent-result broadcast.
 */
package com.selrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** Our services, on the database MainActivity seeds. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
	Context app = RuntimeEnvironment.getApplication();
	Services services;
	GridView grid;

	@Before
	public void seedAndOpen() {
		Screens.seed();
		services = Robolectric.buildActivity(Services.class, new Intent(app, Services.class)).setup().get();
		grid = (GridView) services.findViewById(R.id.GridView1);
	}

	@Test
	public void mainServicesOpensTheDrawerOfTheFiveScreens() {
		// The grid lists the seeded groups newest first: main, monthly, on request.
		assertEquals(3, grid.getAdapter().getCount());
		// The drawer's items stay hidden until the first group is clicked.
		assertFalse(services.findViewById(R.id.textm1).isShown());
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		ShadowLooper.idleMainLooper();
		assertTrue(services.findViewById(R.id.textm1).isShown());

		int[] items = { R.id.textm1, R.id.textm2, R.id.textm3, R.id.textm4, R.id.textm5 };
		Class<?>[] screens = { Charg.class, Superclipe.class, Autoanswer.class, Voicemsg.class, Changer.class };
		for (int i = 0; i < items.length; i++) {
			services.findViewById(items[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());
		}
		// Launching a drawer screen finishes Services.
		assertTrue(services.isFinishing());
	}

	@Test
	public void aGroupListsItsServicesWhichDialOrSend() {
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		ShadowLooper.idleMainLooper();
		assertEquals("\u062e\u062f\u0645\u0627\u062a \u062d\u0633\u0628 \u0627\u0644\u0637\u0644\u0628",
				((TextView) services.findViewById(R.id.textView333)).getText().toString());
		ExpandableListView list = (ExpandableListView) services.findViewById(R.id.lvExp);
		assertTrue(list.isShown());
		// Sub-groups newest first: sport, islamic, health, donations, entertainment.
		assertEquals(5, list.getExpandableListAdapter().getGroupCount());

		// Islamic: its services, newest first, "Hadith and Doa" (dials 5009) fourth and
		// "Prayers time" (free, SMS 5003, cancel 5011) fifth.
		click(list, 1);
		assertEquals(7, list.getExpandableListAdapter().getChildrenCount(1));
		TextView hadith = (TextView) list.getChildAt(5).findViewById(R.id.lblListItem);
		assertEquals("\u062d\u062f\u064a\u062b \u0648\u062f\u0639\u0627\u0621 ", hadith.getText().toString());

		click(list, 5);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(hadith.getText().toString(), text(dialog, R.id.textView2));
		assertTrue(text(dialog, R.id.textView1).contains("50"));
		// A service that only dials has no second button.
		assertNull(dialog.findViewById(R.id.button2));
		dialog.findViewById(R.id.button3).performClick();
		Intent call = shadowOf(services).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:5009", call.getDataString());
		assertFalse(dialog.isShowing());

		click(list, 6);
		dialog = ShadowDialog.getLatestDialog();
		assertTrue(text(dialog, R.id.textView1).contains("\u0645\u062c\u0627\u0646\u064a\u0629"));
		dialog.findViewById(R.id.button3).performClick();
		// The confirm button sends "1" to 5003, and button2 sends "1" to 5011.
		assertSms("5003", "1");
		click(list, 6);
		ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
		assertSms("5011", "1");
		// Neither SMS action started a call.
		assertNull(shadowOf(services).getNextStartedActivity());
	}

	@Test
	public void aSubGroupWithNoServicesOpensEmpty() {
		// A sub-group the sync brought before any of its services.
		DBAdapter db = new DBAdapter(app);
		db.open();
		// One sub-group with no services is added, so the second grid group lists six sub-groups.
		db.Serviceinfo("3", "11", "\u062c\u062f\u064a\u062f", "New", "", "");
		db.close();
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		ShadowLooper.idleMainLooper();
		ExpandableListView list = (ExpandableListView) services.findViewById(R.id.lvExp);
		assertEquals(6, list.getExpandableListAdapter().getGroupCount());
		click(list, 0);
		// An empty sub-group still expands, showing no children.
		assertTrue(list.isGroupExpanded(0));
		assertEquals(0, list.getExpandableListAdapter().getChildrenCount(0));
	}

	@Test
	public void aServiceWhoseNameHoldsTheSeparatorOpensItself() {
		DBAdapter db = new DBAdapter(app);
		db.open();
		// The new service, which has a '#' in its name, is the newest, so it shows first in its
		// sub-group at flat position 2, and tapping it dials its own code.
		db.Servicesub(2, 4, 200, "أذكار #2", "Azkar #2", "0", 5020, 0, 50);
		db.close();
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		ShadowLooper.idleMainLooper();
		ExpandableListView list = (ExpandableListView) services.findViewById(R.id.lvExp);
		click(list, 1);
		assertEquals("أذكار #2", ((TextView) list.getChildAt(2).findViewById(R.id.lblListItem)).getText().toString());
		click(list, 2);
		ShadowDialog.getLatestDialog().findViewById(R.id.button3).performClick();
		assertEquals("tel:5020", shadowOf(services).getNextStartedActivity().getDataString());
	}

	private static void click(ExpandableListView list, int flatPosition) {
		// getChildAt counts from the first visible row, so the visible offset is subtracted; the
		// id comes from the list itself.
		list.performItemClick(list.getChildAt(flatPosition - list.getFirstVisiblePosition()), flatPosition,
				list.getItemIdAtPosition(flatPosition));
		ShadowLooper.idleMainLooper();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	private void assertSms(String to, String body) {
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals(to, sms.getDestinationAddress());
		assertEquals(body, sms.getText());
		// The radio reports the send: one toast, however many requests went before.
		int toasts = ShadowToast.shownToastCount();
		// RESULT_OK is given as the initial result code of the ordered SMS_SENT broadcast.
		app.sendOrderedBroadcast(new Intent("SMS_SENT"), null, null, null, Activity.RESULT_OK, null, null);
		ShadowLooper.idleMainLooper();
		// Exactly one more toast, so a receiver left over from an earlier send must not show its
		// own.
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
	}
}
