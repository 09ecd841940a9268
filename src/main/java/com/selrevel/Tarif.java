/*
 * Builds a screen with two tabs, each hosting Tarifreq started with a different "pre" extra, and
 * sizes the tab labels by display height. A full-size LinearLayout is laid over the tabs. Tapping
 * the menu image builds a new RadialMenuWidget2, stores it in PieMenu and adds it to that overlay.
 * The entry classes give the widget its labels and icons. The six added entries open another
 * screen and finish this one, while the Close centre removes the widget from the overlay. PieMenu
 * and ll are shared between onCreate, the click handler and the inner entry classes.
 */
package com.selrevel;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ws.munday.slidingmenu.RadialMenuWidget2;
import ws.munday.slidingmenu.RadialMenuWidget2.RadialMenuEntry;

public class Tarif extends TabActivity {
	/**
	 * Holds the widget built by the latest menu tap; Close reads it when it is constructed.
	 */
	private RadialMenuWidget2 PieMenu;
	/**
	 * Full-screen overlay that the menu is added to; Close later removes the menu from its parent,
	 * which is this layout.
	 */
	private LinearLayout ll;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ofers);
		TextView title = (TextView) findViewById(R.id.textView2);
		title.setText("التعرفة");
		// Tab
		TabHost tabHost = getTabHost();

		TextView tv1 = new TextView(this);
		TextView tv2 = new TextView(this);
		tv1.setText("خط تمام");

		WindowManager wm = (WindowManager) getBaseContext().getSystemService(
				Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		// The height is in pixels, so the branch depends on the physical screen, not on
		// density-independent units.
		int height = display.getHeight();

		// A 320-pixel-high display takes this branch with padding 6/7 and text size 13; a
		// 480-pixel display takes the else branch with 8/9 and size 14.
		if (height <= 320) {
			tv1.setPadding(6, 7, 6, 7);
			tv1.setTextColor(Color.WHITE);
			tv1.setTextSize(13);
			tv1.setHeight(9);
			tv2.setPadding(6, 7, 6, 7);
			tv2.setTextColor(Color.WHITE);
			tv2.setTextSize(13);
			tv1.setHeight(9);
		} else {
			tv1.setPadding(8, 9, 8, 9);
			tv1.setTextColor(Color.WHITE);
			tv1.setTextSize(14);
			tv1.setHeight(10);
			tv2.setPadding(8, 9, 8, 9);
			tv2.setTextColor(Color.WHITE);
			tv2.setTextSize(14);
		}

		tv1.setGravity(Gravity.CENTER);
		tv1.setBackgroundResource(R.drawable.tabindcator);
		tv2.setGravity(Gravity.CENTER);
		tv2.setText("خط واي");
		tv2.setBackgroundResource(R.drawable.tabindcator);

		// The tag string is the same as the label text shown in tv1, which TabHost uses only to
		// identify the tab.
		TabHost.TabSpec prepaidSpec = tabHost.newTabSpec("خط تمام");
		// setting the indicator view for the Tab
		prepaidSpec.setIndicator(tv1);
		Intent prepaidIntent = new Intent(this, Tarifreq.class);
		// The two tab intents differ only in this extra: "1" here and "2" for the second tab, so
		// Tarifreq must branch on it.
		prepaidIntent.putExtra("pre", "1");
		prepaidSpec.setContent(prepaidIntent);

		TabHost.TabSpec postpaidSpec = tabHost.newTabSpec("خط واي");
		postpaidSpec.setIndicator(tv2);
		Intent postpaidIntent = new Intent(this, Tarifreq.class);
		postpaidIntent.putExtra("pre", "2");
		postpaidSpec.setContent(postpaidIntent);

		// Adding the tabs
		tabHost.addTab(prepaidSpec);
		// The first tab added becomes the current tab when the screen opens.
		tabHost.addTab(postpaidSpec);

		// Overlay layout that hosts the radial menu
		ll = new LinearLayout(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		// addContentView stacks the overlay on top of the layout set by setContentView, so the
		// menu draws above the tabs.
		addContentView(ll, params);

		// Opens the radial menu
		ImageView menuButton = (ImageView) this.findViewById(R.id.main13);
		menuButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Each tap makes a fresh widget and overwrites PieMenu; the widget is built on the
				// base context rather than the activity.
				PieMenu = new RadialMenuWidget2(getBaseContext());
				// Sizes are read at tap time, after layout, so the overlay already reports its
				// real width and height.
				int xLayoutSize = ll.getWidth();
				int yLayoutSize = ll.getHeight();
				PieMenu.setSourceLocation(xLayoutSize, yLayoutSize);

				PieMenu.setIconSize(44, 120);
				PieMenu.setTextSize(16);
				// Close must be created after PieMenu is assigned above, because its field copies
				// PieMenu when it is constructed.
				PieMenu.setCenterCircle(new Close());
				// Entries are handed to the widget in this order.
				PieMenu.addMenuEntry(new AccountEntry());
				PieMenu.addMenuEntry(new ServicesEntry());
				PieMenu.addMenuEntry(new OffersEntry());
				PieMenu.addMenuEntry(new ContactUsEntry());
				PieMenu.addMenuEntry(new TariffEntry());
				PieMenu.addMenuEntry(new RoamingEntry());
				ll.addView(PieMenu);

			}
		});

	}

	/**
	 * An inner (non-static) class, because menuActiviated needs Tarif.this to build the intent and
	 * call finish.
	 */
	public class OffersEntry implements RadialMenuEntry {

		public String getName() {

			return "CircleOptions";
		}

		public String getLabel() {

			return "العروض";
		}

		public int getIcon() {

			return R.drawable.giftboxicon;
		}

		public List<RadialMenuEntry> getChildren() {

			return null;
		}

		/**
		 * Starts Ofers1, then finishes this activity so Back does not return to the tariff screen.
		 */
		public void menuActiviated() {

			Intent intent = new Intent(Tarif.this, Ofers1.class);
			startActivity(intent);
			finish();
		}

	}

	public class Close implements RadialMenuEntry {
		// The menu this centre belongs to: a second tap puts a newer menu in PieMenu.
		private final RadialMenuWidget2 menu = PieMenu;

		public String getName() {

			return "Close";
		}

		public String getLabel() {

			return null;
		}

		public int getIcon() {

			return R.drawable.home;
		}

		public List<RadialMenuEntry> getChildren() {

			return null;
		}

		/**
		 * The cast holds because onClick added the menu to ll, a LinearLayout.
		 */
		public void menuActiviated() {
			System.out.println("Close Menu Activated");

			// This will close (hide) the menu
			((LinearLayout) menu.getParent()).removeView(menu);

			// getaction is read from the same widget after removal; only when it returns 1 is this
			// activity closed too.
			if(menu.getaction()==1)
			{
				finish();
			}

		}

	}

	public class ServicesEntry implements RadialMenuEntry {

		public String getName() {
			return "NewTestMenu";
		}

		public String getLabel() {
			return "خدماتنا";
		}

		public int getIcon() {
			return R.drawable.servicesicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		/**
		 * Same pattern as the other navigation entries: start the target screen, finish this one,
		 * then log.
		 */
		public void menuActiviated() {
			Intent intent = new Intent(Tarif.this, Services.class);
			startActivity(intent);
			finish();
			System.out.println("New Test karim Activated");
		}

	}

	public class AccountEntry implements RadialMenuEntry {

		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "حسابي";
		}

		public int getIcon() {
			return R.drawable.identityicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;

		}

		/**
		 * Opens Acount2 and closes this screen.
		 */
		public void menuActiviated() {

			Intent intent = new Intent(Tarif.this, Acount2.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #1 Activated - No Children");
		}

	}

	public class ContactUsEntry implements RadialMenuEntry {

		public String getName() {
			return "Menu2 - Children";
		}

		public String getLabel() {
			return "اتصل بنا";
		}

		public int getIcon() {
			return R.drawable.cellphoneicon;
		}

		public List<RadialMenuEntry> getChildren() {

			return null;
		}

		/**
		 * Opens Callus and closes this screen.
		 */
		public void menuActiviated() {

			Intent intent = new Intent(Tarif.this, Callus.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #2 Activated - Children");
		}

	}

	public class TariffEntry implements RadialMenuEntry {

		public String getName() {
			return "Menu3 - No Children";

		}

		public String getLabel() {
			return "التعرفة";
		}

		public int getIcon() {
			return R.drawable.dollaricon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		/**
		 * Starts a new Tarif and finishes the current one, so selecting this entry rebuilds the
		 * screen from scratch, including fresh tabs and a new overlay.
		 */
		public void menuActiviated() {
			Intent intent = new Intent(Tarif.this, Tarif.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #3 Activated - No Children");
		}

	}

	/**
	 * Opens the roaming screen; its name string is the same as TariffEntry's.
	 */
	public class RoamingEntry implements RadialMenuEntry {

		public String getName() {
			return "Menu3 - No Children";
		}

		public String getLabel() {
			return "التجوال";
		}

		public int getIcon() {
			return R.drawable.airplaneicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		/**
		 * Opens Roaming and closes this screen; it logs the same message as TariffEntry.
		 */
		public void menuActiviated() {
			Intent intent = new Intent(Tarif.this, Roaming.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #3 Activated - No Children");
		}

	}

	/**
	 * Menu entry with children.
	 */
	public static class RedCircle implements RadialMenuEntry {

		/**
		 * Each RedCircle instance builds its own list holding a new callus and a new charge;
		 * getChildren returns this same list object every time, so changes made through it
		 * persist.
		 */
		private List<RadialMenuEntry> children2 = new ArrayList<RadialMenuEntry>(
				Arrays.asList(new callus(), new charge()));

		public String getName() {
			return "KARIM";
		}

		public String getLabel() {
			return "New\nTest\nMenu";
		}

		/**
		 * Returns 0, which is not a valid resource id, instead of a drawable.
		 */
		public int getIcon() {
			return 0;
		}

		public List<RadialMenuEntry> getChildren() {
			return children2;
		}

		/**
		 * Only logs; selecting it does not navigate.
		 */
		public void menuActiviated() {
			System.out.println("New Test karim Activated");
		}

	}

	/**
	 * A static leaf entry: no children, and activation only logs.
	 */
	public static class months implements RadialMenuEntry {

		public String getName() {
			return "GreenCircle";
		}

		public String getLabel() {
			return "الخدمات الشهرية";
		}

		public int getIcon() {
			return R.drawable.servicesicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Green Circle Activated");
		}

	}

	/**
	 * Shares its icon with months and reqs; only the name and label tell them apart.
	 */
	public static class mains implements RadialMenuEntry {

		public String getName() {
			return "mainservice";
		}

		public String getLabel() {
			return "الخدمات الاساسية";
		}

		public int getIcon() {
			return R.drawable.servicesicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Yellow Circle Activated");
		}

	}

	/**
	 * Leaf entry whose activation only writes to standard output.
	 */
	public static class reqs implements RadialMenuEntry {

		public String getName() {
			return "BlueCircle";
		}

		public String getLabel() {
			return "خدمات حسب الطلب";
		}

		public int getIcon() {
			return R.drawable.servicesicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Blue Circle Activated");
		}

	}

	/**
	 * Used as the first child of RedCircle; activation only logs.
	 */
	public static class callus implements RadialMenuEntry {

		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "خدمة العملاء";
		}

		public int getIcon() {
			return R.drawable.cellphoneicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}

	}

	/**
	 * Same name, icon and log message as callus; only the label differs.
	 */
	public static class waring implements RadialMenuEntry {

		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "ارقام الطوارئ";
		}

		public int getIcon() {
			return R.drawable.cellphoneicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}

	}

	/**
	 * Second child of RedCircle; activation only logs.
	 */
	public static class charge implements RadialMenuEntry {

		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "تعبئة الرصيد";
		}

		public int getIcon() {
			return R.drawable.cellphoneicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}

	}

	/**
	 * Child of postpaid3; its name "A1po" differs from prepaid's "A1pr", unlike most siblings,
	 * which share names.
	 */
	public static class postpaid implements RadialMenuEntry {

		public String getName() {
			return "A1po";
		}

		public String getLabel() {
			return "الدفع اللاحق(فوترة)";
		}

		public int getIcon() {
			return R.drawable.identityicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}

	}

	/**
	 * Second child of postpaid3; activation only logs.
	 */
	public static class prepaid implements RadialMenuEntry {

		public String getName() {
			return "A1pr";
		}

		public String getLabel() {
			return "الدفع المسبق(تمام)";
		}

		public int getIcon() {
			return R.drawable.identityicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}

	}

	/**
	 * Differs from postpaid only in name and icon.
	 */
	public static class postpaid2 implements RadialMenuEntry {

		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "الدفع اللاحق(فوترة)";
		}

		public int getIcon() {
			return R.drawable.dollaricon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}

	}

	/**
	 * Differs from prepaid only in name and icon.
	 */
	public static class prepaid2 implements RadialMenuEntry {

		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "الدفع المسبق(تمام)";
		}

		public int getIcon() {
			return R.drawable.dollaricon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}

	}

	/**
	 * Not static, so creating one needs an enclosing Tarif instance; each instance holds its own
	 * list of a new postpaid and a new prepaid.
	 */
	public class postpaid3 implements RadialMenuEntry {

		private List<RadialMenuEntry> children = new ArrayList<RadialMenuEntry>(
				Arrays.asList(new postpaid(), new prepaid()));

		public String getName() {
			return "Y1";
		}

		public String getLabel() {
			return "الدفع اللاحق(فوترة)";
		}

		public int getIcon() {
			return R.drawable.giftboxicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return children;
		}

		/**
		 * The body is empty, so only the children list gives this entry any effect.
		 */
		public void menuActiviated() {

		}

	}

	/**
	 * Has no children and an empty action, so selecting it changes nothing.
	 */
	public static class prepaid3 implements RadialMenuEntry {

		public String getName() {
			return "Y3333";
		}

		public String getLabel() {
			return "الدفع المسبق(تمام)";
		}

		public int getIcon() {
			return R.drawable.giftboxicon;
		}

		public List<RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {

		}

	}

}
