package com.selrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Offers (12) and Tariff (13): each tab lists its line type's rows from the seeded database;
 * tapping one shows its details in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersTariffTest {

	@Before
	public void seed() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void offers() {
		GridView grid = tab(Ofers1.class, 0, ofers.class).findViewById(R.id.GridViewy1);
		assertEquals(Arrays.asList("ريالك بدقيقة"), texts(grid));
		Dialog details = tap(grid, 0);
		assertEquals("ريالك بدقيقة", ((TextView) details.findViewById(R.id.textView2)).getText().toString());
		List<String> info = texts((GridView) details.findViewById(R.id.gridView3));
		assertEquals(1, info.size());
		assertTrue(info.get(0), info.get(0).startsWith("يحصل مشتركين واي ( خط تمام )"));

		grid = tab(Ofers1.class, 1, ofers.class).findViewById(R.id.GridViewy1);
		assertEquals(Arrays.asList("لايوجد عروض حاليا"), texts(grid));
		details = tap(grid, 0);
		assertEquals(Arrays.asList("لايوجد عروض حاليا"), texts((GridView) details.findViewById(R.id.gridView3)));
	}

	@Test
	public void tariff() {
		GridView grid = tab(Tarif.class, 0, Tarifreq.class).findViewById(R.id.GridViewy1);
		assertEquals(Arrays.asList("مكالمات", "رسائل نصية (SMS) "), texts(grid));
		Dialog rates = tap(grid, 0);
		assertEquals("مكالمات", ((TextView) rates.findViewById(R.id.textView2)).getText().toString());
		assertEquals(Arrays.asList(
				"ضمن الشبكة: 7 ريال للدقيقة (ليالي: من 11 مساء إلى السادسة صباحا 5 ريالات للدقيقة)",
				"إلى الشبكات الأخرى: 9.5 ريالات للدقيقة",
				"إلى الأرضي: 24 ريال سعر الدقيقتان الأولى من الاتصال و 12 ريال لكل ثلاثين ثانية من بعد الدقيقة الثانية",
				"مكالمات دولية: إلى جميع الدول  1.5 ريال للثانية"),
				texts((GridView) rates.findViewById(R.id.gridView3)));

		grid = tab(Tarif.class, 1, Tarifreq.class).findViewById(R.id.GridViewy1);
		assertEquals(Arrays.asList("مكالمات", "رسائل نصية (SMS) "), texts(grid));
		rates = tap(grid, 1);
		assertEquals("رسائل نصية (SMS) ", ((TextView) rates.findViewById(R.id.textView2)).getText().toString());
		assertEquals(Arrays.asList(
				"ضمن الشبكة: 5 ريال للرسالة الواحدة",
				"إلى الشبكات الأخرى: 9 ريال للرسالة الواحدة",
				"رسائل دولية: إلى جميع الدول 20 ريال للرسالة الواحدة"),
				texts((GridView) rates.findViewById(R.id.gridView3)));
	}

	/** Starts the tab screen, selects tab i and starts the activity its tab spec holds, as Android would. */
	private static Activity tab(Class<? extends TabActivity> screen, int i, Class<? extends Activity> content) {
		TabHost tabs = Robolectric.buildActivity(screen).setup().get().getTabHost();
		tabs.setCurrentTab(i);
		Intent intent = shadowOf(shadowOf(tabs).getCurrentTabSpec()).getContentAsIntent();
		Activity tab = Robolectric.buildActivity(content, intent).setup().get();
		idle();
		return tab;
	}

	private static Dialog tap(GridView grid, int i) {
		grid.performItemClick(grid.getChildAt(i), i, grid.getItemIdAtPosition(i));
		idle();
		return ShadowDialog.getLatestDialog();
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

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
