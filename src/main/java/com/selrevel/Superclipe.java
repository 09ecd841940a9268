/*
 * Confirms and dials call-forwarding codes from four toggle buttons and a cancel-all button. It
 * keeps each toggle's on/off state in the private preferences file "MY_SHARED_PREF", so the screen
 * restores it on the next start. Tapping a toggle opens a confirmation dialog through dilog2:
 * confirming saves "1" or "0" under the on code and hands the code to call2, which appends an
 * encoded '#' and starts a direct call, while cancelling flips the toggle back. The shared field
 * chk mutes the toggle listeners whenever code switches the toggles, so that only a user's tap
 * opens a dialog. Tapping an image opens a radial menu on a full-screen overlay, and its entries
 * start other screens and finish this one.
 */
package com.selrevel;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.List;

import ws.munday.slidingmenu.RadialMenuWidget2;

public class Superclipe extends Activity {

	/**
	 * One toggle per forwarding type. Each listener passes its own button to the dialog, so that
	 * cancel can restore it and cancel-all can uncheck it.
	 */
	ToggleButton outrech, allcall, noanswer, busy;
	/**
	 * dilog2 reuses dialog1 for single toggles, and dilog1 reuses dialog2 for cancel-all. Both are
	 * built once in onCreate and refilled on every call.
	 */
	Dialog dialog1,dialog2;
	/**
	 * Holds "%23", the URI-encoded '#', and is set in onCreate. Off codes start with it, and
	 * dilog2 swaps it for '*' to get the preference key.
	 */
	String hash;
	/**
	 * Progress-style confirmations used by call and callall. They are created once in onCreate and
	 * get new button listeners on each use.
	 */
	ProgressDialog Datadialog, Datadialog2;
	/**
	 * Set to 1 while cancel-all runs or a cancelled dialog puts its toggle back. This stops the
	 * toggle listeners from opening their own dialogs when toggles are switched programmatically.
	 */
	int chk;
	/**
	 * The most recently built radial menu; each tap on main14 overwrites it.
	 */
	private RadialMenuWidget2 PieMenu;
	/**
	 * Full-screen layout stacked over the content view in onCreate. Every radial menu is added to
	 * it, and its current size is passed to each new menu.
	 */
	private LinearLayout ll;

