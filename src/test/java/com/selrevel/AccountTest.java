package com.selrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * My account (4): each tab lists its line type's account actions from the seeded database;
 * tapping one dials its code or sends its SMS request.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	@Before
	public void seed() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void prepaidDials() {
		Activity tab = tab(0);
		GridView grid = tab.findViewById(R.id.GridViewy1);
		assertEquals(Arrays.asList("الرصيد", "الباقة", "اتصال"), texts(grid));

		String[] dialed = { "*222#", "*222*3#", "222" };
		for (int i = 0; i < dialed.length; i++) {
			grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
			Intent call = shadowOf(tab).getNextStartedActivity();
			assertEquals(Intent.ACTION_CALL, call.getAction());
			assertEquals("tel", call.getData().getScheme());
			assertEquals(dialed[i], call.getData().getSchemeSpecificPart());
		}
	}

	@Test
	public void postpaidSendsOrDials() {
		Activity tab = tab(1);
		GridView grid = tab.findViewById(R.id.GridViewy1);
		assertEquals(Arrays.asList("قيمة المكالمات الحالية", "الفاتورة السابقة", "اتصال"), texts(grid));

		String[] sent = { "ا", "ف" };
		for (int i = 0; i < sent.length; i++) {
			grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
			ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
			assertEquals("101", sms.getDestinationAddress());
			assertEquals(sent[i], sms.getText());
		}
		assertNull(shadowOf(tab).getNextStartedActivity());
		grid.performItemClick(grid.getChildAt(2), 2, grid.getItemIdAtPosition(2));
		Intent call = shadowOf(tab).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:101", call.getDataString());
	}

	/** Starts My account, selects tab i and starts the activity its tab spec holds, as Android would. */
	private static Activity tab(int i) {
		TabHost tabs = Robolectric.buildActivity(Acount2.class).setup().get().getTabHost();
		tabs.setCurrentTab(i);
		Intent intent = shadowOf(shadowOf(tabs).getCurrentTabSpec()).getContentAsIntent();
		Activity tab = Robolectric.buildActivity(Acountreq.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return tab;
	}

	private static List<String> texts(GridView grid) {
		// Every row the list holds, also those scrolled out of sight.
		String[] texts = new String[grid.getCount()];
		for (int i = 0; i < texts.length; i++) {
			View row = grid.getAdapter().getView(i, null, grid);
			texts[i] = ((TextView) row.findViewById(R.id.TextView2)).getText().toString();
		}
		return Arrays.asList(texts);
	}
}
