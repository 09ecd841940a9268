/*
 * Drives the My account tabs under Robolectric. Each test opens one Acountreq tab and checks the
 * grid's labels. It then taps each cell and reads the outcome from Robolectric's shadows of the
 * activity and SmsManager. Tab 0, prepaid, dials for all three cells; tab 1, postpaid, sends two
 * SMS requests to 101 and dials with its last cell.
 */
package com.selrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.GridView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * My account: each tab lists its line type's account actions from the seeded database;
 * tapping one dials its code or sends its SMS request.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	@Before
	public void seed() {
		Screens.seed();
	}

	@Test
	public void prepaidDials() {
		// Index 0 picks the prepaid tab, where every one of the three rows is a dialled code.
		Activity tab = Screens.tab(Acount2.class, 0, Acountreq.class);
		GridView grid = tab.findViewById(R.id.GridViewy1);
		assertEquals(Arrays.asList("الرصيد", "الباقة", "اتصال"), Screens.texts(grid));

		String[] dialed = { "*222#", "*222*3#", "222" };
		for (int i = 0; i < dialed.length; i++) {
			grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
			Intent call = shadowOf(tab).getNextStartedActivity();
			assertEquals(Intent.ACTION_CALL, call.getAction());
			assertEquals("tel", call.getData().getScheme());
			// getSchemeSpecificPart decodes the %23 that req() put in for each '#', so the
			// expected codes hold a plain '#'.
			assertEquals(dialed[i], call.getData().getSchemeSpecificPart());
		}
	}

	@Test
	public void postpaidSendsOrDials() {
		Activity tab = Screens.tab(Acount2.class, 1, Acountreq.class);
		GridView grid = tab.findViewById(R.id.GridViewy1);
		assertEquals(Arrays.asList("قيمة المكالمات الحالية", "الفاتورة السابقة", "اتصال"), Screens.texts(grid));

		String[] sent = { "ا", "ف" };
		for (int i = 0; i < sent.length; i++) {
			grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
			// Only the last SMS is readable, so the check follows each tap; its text is the row's
			// type, which req() sends as the body.
			ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
			assertEquals("101", sms.getDestinationAddress());
			assertEquals(sent[i], sms.getText());
		}
		// The SMS taps must have started no activity, so the next started one can only come from
		// the third cell.
		assertNull(shadowOf(tab).getNextStartedActivity());
		grid.performItemClick(grid.getChildAt(2), 2, grid.getItemIdAtPosition(2));
		Intent call = shadowOf(tab).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// 101 has no '#', so the raw data string is compared.
		assertEquals("tel:101", call.getDataString());
	}
}