	/**
	 * The static entries below only print a line when activated. The non-static ones (ServicesEntry,
	 * AccountEntry to RoamingEntry, OffersEntry, Close) need the enclosing activity to start screens or remove
	 * the menu.
	 */
	public static class mains implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "YellowCircle";
		}

		public String getLabel() {
			return "الخدمات الاساسية";
		}

		public int getIcon() {
			return R.drawable.servicesicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Yellow Circle Activated");
		}
	}

	public static class reqs implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "BlueCircle";
		}

		public String getLabel() {
			return "خدمات حسب الطلب";
		}

		public int getIcon() {
			return R.drawable.servicesicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Blue Circle Activated");
		}

	}

	public static class months implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "GreenCircle";
		}

		public String getLabel() {
			return "الخدمات الشهرية";
		}

		public int getIcon() {
			return R.drawable.servicesicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Green Circle Activated");
		}
	}

	public static class RedCircle implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "KAREL";
		}

		public String getLabel() {
			return "New\nTest\nMenu";
		}

		public int getIcon() {
			return 0;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("New Test karel Activated");
		}
	}

	public class ServicesEntry implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "NewTestMenu";
		}

		public String getLabel() {
			return "خدماتنا";
		}

		public int getIcon() {
			return R.drawable.servicesicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		/**
		 * Starts the Services screen, then finish() drops this activity, so back from Services
		 * does not return here; the print only logs.
		 */
		public void menuActiviated() {
			Intent intent = new Intent(Superclipe.this,
					Services.class);
			startActivity(intent);
			finish();
			System.out.println("New Test karel Activated");
		}
	}

	public static class charge implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "تعبئة الرصيد";
		}

		public int getIcon() {
			return R.drawable.cellphoneicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	public static class callus implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "خدمة العملاء";
		}

		public int getIcon() {
			return R.drawable.cellphoneicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	public class AccountEntry implements
			RadialMenuWidget2.RadialMenuEntry {
		/**
		 * Several entries in this class return this same name string, so the name alone does not
		 * single out an entry.
		 */
		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "حسابي";
		}

		public int getIcon() {
			return R.drawable.identityicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		/**
		 * Opens Acount2 and finishes this activity, the same pattern as ServicesEntry.
		 */
		public void menuActiviated() {
			Intent intent = new Intent(Superclipe.this,
					Acount2.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	public class ContactUsEntry implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "Menu2 - Children";
		}

		public String getLabel() {
			return "اتصل بنا";
		}

		public int getIcon() {
			return R.drawable.cellphoneicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		/**
		 * Opens Callus and finishes this activity so it is not left under the new screen.
		 */
		public void menuActiviated() {
			Intent intent = new Intent(Superclipe.this,
					Callus.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #2 Activated - Children");
		}
	}

	public class TariffEntry implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "Menu3 - No Children";
		}

		public String getLabel() {
			return "التعرفة";
		}

		public int getIcon() {
			return R.drawable.dollaricon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		/**
		 * Opens Tarif and finishes this activity.
		 */
		public void menuActiviated() {
			Intent intent = new Intent(Superclipe.this,
					Tarif.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #3 Activated - No Children");
		}
	}

	public class RoamingEntry implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "Menu3 - No Children";
		}

		public String getLabel() {
			return "التجوال";
		}

		public int getIcon() {
			return R.drawable.airplaneicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		/**
		 * Opens Roaming and finishes this activity.
		 */
		public void menuActiviated() {
			Intent intent = new Intent(Superclipe.this,
					Roaming.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #3 Activated - No Children");
		}
	}

	public class OffersEntry implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "CircleOptions";
		}

		public String getLabel() {
			return "العروض";
		}

		public int getIcon() {
			return R.drawable.giftboxicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		/**
		 * Opens Ofers1 and finishes this activity; unlike the other entries it logs nothing.
		 */
		public void menuActiviated() {
			Intent intent = new Intent(Superclipe.this,
					Ofers1.class);
			startActivity(intent);
			finish();
		}
	}

	public static class waring implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "ارقام الطوارئ";
		}

		public int getIcon() {
			return R.drawable.cellphoneicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	public static class prepaid implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "A1pr";
		}

		public String getLabel() {
			return "الدفع المسبق(تمام)";
		}

		public int getIcon() {
			return R.drawable.identityicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	public static class prepaid2 implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "الدفع المسبق(تمام)";
		}

		public int getIcon() {
			return R.drawable.dollaricon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	public static class prepaid3 implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "الدفع المسبق(تمام)";
		}

		public int getIcon() {
			return R.drawable.giftboxicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	public static class postpaid implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "A1po";
		}

		public String getLabel() {
			return "الدفع اللاحق(فوترة)";
		}

		public int getIcon() {
			return R.drawable.identityicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	public static class postpaid2 implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "الدفع اللاحق(فوترة)";
		}

		public int getIcon() {
			return R.drawable.dollaricon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	public static class postpaid3 implements
			RadialMenuWidget2.RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "الدفع اللاحق(فوترة)";
		}

		public int getIcon() {
			return R.drawable.giftboxicon;
		}

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	public class Close implements
			RadialMenuWidget2.RadialMenuEntry {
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

		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
			return null;
		}

		/**
		 * The cast holds because every menu built in onCreate is added to ll. When that menu's
		 * getaction returns 1, the whole activity is finished as well.
		 */
		public void menuActiviated() {
			System.out.println("Close Menu Activated");
			((LinearLayout) menu.getParent()).removeView(menu);
			if (menu.getaction() == 1)
				finish();
		}
	}

	/**
	 * Builds the two confirmation dialogs and the overlay, restores each toggle from preferences,
	 * then attaches the listeners; that order matters for the toggles below.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.superclipe);

		// Created once here and reused by call and callall, which reset their buttons and message
		// on every use.
		Datadialog = new ProgressDialog(Superclipe.this);
		Datadialog2 = new ProgressDialog(Superclipe.this);

		// Both dialogs use the light wallpaper-settings theme with no title bar and the rotate
		// style as window animation. The title feature must be requested before any content is
		// set, which first happens in dilog1 or dilog2.
		dialog2 = new Dialog(this, android.R.style.Theme_Light_WallpaperSettings);
		dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog2.getWindow().getAttributes().windowAnimations = R.style.rotate;

		dialog1 = new Dialog(this, android.R.style.Theme_Light_WallpaperSettings);
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog1.getWindow().getAttributes().windowAnimations = R.style.rotate;

		// overlay layout that hosts the radial menu
		ll = new LinearLayout(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		// addContentView places ll over the layout from setContentView and fills the window, so a
		// radial menu added to it draws above the toggles.
		addContentView(ll, params);

		// saved forwarding states, keyed by their MMI code
		SharedPreferences prefs = getSharedPreferences("MY_SHARED_PREF",
				MODE_PRIVATE);
		// A key that was never saved yields "", which fails the equals("1") tests below, so that
		// toggle starts unchecked.
		String allcall1 = prefs.getString("*21*102", "");
		String noanswer1 = prefs.getString("*61*102", "");
		String outrech1 = prefs.getString("*62*102", "");
		String busy1 = prefs.getString("*67*102", "");

		// Starts at 0 so the first user tap on a toggle opens its dialog.
		chk = 0;
		hash = Uri.encode("#");

		allcall = (ToggleButton) findViewById(R.id.allcall);
		// setChecked runs before the listener is attached, so restoring a saved "1" opens no
		// dialog. Attaching the listener first would pop a confirmation on every start.
		if (allcall1.equals("1")) {
			allcall.setChecked(true);
		}

		allcall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				// Turning on sends the on code with x "1". Turning off sends the same code with
				// its leading '*' replaced by hash and x "0", e.g. "%2321*102", which call2 dials
				// as "#21*102#". Both are skipped while chk is 1.
				if (arg1) {// on
					if (chk != 1)
						dilog2(
								"*21*102",
								" هل تريد تحويل كل الاتصالات الواردة ",
								allcall, "1");
				} else {// off

					if (chk != 1)
						dilog2(
								(hash + "21*102"),
								" هل تريد الغاء تحويل كل الاتصالات الواردة ",
								allcall, "0");

				}
			}
		});

		noanswer = (ToggleButton) findViewById(R.id.noanswer);
		if (noanswer1.equals("1")) {
			noanswer.setChecked(true);
		}
		noanswer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				// Same shape as allcall, with its own code pair; a cancel in dilog2 restores this
				// toggle.
				if (arg1) {// on
					if (chk != 1)
						dilog2(
								"*61*102",
								" هل تريد  تحويل  المكالمات عند عدم الإجابة ",
								noanswer, "1");
				} else {// off

					if (chk != 1)
						dilog2(
								(hash + "61*102"),
								" هل تريد الغاء تحويل  المكالمات عند عدم الإجابة ",
								noanswer, "0");

				}
			}
		});

		outrech = (ToggleButton) findViewById(R.id.outrech);
		if (outrech1.equals("1")) {
			outrech.setChecked(true);
		}
		outrech.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				// Same shape as allcall, for the outrech code pair.
				if (arg1) {// on
					if (chk != 1)
						dilog2(
								"*62*102",
								" هل تريد  تحويل  المكالمات عند الخروج عن نطاق التغطية ",
								outrech, "1");
				} else {// off

					if (chk != 1)
						dilog2(
								(hash + "62*102"),
								" هل تريد  الغاء تحويل  المكالمات عند الخروج عن نطاق التغطية ",
								outrech, "0");

				}
			}
		});

		busy = (ToggleButton) findViewById(R.id.busy);
		if (busy1.equals("1")) {
			busy.setChecked(true);
		}
		busy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				// Same shape as allcall, for the busy code pair.
				if (arg1) {// on
					if (chk != 1)
						dilog2(
								"*67*102",
								" هل تريد  تحويل  المكالمات عند انشغال الخط ",
								busy, "1");
				} else {// off

					if (chk != 1)
						dilog2(
								(hash + "67*102"),
								" هل تريد الغاء تحويل  المكالمات عند انشغال الخط ",
								busy, "0");

				}
			}
		});

		ImageView back2 = (ImageView) findViewById(R.id.back2);
		// Returns to Services and finishes this activity, as the ServicesEntry menu item does.
		back2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(Superclipe.this,
						Services.class);
				startActivity(intent);
				finish();
			}
		});
		Button cancell = (Button) findViewById(R.id.cancelall);
		cancell.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Must be set before the dialog's confirm button unchecks the toggles, or each
				// toggle would open its own off-dialog. It is reset to 0 by confirm, cancel and
				// back in dilog1.
				chk = 1;
				// The code is two encoded '#' then "002". call2 adds a third, so the dialed number
				// decodes to "##002#". All four toggles are passed so confirm can uncheck them.
				dilog1(
						(hash + hash + "002"),
						"هل تريد إلغاء جميع التحويلات ",
						allcall,
						outrech,
						noanswer,
						busy);
			}
		});
		ImageView main14 = (ImageView) findViewById(R.id.main14);
		main14.setOnClickListener(new ImageView.OnClickListener() {
			public void onClick(View arg0) {
				// Each tap builds a fresh menu from the base context rather than the activity.
				PieMenu = new RadialMenuWidget2(Superclipe.this.getBaseContext());
				// Read at click time, after layout, so these are the overlay's real size; a view
				// reports 0 before its first layout.
				int xLayoutSize = ll.getWidth();
				int yLayoutSize = ll.getHeight();
				PieMenu.setSourceLocation(xLayoutSize, yLayoutSize);
				PieMenu.setIconSize(44, 120);
				PieMenu.setTextSize(16);
				// Each click builds a new menu and adds it to ll. Its Close removes that
				// instance.
				PieMenu.setCenterCircle(new Close());
				// Six entries in this order, each starting another screen and finishing this
				// activity.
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
	 * A progress-dialog form of the cancel-all confirmation. Confirm unchecks all four toggles,
	 * stores "0" under each on code, dials phoneNumber and resets chk. Touching outside dismisses
	 * it.
	 */
	protected void callall(final String phoneNumber, String prompt,
			final ToggleButton allcall2, final ToggleButton outrech2,
			final ToggleButton noanswer2, final ToggleButton busy2) {

		Datadialog2.setCancelable(true);
		Datadialog2.setCanceledOnTouchOutside(true);
		Datadialog2.setTitle("سوبر كليب");
		Datadialog2.setIcon(R.drawable.y);
		Datadialog2.setMessage(prompt);
		// setButton and setButton2 replace that button's listener on each call, so reusing
		// Datadialog2 keeps only the latest pair.
		Datadialog2.setButton("الغاء", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Datadialog.dismiss();
			}
		});
		Datadialog2.setButton2("تاكيد", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				// Unchecking fires the toggle listeners; they open no dialog only if chk is
				// already 1 when this runs, since callall itself does not set it.
				allcall2.setChecked(false);
				outrech2.setChecked(false);
				noanswer2.setChecked(false);
				busy2.setChecked(false);

				SavePreferences("*21*102", "0");
				SavePreferences("*61*102", "0");
				SavePreferences("*62*102", "0");
				SavePreferences("*67*102", "0");
				call2(phoneNumber);
				chk = 0;
				Datadialog2.dismiss();
			}
		});
		Datadialog2.show();
	}

	/**
	 * Cancel-all confirmation. On confirm it unchecks every toggle, stores "0" for each forwarding
	 * key and dials code. Either button, or back, resets chk to 0.
	 */
	void dilog1(final String code, String prompt, final ToggleButton allcall2,
			final ToggleButton outrech2, final ToggleButton noanswer2,
			final ToggleButton busy2) {

		// setContentView inflates dil1 afresh into dialog2, so the views found below and the
		// listeners set on them belong to this call only.
		dialog2.setContentView(R.layout.dil1);
		TextView title = (TextView) dialog2.findViewById(R.id.textView2);
		title.setText("سوبر كليب");

		TextView text = (TextView) dialog2.findViewById(R.id.textView1);
		text.setText(prompt);

		Button req = (Button) dialog2.findViewById(R.id.button3);
		req.setText("تاكيد");
		req.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The toggle listeners stay silent because the cancel-all click set chk to 1
				// before this dialog opened. Toggles already off fire nothing.
				allcall2.setChecked(false);
				outrech2.setChecked(false);
				noanswer2.setChecked(false);
				busy2.setChecked(false);

				// The keys are always the on codes, which onCreate reads back. Each key gets its
				// own commit, four writes in all.
				SavePreferences("*21*102", "0");
				SavePreferences("*61*102", "0");
				SavePreferences("*62*102", "0");
				SavePreferences("*67*102", "0");
				// e.g. "%23%23002" is dialed as tel:%23%23002%23. chk is cleared only after the
				// toggles are unchecked, so no off-dialog opens.
				call2(code);
				chk = 0;
				dialog2.dismiss();

			}
		});

		final Button close = (Button) dialog2.findViewById(R.id.button1);
		close.setText("الغاء");
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Nothing was unchecked yet, so only chk needs resetting before the toggles react
				// to taps again.
				chk = 0;
				dialog2.dismiss();
			}
		});
		// Back cancels the dialog the way its cancel button does.
		dialog2.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				// performClick runs the cancel listener, so back and outside-tap reset chk exactly
				// as the cancel button does.
				close.performClick();
			}
		});
		dialog2.show();
	}

	/**
	 * Single-toggle confirmation using Datadialog. Confirm stores x under phoneNumber exactly as
	 * given and dials it; cancel unchecks tog.
	 */
	protected void call(final String phoneNumber, String prompt,
			final ToggleButton tog, final String x) {

		// Cancelable by back and by touching outside, which dismisses it without running either
		// button.
		Datadialog.setCancelable(true);
		Datadialog.setCanceledOnTouchOutside(true);
		Datadialog.setTitle("سوبر كليب");
		Datadialog.setIcon(R.drawable.y);
		Datadialog.setMessage(prompt);
		Datadialog.setButton("الغاء", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				tog.setChecked(false);
				Datadialog.dismiss();
			}
		});
		Datadialog.setButton2("تاكيد", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Saves before dialing, so the stored state is written even if the call cannot
				// start.
				SavePreferences(phoneNumber, x);
				call2(phoneNumber);
				Datadialog.dismiss();
			}
		});
		Datadialog.show();
	}

	/**
	 * Confirmation for a single toggle. Confirm stores x ("1" or "0") under the forwarding's on code
	 * and dials code. Cancel puts the toggle back as it was before the tap.
	 */
	void dilog2(final String code, String prompt, final ToggleButton tog,
			final String x) {

		// Re-inflates dil1 into dialog1, so each tap gets new views bound to this code, toggle and
		// x.
		dialog1.setContentView(R.layout.dil1);
		TextView title = (TextView) dialog1.findViewById(R.id.textView2);
		title.setText("سوبر كليب");

		TextView text = (TextView) dialog1.findViewById(R.id.textView1);
		text.setText(prompt);

		Button req = (Button) dialog1.findViewById(R.id.button3);
		req.setText("تاكيد");
		req.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The key is always the on code, the one onCreate reads back: an off code such as
				// "%2321*102" is saved under "*21*102".
				SavePreferences(code.replace(hash, "*"), x);
				// e.g. allcall turned on: "*21*102" becomes tel:*21*102%23. chk is not touched
				// here, since the toggle already shows the chosen state.
				call2(code);
				dialog1.dismiss();

			}
		});

		final Button close = (Button) dialog1.findViewById(R.id.button1);
		close.setText("الغاء");
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Puts the toggle back as it was before the tap (on if it was being switched off);
				// chk keeps its listener from opening another dialog.
				chk = 1;
				// x "1" (the tap turned it on) gives false, so the toggle goes back off; x "0"
				// gives true and it goes back on.
				tog.setChecked(x.equals("0"));
				chk = 0;
				dialog1.dismiss();
			}
		});
		// Back cancels the dialog the way its cancel button does.
		dialog1.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				// performClick runs the cancel listener, so back restores the toggle just as the
				// cancel button does.
				close.performClick();
			}
		});
		dialog1.show();
	}

	// dials the given MMI code followed by an encoded '#'
	void call2(String phoneNumber2) {
		// Same value as the field hash, "%23", built locally.
		String hash2 = Uri.encode("#");
		String phoneNumber3 = phoneNumber2 + hash2;
		// ACTION_CALL places the call without showing the dialer and needs the CALL_PHONE
		// permission. Uri.parse keeps "%23" encoded, so "*67*102" becomes "tel:*67*102%23", which
		// decodes to a trailing '#'.
		Intent newintent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
				+ phoneNumber3));
		// Starts the call in a new task, apart from this activity's task.
		newintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(newintent);
	}

	// save
	private void SavePreferences(String key, String value) {
		// Same file name and mode that onCreate reads. commit writes synchronously before
		// returning, and its boolean result is not checked.
		SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}
}
