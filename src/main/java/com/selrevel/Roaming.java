/*
 * Shows roaming prices per country and mobile operator, and seeds the local database with them on
 * first launch. onCreate fills two tables through DBAdapter: country rows and operator price rows
 * keyed by country id. It then records a marker in shared preferences so the seeding runs only
 * once. Choosing a country in the first spinner rebuilds the operator spinner, and choosing an
 * operator fills four TextViews through showdetils; each step opens and closes the same adapter
 * around one query. Tapping an image overlays a radial menu whose entries start other screens and
 * finish this one.
 */
package com.selrevel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import ws.munday.slidingmenu.RadialMenuWidget2;
import ws.munday.slidingmenu.RadialMenuWidget2.RadialMenuEntry;

public class Roaming extends  Activity{

	/**
	 * Adapter used for every read after seeding: the two spinner queries and showdetils each open
	 * it, run one query and close it again before touching any views.
	 */
	DBAdapter db = new DBAdapter(this);
	/**
	 * Adapter used only for the one-time seeding block in onCreate.
	 */
	DBAdapter db2 = new DBAdapter(this);

	/**
	 * Holds the most recently built radial menu; each tap on the image replaces it.
	 */
	private RadialMenuWidget2 PieMenu;
	/**
	 * Overlay layout added on top of the inflated screen; radial menus are added to it so they
	 * draw above the spinners and texts.
	 */
	private LinearLayout ll;
	private Spinner spin2;
	private Spinner spin3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		// The file name must match the one in SavePreferences, or the marker would never be found
		// and seeding would repeat on every launch.
		SharedPreferences pref=getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
		// The default empty value never equals the marker, so a fresh install always takes the
		// seeding branch.
		String ss3=pref.getString("ss3", "");
		// seed the roaming tables only once, on first launch
		if (!ss3.equals("YY3"))
		{
			// Each price row passes, in order: a country id that matches a country row inserted
			// below, a unique operator id, the operator name, an empty field, a currency, three
			// amounts and a last text value. Operator ids run from 2 to 74 in order, and 75 is
			// given to country 9. Country 7, for example, gets operators 10, 11 and 12.
			db2.open();
			db2.roamininfoinsert("1", "2", "ام تي ان","","USD","0.575","2.76","0.46","مجاناً");
			db2.roamininfoinsert("2", "3", "اي تي ام","","DZD","34.5","115","23","مجاناً");
			db2.roamininfoinsert("2", "4", "جازي","","DZD","28.75","142.6","27.6","مجاناً");
			db2.roamininfoinsert("2", "5", "الوطنية - نجمة","","DZD","33.63","141.27","53.82","مجاناً/53.82");
			db2.roamininfoinsert("3", "6", "فيفا - بي تي سي","","BHD","0.368","0.8165","0.207","مجاناً");
			db2.roamininfoinsert("4", "7", "بيلجاكوم","","Euro","0.5175","2.875","0.24725","مجاناً");
			db2.roamininfoinsert("5", "8", "بلغاريا تل","","BGN","0.77","6.9","0.46","مجاناً");
			db2.roamininfoinsert("6", "9", "جيبيوتي تيليكوم","","DJF","115","345","57.5","مجاناً");
			db2.roamininfoinsert("7", "10", "فودافون","","Euro","0.9315","3.3695","0.2645","مجاناً");
			db2.roamininfoinsert("7", "11", "اتصالات","","Euro","0.4485","1.5295 ","0.23","مجاناً");
			db2.roamininfoinsert("7", "12", "موبينيل","","Euro","0.66125","1.98375 ","0.2645","مجاناً");
			db2.roamininfoinsert("8", "13", "تلي تو","","Euro","0.667","2.07","0.21275","مجاناً");
			db2.roamininfoinsert("8", "14", "اليسا","","Euro","0.16","2.07","0.03","مجاناً");
			db2.roamininfoinsert("9", "75", "ايثيو تيليكوم","","USD","0.851","2.967","0.4255","مجاناً");
			db2.roamininfoinsert("10", "15", "ايرتل","","USD","0.515775","0.92575","0.13225","مجاناً");
			db2.roamininfoinsert("11", "16", "سي اس ال","","HKD","2.645","20.7","3.45","مجاناً");
			db2.roamininfoinsert("12", "17", "ايديا","","RS","56.35","113.85","23","مجاناً");
			db2.roamininfoinsert("13", "18", "تليكوم سل","","USD","0.5175","2.461","0.1725","مجاناً");
			db2.roamininfoinsert("14", "19", "اسياسل","","YER","34.454","502.044","31.993","مجاناً");
			db2.roamininfoinsert("14", "20", "زين","","USD","0.575","4.025","0.4025","مجاناً");
			db2.roamininfoinsert("14", "21", "كوريك تيليكوم","","USD","0.5175","1.4375","0.115","0.5");
			db2.roamininfoinsert("15", "22", "تي اي ام","","Euro","1.035","2.875","0.2875","مجاناً");
			db2.roamininfoinsert("16", "23", "ان تي تي دوكومو","","JPY","132.25","433.78","28.75","مجاناً");
			db2.roamininfoinsert("17", "24", "زين","","YER","117.1551","265.4734566","70.29306","مجاناً");
			db2.roamininfoinsert("17", "25", "امنية","","JOD","0.69","1.403","0.15755","مجاناً");
			db2.roamininfoinsert("17", "26", "اورنج","","JOD","0.19","1.66","0.33","مجاناً");
			db2.roamininfoinsert("18", "27", "ايسار","","KES","51.359","388.861","29.348","مجاناً");
			db2.roamininfoinsert("18", "28", "اورنج","","Euro","0.3565","2.875","0.23","مجاناً");
			db2.roamininfoinsert("19", "29", "موبايلي","","YER","218.757860475","446.8910578275","100.00359336","مجاناً");
			db2.roamininfoinsert("19", "30", "زين","","SAR","1.035","4.83","0.92","مجاناً");
			db2.roamininfoinsert("19", "31", "اس تي سي","","SAR","4.03","8.22","1.84","مجاناً");
			db2.roamininfoinsert("20", "32", "كي تي سيكي تي سي","","KD","0.2875","0.575","0.1725","مجاناً");
			db2.roamininfoinsert("20", "33", "زين","","KWD","0.2875","0.46","0.161","مجاناً");
			db2.roamininfoinsert("21", "34", "تلي تو","","LVL","0.207","4.025","0.207","مجاناً");
			db2.roamininfoinsert("22", "35", "أم تي سي","","USD","0.506","0.506","0.506","مجاناً");
			db2.roamininfoinsert("22", "36", "الفا","","USD","0.67781","1.256835","0.31625","مجاناً");
			db2.roamininfoinsert("23", "37", "المدار","","YER","359.42905","937.641","179.714525","مجاناً");
			db2.roamininfoinsert("24", "38", "سويسكوم","","CHF","0.360019","4.6115","0.065458","مجاناً");
			db2.roamininfoinsert("25", "39", "تلي تو","","LTL","4.347","9.476","0.69","مجاناً");
			db2.roamininfoinsert("26", "40", "ماكسيس","","RM","1.035","10.8675","1.388625","مجاناً");
			db2.roamininfoinsert("27", "41", "جو موبايل","","Euro","0.67","3.35","0.26","مجاناً");
			db2.roamininfoinsert("28", "42", "ماروك تل","","Euro","1.25","2.3","0.41","مجاناً");
			db2.roamininfoinsert("28", "43", "وانا","","Euro","0.437","1.5525","0.46","مجاناً");
			db2.roamininfoinsert("29", "44", "ام تي ام ال","","MUR","13.225","39.675","3.68","مجاناً");
			db2.roamininfoinsert("30", "45", "ام تل","","Euro","0.4","2.88","0.17","مجاناً");
			db2.roamininfoinsert("31", "46", "اتصالات","","Euro","0.7475","0.6555","0.1495","مجاناً");
			db2.roamininfoinsert("32", "47", "شبكة النرويج","","NOK","3.22","8.05","0.368","مجاناً");
			db2.roamininfoinsert("33", "48", "النورس","","YER","63.3006","220.593","38.364","مجاناً");
			db2.roamininfoinsert("33", "49", "عمان موبايل","","OMR","0.7245","1.4306","0.115","مجاناً");
			db2.roamininfoinsert("34", "50", "جلوبل تل","","USD","0.322","4.508","0.2645","مجاناً");
			db2.roamininfoinsert("35", "51", "بي فور","","PLN","1.0235","6.9","0.575","مجاناً");
			db2.roamininfoinsert("36", "52", "اوريدو","","QR","3.65","7.59","1.725","1.725/مجاناً");
			db2.roamininfoinsert("37", "53", "موتيف","","USD","0.2645","4.485","0.115","مجاناً");
			db2.roamininfoinsert("37", "54", "ام تي اس","","USD","0.14","5.17","0.136","مجاناً");
			db2.roamininfoinsert("38", "55", "افريسل","","Euro","0.41","1","0.2","مجاناً");
			db2.roamininfoinsert("39", "56", "ام ون ","","SGD","0.7383","2.3805","0.430675","مجاناً");
			db2.roamininfoinsert("40", "57", "كي تي","","USD","0.63","2.42","0.35","مجاناً");
			db2.roamininfoinsert("41", "58", "زين","","USD","0.621","1.932","0.414","مجاناً");
			db2.roamininfoinsert("41", "59", "ام تي ان",""," Sudanese Pounds","1.4214","2.6634","0.7866","مجاناً");
			db2.roamininfoinsert("42", "60", "تلي تو","","Euro","0.04025","0.04025","0.26565","مجاناً");
			db2.roamininfoinsert("43", "61", "سويسكوم","","CHF","1.127","4.6115","0.0525","مجاناً");
			db2.roamininfoinsert("44", "62", "سيرياتل","","YER","1110.4981970472","2344.4429572746","308.3559721632","مجاناً");
			db2.roamininfoinsert("45", "63", "زانتيل","","USD","0.4","2.07","0.1725","مجاناً");
			db2.roamininfoinsert("45", "64", "فوداكوم","","USD","0.57","3.18","0.2","مجاناً");
			db2.roamininfoinsert("46", "65", "ترو موف","","THD","24.15","65.55","13.8","مجاناً");
			db2.roamininfoinsert("46", "66", "ايه آي اس","","THD","25.8405","55.3725","14.766","مجاناً");
			db2.roamininfoinsert("47", "67", "افيا","","Euro","0.6555","3.174","0.207","مجاناً");
			db2.roamininfoinsert("47", "68", "فودافون","","Euro","0.713","3.7375","0.253","مجاناً");
			db2.roamininfoinsert("48", "69", "الثريا","","USD","0.5175","1.4375","1.15","مجاناً");
			db2.roamininfoinsert("48", "70", "دو","","YER","133.960999095","271.1115457875","55.470393","مجاناً");
			db2.roamininfoinsert("48", "71", "اتصالات","","YER","211.785960474","510.3276156","121.202808705","مجاناً");
			db2.roamininfoinsert("49", "72", "ايرتل","","Euro","0.9775","1.449","0.092","مجاناً");
			db2.roamininfoinsert("49", "73", "واريد","","USD","0.805","1.8975","0.1725","مجاناً");
			db2.roamininfoinsert("50", "74", "استيليت","","Euro","0.7475","5.06","0.2415","مجاناً");

			// Country rows take an id, a name and an empty third value. Ids 1 to 50 are what the
			// country spinner items carry and what the price rows above refer to.
			db2.roamininsert("1", "أفغانستان", "");
			db2.roamininsert("2", "الجزائر", "");
			db2.roamininsert("3", "البحرين", "");
			db2.roamininsert("4", "بلجيكا", "");
			db2.roamininsert("5", "بلغاريا", "");
			db2.roamininsert("6", "جيبوتي", "");
			db2.roamininsert("7", "مصر", "");
			db2.roamininsert("8", "استونيا", "");
			db2.roamininsert("9", "اثيوبيا", "");
			db2.roamininsert("10", "غانا", "");
			db2.roamininsert("11", "هونغ كونغ", "");
			db2.roamininsert("12", "الهند", "");
			db2.roamininsert("13", "أندونيسيا", "");
			db2.roamininsert("14", "العراق", "");
			db2.roamininsert("15", "أيطاليا", "");
			db2.roamininsert("16", "اليابان", "");
			db2.roamininsert("17", "الأردن", "");
			db2.roamininsert("18", "كينيا", "");
			db2.roamininsert("19", "السعودية", "");
			db2.roamininsert("20", "الكويت", "");
			db2.roamininsert("21", "لاتفيا", "");
			db2.roamininsert("22", "لبنان", "");
			db2.roamininsert("23", "ليبيا", "");
			db2.roamininsert("24", "ليختنشتاين", "");
			db2.roamininsert("25", "لتوانيا", "");
			db2.roamininsert("26", "ماليزيا", "");
			db2.roamininsert("27", "مالطا", "");
			db2.roamininsert("28", "المغرب", "");
			db2.roamininsert("29", "موريشس", "");
			db2.roamininsert("30", "الجبل الاسود - مونتينيقرو", "");
			db2.roamininsert("31", "نجيريا", "");
			db2.roamininsert("32", "النرويج", "");
			db2.roamininsert("33", "عفمان", "");
			db2.roamininsert("34", "الفليبن", "");
			db2.roamininsert("35", "بولندا", "");
			db2.roamininsert("36", "قطر", "");
			db2.roamininsert("37", "روسيا", "");
			db2.roamininsert("38", "سيراليون", "");
			db2.roamininsert("39", "سنغافورة", "");
			db2.roamininsert("40", "كوريا الجنوبية", "");
			db2.roamininsert("41", "السودان", "");
			db2.roamininsert("42", "السويد", "");
			db2.roamininsert("43", "سويسرا", "");
			db2.roamininsert("44", "سوريا", "");
			db2.roamininsert("45", "تنزانيا", "");
			db2.roamininsert("46", "تايلاند", "");
			db2.roamininsert("47", "تركيا", "");
			db2.roamininsert("48", "الامارات", "");
			db2.roamininsert("49", "اوغاندا", "");
			db2.roamininsert("50", "اوكرانيا", "");

			// The marker is saved only after every insert has run. If the process stops before
			// this point, the next launch runs the whole block again.
			db2.close();		  
			SavePreferences("ss3", "YY3");
		}

