/*
 * Checks the Contact us screen under Robolectric. open() builds Callus and confirms its two rows,
 * and customerServiceDials taps the second one for its number. branches stores cities and branches
 * itself, then walks from the cities dialog into a city's branches and back. tap() clicks a grid
 * cell and idles; title() reads a dialog's heading.
 */
package com.selrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Contact us: customer service dials its number; our branches lists the cities and a city's
 * branches from the place tables, which only the sync fills.
 */
@RunWith(RobolectricTestRunner.class)
public class CallusTest {

	private Activity callus;
	private GridView grid;

	@Before
	public void seed() {
		Screens.seed();
	}

	private void open() {
		callus = Robolectric.buildActivity(Callus.class).setup().get();
		Screens.idle();
		grid = callus.findViewById(R.id.GridViewy1);
		// The tests tap by these positions: 0 is our branches, 1 is customer service.
		assertEquals(Arrays.asList("فروعنا", "خدمة العملاء"), Screens.texts(grid));
	}

	@Test
	public void customerServiceDials() {
		open();
		tap(grid, 1);
		Intent call = shadowOf(callus).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:111", call.getDataString());
	}

	@Test
	public void branches() {
		// As the sync stores them: cities, then branches keyed by their city's id.
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
		db.open();
		// The first placeinsert argument is the city id that the second placeInfoinsert argument
		// points to: Sanaa (1) gets two branches, Aden (2) one, Taiz none.
		db.placeinsert("1", "صنعاء", "Sanaa");
		db.placeinsert("2", "عدن", "Aden");
		db.placeinsert("3", "تعز", "Taiz");
		db.placeInfoinsert("1", "1", "فرع حدة", "شارع حدة", "8 صباحا - 4 مساء", "الجمعة");
		db.placeInfoinsert("2", "1", "فرع التحرير", "ميدان التحرير", "8 صباحا - 2 ظهرا", "الجمعة والسبت");
		db.placeInfoinsert("3", "2", "فرع كريتر", "شارع الملكة أروى", "9 صباحا - 3 عصرا", "الجمعة");
		db.close();

		open();
		tap(grid, 0);
		Dialog cities = ShadowDialog.getLatestDialog();
		assertEquals("فروعنا", title(cities));
		GridView list = cities.findViewById(R.id.gridView3);
		// The cities come back newest first, so Sanaa, stored first, sits at index 2.
		assertEquals(Arrays.asList("تعز", "عدن", "صنعاء"), Screens.texts(list));

		tap(list, 2);
		Dialog branches = ShadowDialog.getLatestDialog();
		assertEquals("صنعاء", title(branches));
		// Each cell is a labelled block of name, address, hours and days off; the later stored
		// branch, Tahrir, is listed first.
		assertEquals(Arrays.asList(
				"فرع\nفرع التحرير\n\nالعنوان\nميدان التحرير\n\nأوقات الدوام\n8 صباحا - 2 ظهرا\n\nأيام الإجازة\nالجمعة والسبت",
				"فرع\nفرع حدة\n\nالعنوان\nشارع حدة\n\nأوقات الدوام\n8 صباحا - 4 مساء\n\nأيام الإجازة\nالجمعة"),
				Screens.texts((GridView) branches.findViewById(R.id.gridView3)));

		// Back to the cities; a city with no branches shows an empty list.
		branches.findViewById(R.id.back).performClick();
		Screens.idle();
		assertFalse(branches.isShowing());
		// Taiz has no branch rows, so branches() sets no adapter. setContentView inflated a fresh
		// grid, so it counts 0 rather than keeping Sanaa's. The title changes on the same Dialog
		// object, because dialog2 is reused.
		tap(list, 0);
		assertEquals("تعز", title(branches));
		assertEquals(0, ((GridView) branches.findViewById(R.id.gridView3)).getCount());
	}

	private static String title(Dialog dialog) {
		return ((TextView) dialog.findViewById(R.id.textView2)).getText().toString();
	}

	private static void tap(GridView grid, int i) {
		grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
		// Each tap uses the cell's own view and id, and Screens.idle() follows it so callers
		// inspect the screen only afterwards.
		Screens.idle();
	}
}
