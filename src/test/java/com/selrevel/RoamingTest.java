/*
 * Walks the roaming screen's country and operator spinners. choose selects an entry by its text
 * and drains the looper so the selection listeners' updates land. items lists a spinner's entries
 * as strings, and assertRates compares the four rate views in order with the texts it is given.
 */
package com.selrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Roaming: the first visit seeds the roaming tables; a country lists its operators and an
 * operator shows its four rates.
 */
@RunWith(RobolectricTestRunner.class)
public class RoamingTest {

	@Test
	public void countryOperatorRates() {
		Activity roaming = Robolectric.buildActivity(Roaming.class).setup().get();
		// Idling lets the first visit finish seeding and filling the spinners before they are
		// counted.
		Screens.idle();
		Spinner countries = roaming.findViewById(R.id.spinner1);
		Spinner operators = roaming.findViewById(R.id.Spinner01);
		assertEquals(50, countries.getCount());

		choose(countries, "العراق");
		assertEquals(Arrays.asList("كوريك تيليكوم", "زين", "اسياسل"), items(operators));
		// A new operator list selects its first entry, so its rates show at once.
		assertRates(roaming, "USD 0.5175 المكالمات المحلية الصادرة", "USD 1.4375 المكالمات الدولية إلى اليمن",
				"USD 0.115 الرسائل الصادرة", "الرسائل الواردة 0.5 ");
		choose(operators, "اسياسل");
		assertRates(roaming, "YER 34.454 المكالمات المحلية الصادرة", "YER 502.044 المكالمات الدولية إلى اليمن",
				"YER 31.993 الرسائل الصادرة", "الرسائل الواردة مجاناً ");

		// The second country's list replaces the first one's rather than adding to it.
		choose(countries, "مصر");
		assertEquals(Arrays.asList("موبينيل", "اتصالات", "فودافون"), items(operators));
		choose(operators, "فودافون");
		assertRates(roaming, "Euro 0.9315 المكالمات المحلية الصادرة", "Euro 3.3695 المكالمات الدولية إلى اليمن",
				"Euro 0.2645 الرسائل الصادرة", "الرسائل الواردة مجاناً ");
	}

	private static void choose(Spinner spinner, String name) {
		// indexOf gives -1 for a missing entry, and the failure message then names it.
		int position = items(spinner).indexOf(name);
		assertTrue(name, position >= 0);
		spinner.setSelection(position);
		Screens.idle();
	}

	private static List<String> items(Spinner spinner) {
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < spinner.getCount(); i++) {
			items.add(spinner.getItemAtPosition(i).toString());
		}
		return items;
	}

	/**
	 * The texts map in order onto TV1 to TV4; fewer than four texts throws, and any extra ones are
	 * ignored.
	 */
	private static void assertRates(Activity roaming, String... rates) {
		int[] ids = { R.id.TV1, R.id.TV2, R.id.TV3, R.id.TV4 };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(rates[i], ((TextView) roaming.findViewById(ids[i])).getText().toString());
		}
	}
}
