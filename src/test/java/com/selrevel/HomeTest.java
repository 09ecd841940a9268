/*
 * Covers Logo and MainActivity under Robolectric with no active network. Splash tests set the
 * sound's length through ShadowMediaPlayer and move the main looper's clock to before or past its
 * end. Home tests launch MainActivity through launch(), which keeps each controller so leaveHome()
 * can destroy it after the test. Slideshow ticks are awaited with Thread.sleep and then run by
 * idling the main looper. Menu tests send key events through the decor view and read the dialog
 * ShadowDialog last saw.
 */
package com.selrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The splash screen and the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Before
	public void offline() {
		// The sync is not what these tests are about.
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With null active network info, ConnectivityManager reports no connection at all.
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	// Each launched home screen is destroyed after its test, so that its slideshow timer ends too.
	private final List<ActivityController<MainActivity>> launched = new ArrayList<ActivityController<MainActivity>>();

	@After
	public void leaveHome() {
		for (ActivityController<MainActivity> home : launched) {
			// Teardown runs in lifecycle order; the extra controller added in the wrap-around test
			// is in this list too, so it is destroyed as well.
			home.pause().stop().destroy();
		}
	}

	private MainActivity launch() {
		// setup() runs create, start and resume, so the returned screen has already done its
		// first-launch work.
		launched.add(Robolectric.buildActivity(MainActivity.class).setup());
		return launched.get(launched.size() - 1).get();
	}

	@Test
	public void logoPlaysTheSplashSoundThenOpensHome() {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.selrevel/" + R.raw.yt1),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		Logo logo = Robolectric.buildActivity(Logo.class).setup().get();
		ViewGroup splash = (ViewGroup) ((ViewGroup) logo.findViewById(android.R.id.content)).getChildAt(0);
		// The splash layout's first child is the logo image; getCreatedFromResId names the
		// drawable it was loaded from.
		assertEquals(R.drawable.y, shadowOf(((ImageView) splash.getChildAt(0)).getDrawable()).getCreatedFromResId());
		assertTrue(logo.splashSound.isPlaying());

		// The sound lasts 1000 ms. At 500 ms nothing has started yet; another 600 ms (1100 ms in
		// all) passes the end, and Logo then opens MainActivity and finishes.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(logo).getNextStartedActivity());
		assertFalse(logo.isFinishing());

		ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
		assertEquals(MainActivity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logo.isFinishing());
	}

	@Test
	public void leavingTheSplashEarlyOpensNothing() {
		// A long sound, so that the screen is surely left before it ends.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.selrevel/" + R.raw.yt1),
				new ShadowMediaPlayer.MediaInfo(600000, 0));
		ActivityController<Logo> logo = Robolectric.buildActivity(Logo.class).setup();
		// Back and a full teardown come long before the 600 s sound ends; idling 601 s then shows
		// that its completion starts nothing.
		logo.get().onBackPressed();
		logo.pause().stop().destroy();
		ShadowLooper.idleMainLooper(601, TimeUnit.SECONDS);
		assertNull(shadowOf(logo.get()).getNextStartedActivity());
	}

	@Test
	public void firstLaunchSeedsTheDatabaseOnce() {
		launch();
		// "YY1" under "first" marks that seeding ran. tables holds the getRecord codes in the
		// order the next comment names them, and each must report a positive value.
		assertEquals("YY1", RuntimeEnvironment.getApplication().getSharedPreferences("MY_SHARED_PREF", 0).getString("first", ""));
		// services, sub-groups, sub-services, offers, account, contact, tariff, rss
		int[] tables = {1, 2, 3, 4, 5, 6, 7, 10};
		int[] seeded = new int[tables.length];
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		for (int i = 0; i < tables.length; i++) {
			seeded[i] = db.getRecord(tables[i]);
			assertTrue(seeded[i] > 0);
		}
		// Six RSS texts are seeded; the wrap-around test's index 7 depends on this count.
		assertEquals(6, db.Selectrssdata().length);
		db.close();

		// Seeding again would replace every row under a new id.
		launch();
		db.open();
		for (int i = 0; i < tables.length; i++) {
			// The second launch must leave every table reading exactly as after the first.
			assertEquals(seeded[i], db.getRecord(tables[i]));
		}
		db.close();
	}

	@Test
	public void slideshowShowsTheNextRssTextAndWrapsAround() throws Exception {
		MainActivity main = launch();
		ActivityController<MainActivity> later = Robolectric.buildActivity(MainActivity.class);
		launched.add(later);
		// This one has already shown all six texts and the newest once more.
		later.get().currentimageindex = 7;
		// currentimageindex is set before setup(), so this screen starts from 7. With six texts
		// (indices 0 to 5), its first tick lands on rss[1], as the last assertion shows.
		MainActivity round = later.setup().get();
		DBAdapter db = new DBAdapter(main).open();
		String[] rss = db.Selectrssdata();
		db.close();
		TextView text = (TextView) main.findViewById(R.id.textView2);
		ImageView image = (ImageView) main.findViewById(R.id.bobar);

		// 1200 ms of real time lets the first slideshow tick fall due; idling then runs it on the
		// main thread.
		Thread.sleep(1200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(rss[0], text.getText().toString());
		assertEquals(R.drawable.y, shadowOf(image.getDrawable()).getCreatedFromResId());
		// text and image fade in together
		assertTrue(shadowOf(image).getAnimations().get(0) instanceof AlphaAnimation);
		// Equal animation lists show that the same AlphaAnimation was started on both views.
		assertEquals(shadowOf(image).getAnimations(), shadowOf(text).getAnimations());
		assertEquals(rss[1], ((TextView) round.findViewById(R.id.textView2)).getText().toString());
	}

	@Test
	public void slideshowStopsWithTheScreen() throws Exception {
		ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
		TextView text = (TextView) home.get().findViewById(R.id.textView2);
		String shown = text.getText().toString();
		// The screen is destroyed before its first tick, so after the same 1200 ms wait the text
		// must not change.
		home.pause().stop().destroy();
		Thread.sleep(1200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(shown, text.getText().toString());
	}

	@Test
	public void shareImageSendsTheShareText() {
		MainActivity main = launch();
		main.findViewById(R.id.imageView1).performClick();
		Intent sent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		// The share icon sends a different text from the menu's share, which sends the store link.
		assertEquals("URL for Y application", sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void menuKeyOpensTheOptionsDialog() {
		MainActivity main = launch();
		// No dialog exists before the menu key, so the dialog read later can only be the options
		// dialog.
		assertNull(ShadowDialog.getLatestDialog());

		Dialog dialog = pressMenu(main);
		dialog.findViewById(R.id.share).performClick();
		Intent sent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals("http://play.google.com/store/apps/details?id=com.selrevel", sent.getStringExtra(Intent.EXTRA_TEXT));
		// Sharing also dismisses the dialog.
		assertFalse(dialog.isShowing());

		pressMenu(main).findViewById(R.id.about).performClick();
		// About reuses the same dialog with new content, which has no share view and closes
		// through button1.
		assertTrue(dialog.isShowing());
		assertNull(dialog.findViewById(R.id.share));
		dialog.findViewById(R.id.button1).performClick();
		assertFalse(dialog.isShowing());

		pressMenu(main).findViewById(R.id.LinearLayout2).performClick();
		// Tapping LinearLayout2 also closes the dialog.
		assertFalse(dialog.isShowing());
	}

	private static Dialog pressMenu(MainActivity main) {
		View decor = main.getWindow().getDecorView();
		// Both key down and key up are sent, as a real press delivers them; idling then lets the
		// dialog show before it is read.
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}
}
