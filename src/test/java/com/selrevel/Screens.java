package com.selrevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: the seeded database, tabs followed as Android would, a list's rows. */
final class Screens {

	/**
	 * Takes the network away, so that no sync runs, and launches the home screen once: the first
	 * launch seeds the database the screens read.
	 */
	static MainActivity seed() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// This must come before the launch, so the first start sees no network and runs no sync.
		shadowOf(cm).setActiveNetworkInfo(null);
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Starts the tab screen, selects tab i and starts the activity its tab spec holds, as Android would. */
	static Activity tab(Class<? extends TabActivity> screen, int i, Class<? extends Activity> content) {
		TabHost tabs = Robolectric.buildActivity(screen).setup().get().getTabHost();
		tabs.setCurrentTab(i);
		// The content activity is built from the current spec's Intent. content is not checked
		// against that Intent's component, so callers pass the matching class.
		Intent intent = shadowOf(shadowOf(tabs).getCurrentTabSpec()).getContentAsIntent();
		Activity tab = Robolectric.buildActivity(content, intent).setup().get();
		idle();
		return tab;
	}

	/** Every row the list holds, also those scrolled out of sight. */
	static List<String> texts(GridView grid) {
		String[] texts = new String[grid.getCount()];
		for (int i = 0; i < texts.length; i++) {
			// A fresh view per position (null convertView) also reaches rows the grid never laid
			// out.
			View row = grid.getAdapter().getView(i, null, grid);
			texts[i] = ((TextView) row.findViewById(R.id.TextView2)).getText().toString();
		}
		return Arrays.asList(texts);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