		// The layout must be inflated before the spinner setup, because that setup looks up its
		// spinners by id in this view tree.
		setContentView(R.layout.roaming);
		addListenerOnSpinnerItemSelection();
		// The overlay is built after the spinners are set up; its size is read later, inside the
		// click handler.
		ll = new LinearLayout(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

		// addContentView places the overlay over the existing content without replacing it, with
		// both dimensions matching the window.
		this.addContentView(ll, params);

		ImageView main14 = (ImageView)findViewById(R.id.main14);
		main14.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				// A new menu is built on each click and stored in PieMenu, and its Close removes
				// that menu.
				PieMenu = new RadialMenuWidget2(getBaseContext());
				// The overlay has been laid out by the time a click can arrive, so these are its
				// measured pixel sizes and not zero.
				int xLayoutSize = ll.getWidth();
				int yLayoutSize = ll.getHeight();
				PieMenu.setSourceLocation(xLayoutSize, yLayoutSize);
				PieMenu.setIconSize(44, 120);
				PieMenu.setTextSize(16);
				// Close is constructed after PieMenu is assigned on this click, so the menu it
				// captures is the one being built here.
				PieMenu.setCenterCircle(new Close());  
				PieMenu.addMenuEntry(new AccountEntry());
				PieMenu.addMenuEntry(new ServicesEntry());
				PieMenu.addMenuEntry(new OffersEntry());	              
				PieMenu.addMenuEntry(new ContactUsEntry());
				PieMenu.addMenuEntry(new TariffEntry());
				PieMenu.addMenuEntry(new RoamingEntry());

				// Attaching the menu to the overlay makes the overlay its parent, which Close
				// relies on when it removes the menu.
				ll.addView(PieMenu);
			}
		});
	}
	// add items into spinner dynamically
	public void addListenerOnSpinnerItemSelection() {
		// Country spinner; its items are SpinnerObject values, which ArrayAdapter shows through
		// their toString.
		spin2 = (Spinner) findViewById(R.id.spinner1);
		spin2.setPrompt("اختر الدولة");
		db.open();
		// The list goes straight into the adapter, so an empty result gives a spinner with nothing
		// to pick and no operator lookup.
		List<SpinnerObject> lables = db.getAllLabels();
		db.close();
		ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<SpinnerObject>(this,
				android.R.layout.simple_spinner_item, lables);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin2.setAdapter(dataAdapter);
		spin2.setAdapter(dataAdapter);
		// A spinner reports its first item as selected once it is laid out, so the operator
		// spinner and then the price texts fill in without any user action.
		spin2.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {


				// The id comes from the selected object, not from the position. parseInt throws
				// NumberFormatException on a non-numeric id, and the round trip turns an id such
				// as "07" into "7".
				SpinnerObject spin2_items = (SpinnerObject) spin2.getSelectedItem();
				int temp = Integer.parseInt(spin2_items.getId());
				// Every country change builds a new operator adapter and attaches a new listener
				// to the same spinner.
				addListenerOnSpinnerItemSelection2(""+temp);
			}

			public void onNothingSelected(AdapterView<?> parentView) {
			}
		});
	}
	// add items into spinner dynamically
	public void addListenerOnSpinnerItemSelection2(String xs) {
		// Same operator spinner each time; its previous adapter is replaced by this one.
		spin3 = (Spinner) findViewById(R.id.Spinner01);
		spin3.setPrompt("اختر المشغل");
		db.open();
		// Operators are queried with the country id that was passed in, for example "14" for the
		// fourth country row's neighbour group of three operator rows seeded above.
		List<SpinnerObject> lables = db.getAllLabels2(xs);
		db.close();
		ArrayAdapter<SpinnerObject> dataAdapter = new ArrayAdapter<SpinnerObject>(this,
				android.R.layout.simple_spinner_item, lables);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin3.setAdapter(dataAdapter);
		spin3.setAdapter(dataAdapter);
		spin3.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
				// Same string-to-int-to-string step as the country spinner, applied to the
				// operator id that is passed to showdetils.
				SpinnerObject spin3_items = (SpinnerObject) spin3.getSelectedItem();
				int temp = Integer.parseInt(spin3_items.getId());
				showdetils(""+temp );

			}
			public void onNothingSelected(AdapterView<?> parentView) {
			}
		});
	}

	protected void showdetils(String key) {
		db.open();
		// Only the first returned row is used. An empty result makes s2[0] throw
		// ArrayIndexOutOfBoundsException before any text is set.
		String s2[][]=db.Selectroaminginfo(key);
		db.close();
		// Column 5 is the prefix of the first three lines, and columns 6, 7 and 8 follow it. For
		// example, with column 5 = "USD" and column 6 = "0.575", t1 starts "USD 0.575 " followed
		// by the Arabic caption.
		String t1= ""+s2[0][5] + " " +s2[0][6]+" المكالمات المحلية الصادرة";
		String t2= ""+s2[0][5] + " " +s2[0][7]+" المكالمات الدولية إلى اليمن";
		String t3= ""+s2[0][5] + " " +s2[0][8]+" الرسائل الصادرة";
		// The fourth line puts its caption first and shows column 9 alone, with no column-5
		// prefix.
		String t4= "الرسائل الواردة "+ s2[0][9]+" ";
		TextView tv1 = (TextView) findViewById(R.id.TV1);
		tv1.setText(t1);
		TextView tv2 = (TextView) findViewById(R.id.TV2);
		tv2.setText(t2);
		TextView tv3 = (TextView) findViewById(R.id.TV3);
		tv3.setText(t3);
		TextView tv4 = (TextView) findViewById(R.id.TV4);
		tv4.setText(t4);
	}

	/**
	 * Writes one string into the same preference file read in onCreate. commit writes
	 * synchronously, and its boolean result is not checked.
	 */
	private void SavePreferences(String key, String value){
		SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * Each navigation entry has no children (null), and on activation starts its target screen and
	 * finishes this one.
	 */
	public class OffersEntry implements RadialMenuEntry{
		public String getName(){return "CircleOptions";}
		public String getLabel(){return "العروض";}
		public int getIcon(){return R.drawable.giftboxicon;}
		public List<RadialMenuEntry> getChildren(){return null;}
		public void menuActiviated(){			
			Intent intent=new Intent(Roaming.this,Ofers1.class);
			startActivity(intent);
			// Finishing removes this screen from the back stack, so Back from the offers screen
			// does not come back here.
			finish();
		}
	}

	/**
	 * Centre entry of the radial menu; activating it removes its own menu from the overlay.
	 */
	public class Close implements RadialMenuEntry{
		// The menu this centre belongs to: a second tap puts a newer menu in PieMenu.
		private final RadialMenuWidget2 menu = PieMenu;
		public String getName(){return "Close";}
		public String getLabel(){return null;}
		public int getIcon(){return R.drawable.home;}
		public List<RadialMenuEntry> getChildren(){return null;}
		public void menuActiviated(){
			System.out.println("Close Menu Activated");
			// The captured menu was added to the overlay, so its parent is that LinearLayout. This
			// local variable hides the field of the same name.
			LinearLayout ll = (LinearLayout)menu.getParent();
			ll.removeView(menu);
			// When the widget reports action 1, the whole activity finishes as well; any other
			// value only removes the menu.
			if (menu.getaction()==1) {
				finish();
			}

		}
	}

	/**
	 * Opens the account screen and finishes this one; the print runs after finish is requested.
	 */
	public class AccountEntry implements RadialMenuEntry{
		public String getName(){return "Menu1 - No Children";}
		public String getLabel(){return "حسابي";}
		public int getIcon(){return R.drawable.identityicon;}
		public List<RadialMenuEntry> getChildren(){return null;}
		public void menuActiviated(){
			Intent intent=new Intent(Roaming.this,Acount2.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	/**
	 * Opens the contact screen; same start-then-finish pattern as the other navigation entries.
	 */
	public class ContactUsEntry implements RadialMenuEntry{
		public String getName(){return "Menu2 - Children";}
		public String getLabel(){return "اتصل بنا";}
		public int getIcon(){return R.drawable.cellphoneicon;}
		public List<RadialMenuEntry> getChildren(){return null;}
		public void menuActiviated(){
			Intent intent=new Intent(Roaming.this,Callus.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #2 Activated - Children");
		}
	}

	/**
	 * Opens the tariff screen. Its getName value is the same as RoamingEntry's, so the two differ
	 * only by label, icon and target.
	 */
	public class TariffEntry implements RadialMenuEntry{
		public String getName(){return "Menu3 - No Children";}
		public String getLabel(){return "التعرفة";}
		public int getIcon(){return R.drawable.dollaricon;}
		public List<RadialMenuEntry> getChildren(){return null;}
		public void menuActiviated(){
			Intent intent=new Intent(Roaming.this,Tarif.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #3 Activated - No Children");
		}
	}

	public class RoamingEntry implements RadialMenuEntry{
		public String getName(){return "Menu3 - No Children";}
		public String getLabel(){return "التجوال";}
		public int getIcon(){return R.drawable.airplaneicon;}
		public List<RadialMenuEntry> getChildren(){return null;}
		public void menuActiviated(){
			// Starts a new instance of this same activity and finishes the current one. Because
			// the marker is already saved, the new instance skips the seeding block.
			Intent intent=new Intent(Roaming.this,Roaming.class);
			startActivity(intent);
			finish();
			System.out.println("Menu #3 Activated - No Children");
		}
	}

	/**
	 * Opens the services screen; the label and icon are what the radial menu draws for it.
	 */
	public class ServicesEntry implements RadialMenuEntry{
		public String getName(){return "NewTestMenu";}
		public String getLabel(){return "خدماتنا";}
		public int getIcon(){return R.drawable.servicesicon;}
		public List<RadialMenuEntry> getChildren(){return null;}    	
		public void menuActiviated(){
			Intent intent=new Intent(Roaming.this,Services.class);
			startActivity(intent);
			finish();
			System.out.println("New Test samir Activated");
		}
	}

	/**
	 * Static entries need no enclosing Roaming instance; activating any of them only prints a line
	 * and starts nothing. This one returns icon 0.
	 */
	public static class RedCircle implements RadialMenuEntry {
		public String getName() {return "SAMIR";}
		public String getLabel() {return "New\nTest\nMenu";}
		public int getIcon() {return 0;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){ 
			System.out.println("New Test samir Activated");}
	}
	/**
	 * Static entry with the phone icon; its name text is the same as several of the entries below.
	 */
	public static class callus implements RadialMenuEntry {
		public String getName() {return "Menu1 - No Children";}
		public String getLabel() {return "خدمة العملاء";}
		public int getIcon() {return R.drawable.cellphoneicon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	/**
	 * Static entry with the phone icon and its own label; it only prints on activation.
	 */
	public static class charge implements RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";}
		public String getLabel() {return "تعبئة الرصيد";}
		public int getIcon() {return R.drawable.cellphoneicon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){
			System.out.println("Menu #1 Activated - No Children");
		}
	}
	/**
	 * Static entry with the services icon; it only prints on activation.
	 */
	public static class mains implements RadialMenuEntry {
		public String getName() {
			return "YellowCircle";}
		public String getLabel() {return "الخدمات الاساسية";}
		public int getIcon() {return R.drawable.servicesicon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){ System.out.println("Yellow Circle Activated");}
	}


	/**
	 * Same shape as mains, with a different name and label.
	 */
	public static class months implements RadialMenuEntry {
		public String getName() {
			return "GreenCircle";}
		public String getLabel() {return "الخدمات الشهرية";}
		public int getIcon() {return R.drawable.servicesicon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){ System.out.println("Green Circle Activated");}
	}

	/**
	 * The three postpaid entries share one label and differ in name and icon (identity, dollar,
	 * gift box).
	 */
	public static class postpaid implements RadialMenuEntry {
		public String getName() {
			return "A1po";}
		public String getLabel() {return "الدفع اللاحق(فوترة)";}
		public int getIcon() {return R.drawable.identityicon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){ System.out.println("Menu #1 Activated - No Children");}
	}
	public static class postpaid2 implements RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";}
		public String getLabel() {return "الدفع اللاحق(فوترة)";}
		public int getIcon() {return R.drawable.dollaricon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){
			System.out.println("Menu #1 Activated - No Children");
		}
	}
	public static class postpaid3 implements RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";}
		public String getLabel() {return "الدفع اللاحق(فوترة)";}
		public int getIcon() {return R.drawable.giftboxicon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	/**
	 * The three prepaid entries mirror the postpaid trio: one shared label, with icons in the same
	 * order.
	 */
	public static class prepaid implements RadialMenuEntry {
		public String getName() {
			return "A1pr";}
		public String getLabel() {return "الدفع المسبق(تمام)";}
		public int getIcon() {return R.drawable.identityicon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){
			System.out.println("Menu #1 Activated - No Children");
		}
	}
	public static class prepaid2 implements RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";}
		public String getLabel() {return "الدفع المسبق(تمام)";}
		public int getIcon() {return R.drawable.dollaricon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){
			System.out.println("Menu #1 Activated - No Children");
		}
	}
	public static class prepaid3 implements RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";}
		public String getLabel() {return "الدفع المسبق(تمام)";}
		public int getIcon() {return R.drawable.giftboxicon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){
			System.out.println("Menu #1 Activated - No Children");
		}
	}

	/**
	 * Static entry with the services icon; it only prints on activation.
	 */
	public static class reqs implements RadialMenuEntry {
		public String getName() {
			return "BlueCircle";}
		public String getLabel() {return "خدمات حسب الطلب";}
		public int getIcon() {return R.drawable.servicesicon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){ System.out.println("Blue Circle Activated");}
	}
	/**
	 * Last static entry, with the phone icon; like the others it has no children and only prints
	 * when activated.
	 */
	public static class waring implements RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";}
		public String getLabel() {return "ارقام الطوارئ";}
		public int getIcon() {return R.drawable.cellphoneicon;}
		public List<RadialMenuEntry> getChildren() {return null;}
		public void menuActiviated(){ System.out.println("Menu #1 Activated - No Children");}
	}

}
