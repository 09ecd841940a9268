/*
 * Drives the radial menu from the home screen and from each section screen. menuIn walks the
 * content view tree to find the widget, and open clicks whichever of three menu button ids a
 * screen has. tapEntry turns an entry index into a touch in the middle of its wedge, and tap sends
 * a down/up pair and then drains the main looper. Launches are read from the shadow's queue of
 * started intents; each getNextStartedActivity call takes one intent off that queue, so every tap
 * is checked against exactly one launch.
 */
package com.selrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ws.munday.slidingmenu.RadialMenuWidget;

/**
 * The radial menu: on the home screen a touch opens it, on every section screen its button
 * does. Entries go round the ring clockwise from the top; the centre circle is Close.
 */
@RunWith(RobolectricTestRunner.class)
public class RadialMenuTest {

	// My account, Our services, Offers, Contact us, Tariff, Roaming: the ring's order.
	private static final Class<?>[] SCREENS = { Acount2.class, Services.class, Ofers1.class,
			Callus.class, Tarif.class, Roaming.class };

	/**
	 * The home screen that seed returns, used by the tests that open the menu with a touch.
	 */
	private MainActivity home;

	// The screens read the database the first launch seeds; no sync runs without a network.
	@Before
	public void seed() {
		home = Screens.seed();
	}

	@Test
	public void homeTouchOpensMenu() {
		ViewGroup content = home.findViewById(android.R.id.content);
		assertNull(menuIn(content));
		long t = SystemClock.uptimeMillis();
		// A down and an up at the same point make a plain touch on the home activity.
		home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 200, 300, 0));
		Screens.idle();
		RadialMenuWidget menu = menuIn(content);
		assertNotNull(menu);

		// Each tap starts SCREENS[i] and takes its intent off the queue, so the next entry is
		// checked against its own launch only.
		for (int i = 0; i < SCREENS.length; i++) {
			tapEntry(menu, i);
			assertEquals(SCREENS[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
		// On home the centre removes the menu but starts nothing and does not finish the home
		// screen.
		tap(menu, menu.getWidth() / 2, menu.getHeight() / 2);
		assertNull(menu.getParent());
		assertNull(shadowOf(home).getNextStartedActivity());
		assertFalse(home.isFinishing());
	}

	@Test
	public void sectionMenus() {
		// My account's six entries lead to the six sections; Services' side list to the other five.
		List<Intent> screens = new ArrayList<Intent>();
		for (int i = 0; i < SCREENS.length; i++) {
			// A fresh Acount2 is built each time because choose requires the screen to finish.
			Intent next = choose(Robolectric.buildActivity(Acount2.class).setup().get(), i);
			assertEquals(SCREENS[i].getName(), next.getComponent().getClassName());
			screens.add(next);
		}
		// Each click uses a new Services because a click may finish it; the five intents land at
		// indexes 6 to 10, so textm1's screen is index 6.
		for (int id : new int[] { R.id.textm1, R.id.textm2, R.id.textm3, R.id.textm4, R.id.textm5 }) {
			Activity services = start(screens.get(1));
			services.findViewById(id).performClick();
			screens.add(shadowOf(services).getNextStartedActivity());
		}
		// Charg's (textm1's screen) entries too.
		for (int i = 0; i < SCREENS.length; i++) {
			Intent next = choose(start(screens.get(6)), i);
			assertEquals(SCREENS[i].getName(), next.getComponent().getClassName());
		}
		// Removing index 3 leaves ten intents: five sections and the five service screens.
		screens.remove(3); // Contact us has no menu

		for (Intent screen : screens) {
			String name = screen.getComponent().getClassName();
			Activity a = start(screen);
			RadialMenuWidget menu = open(a);
			// A touch near the corner, outside the ring, removes the menu but leaves the screen
			// running.
			tap(menu, 3, 3);
			assertNull(name, menu.getParent());
			assertFalse(name, a.isFinishing());

			menu = open(a);
			// Unlike home, the centre on a section screen finishes it, and no other screen is
			// started.
			tap(menu, menu.getWidth() / 2, menu.getHeight() / 2);
			assertNull(name, menu.getParent());
			assertTrue(name, a.isFinishing());
			assertNull(name, shadowOf(a).getNextStartedActivity());
		}
	}

	@Test
	public void aSecondMenuLeavesTheFirstClosingItself() {
		long t = SystemClock.uptimeMillis();
		home.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
		RadialMenuWidget first = menuIn(home.findViewById(android.R.id.content));
		// A second down opens a second menu while the first is still attached.
		home.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
		Screens.idle();
		tap(first, first.getWidth() / 2, first.getHeight() / 2);
		assertNull(first.getParent());

		for (Class<? extends Activity> screen : Arrays.asList(Acount2.class, Services.class, Ofers1.class, Tarif.class,
				Roaming.class, Charg.class, Superclipe.class, Autoanswer.class, Voicemsg.class, Changer.class)) {
			Activity a = Robolectric.buildActivity(screen).setup().get();
			first = open(a);
			// The second menu is opened only so that the first one, under it, can be shown still
			// to close itself.
			open(a);
			tap(first, first.getWidth() / 2, first.getHeight() / 2);
			assertNull(screen.getName(), first.getParent());
			assertTrue(screen.getName(), a.isFinishing());
		}
	}

	private static Activity start(Intent intent) {
		// The activity class is rebuilt from the intent's component name and given the intent, so
		// the screen sees what launched it; a class that cannot be found fails the test.
		try {
			return Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Opens the screen's menu, taps entry i; the screen ends and the entry's Intent is returned. */
	private static Intent choose(Activity screen, int i) {
		tapEntry(open(screen), i);
		assertTrue(screen.isFinishing());
		return shadowOf(screen).getNextStartedActivity();
	}

	private static RadialMenuWidget open(Activity screen) {
		// A screen with none of the three buttons leaves button null, and performClick then fails
		// the test.
		View button = screen.findViewById(R.id.main13);
		if (button == null) button = screen.findViewById(R.id.main14);
		if (button == null) button = screen.findViewById(R.id.mainmenu9);
		button.performClick();
		Screens.idle();
		return menuIn(screen.findViewById(android.R.id.content));
	}

	private static RadialMenuWidget menuIn(View view) {
		// Depth-first search that returns the first widget found, or null when the tree holds
		// none.
		if (view instanceof RadialMenuWidget) return (RadialMenuWidget) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				RadialMenuWidget found = menuIn(((ViewGroup) view).getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}

	// Midway across the ring (40..140 from the centre), in the middle of wedge i of six.
	private static void tapEntry(RadialMenuWidget menu, int i) {
		// Angles start at -90 degrees, the top, and each wedge spans 60; y grows downward, so the
		// angle goes clockwise. For i = 0 the angle is -60, so the tap lands 45 right and about 78
		// up from the centre; for i = 3 it is 120, 45 left and 78 down.
		double a = Math.toRadians(-90 + (i + 0.5) * 360 / SCREENS.length);
		tap(menu, (float) (menu.getWidth() / 2 + 90 * Math.cos(a)), (float) (menu.getHeight() / 2 + 90 * Math.sin(a)));
	}

	/**
	 * Both events use the same time and point; idling afterwards lets the widget's posted work
	 * finish before the caller checks it.
	 */
	private static void tap(View view, float x, float y) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
		Screens.idle();
	}
}
