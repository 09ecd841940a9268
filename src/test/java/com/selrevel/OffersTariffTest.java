/*
 * Checks two tab screens against the database seeded before each test. Screens.tab starts the tab
 * host, picks a tab and starts the activity its spec names. Screens.texts reads every grid row,
 * and tap clicks one row and returns the dialog it opens. Each test reads a tab's grid, opens a
 * row's dialog, then does the same on the other tab.
 */
package com.selrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Offers and Tariff: each tab lists its line type's rows from the seeded database;
 * tapping one shows its details in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersTariffTest {

	@Before
	public void seed() {
		// Runs before each test, so every tab reads the same seeded rows whatever an earlier test
		// did.
		Screens.seed();
	}

	@Test
	public void offers() {
		GridView grid = Screens.tab(Ofers1.class, 0, ofers.class).findViewById(R.id.GridViewy1);
		assertEquals(Arrays.asList("ريالك بدقيقة"), Screens.texts(grid));
		Dialog details = tap(grid, 0);
		assertEquals("ريالك بدقيقة", ((TextView) details.findViewById(R.id.textView2)).getText().toString());
		List<String> info = Screens.texts((GridView) details.findViewById(R.id.gridView3));
		assertEquals(1, info.size());
		// Only the start of the details text is fixed here, so the rest of it may change without
		// breaking the test; the message shows the whole text when it fails.
		assertTrue(info.get(0), info.get(0).startsWith("يحصل مشتركين واي ( خط تمام )"));

		grid = Screens.tab(Ofers1.class, 1, ofers.class).findViewById(R.id.GridViewy1);
		// The second tab's grid holds one placeholder row, and tapping it shows that same text as
		// the dialog's only line.
		assertEquals(Arrays.asList("لايوجد عروض حاليا"), Screens.texts(grid));
		details = tap(grid, 0);
		assertEquals(Arrays.asList("لايوجد عروض حاليا"), Screens.texts((GridView) details.findViewById(R.id.gridView3)));
	}

	@Test
	public void tariff() {
		GridView grid = Screens.tab(Tarif.class, 0, Tarifreq.class).findViewById(R.id.GridViewy1);
		assertEquals(Arrays.asList("مكالمات", "رسائل نصية (SMS) "), Screens.texts(grid));
		Dialog rates = tap(grid, 0);
		assertEquals("مكالمات", ((TextView) rates.findViewById(R.id.textView2)).getText().toString());
		assertEquals(Arrays.asList(
				"ضمن الشبكة: 7 ريال للدقيقة (ليالي: من 11 مساء إلى السادسة صباحا 5 ريالات للدقيقة)",
				"إلى الشبكات الأخرى: 9.5 ريالات للدقيقة",
				"إلى الأرضي: 24 ريال سعر الدقيقتان الأولى من الاتصال و 12 ريال لكل ثلاثين ثانية من بعد الدقيقة الثانية",
				"مكالمات دولية: إلى جميع الدول  1.5 ريال للثانية"),
				Screens.texts((GridView) rates.findViewById(R.id.gridView3)));

		// Both tabs list the same two row titles, so the second tab is checked through its second
		// row instead.
		grid = Screens.tab(Tarif.class, 1, Tarifreq.class).findViewById(R.id.GridViewy1);
		assertEquals(Arrays.asList("مكالمات", "رسائل نصية (SMS) "), Screens.texts(grid));
		rates = tap(grid, 1);
		assertEquals("رسائل نصية (SMS) ", ((TextView) rates.findViewById(R.id.textView2)).getText().toString());
		assertEquals(Arrays.asList(
				"ضمن الشبكة: 5 ريال للرسالة الواحدة",
				"إلى الشبكات الأخرى: 9 ريال للرسالة الواحدة",
				"رسائل دولية: إلى جميع الدول 20 ريال للرسالة الواحدة"),
				Screens.texts((GridView) rates.findViewById(R.id.gridView3)));
	}

	/**
	 * getChildAt counts laid-out children from the first visible one, so i matches a position only
	 * while the grid sits at its top; idling runs the posted click work so that getLatestDialog
	 * returns the dialog the click created.
	 */
	private static Dialog tap(GridView grid, int i) {
		grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
		Screens.idle();
		return ShadowDialog.getLatestDialog();
	}
}
