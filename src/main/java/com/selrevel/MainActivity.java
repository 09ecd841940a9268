/*
 * Runs the app's home screen. On a launch with no stored marker, it fills the local database
 * through DBAdapter with seed rows: slideshow texts, account codes, contact entries, tariffs,
 * service categories, groups and items, and offers. It then writes the marker so later launches
 * skip that block. Every launch reads the slideshow texts into Rsscontent and schedules a Timer
 * whose background thread posts to a main-thread Handler every 15 seconds; the posted Runnable
 * calls AnimateandSlideShow, which rotates text and image and starts a queryContacts task once per
 * spell of connectivity. A touch builds a RadialMenuWidget from inner RadialMenuEntry classes on
 * the overlay layout ll, and the options-menu callback shows a reusable translucent Dialog.
 */
package com.selrevel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import ws.munday.slidingmenu.RadialMenuWidget;
import ws.munday.slidingmenu.RadialMenuWidget.RadialMenuEntry;

/**
 * Seeding has to finish before Selectrssdata is read, and ll has to be attached before touches
 * reach onTouchEvent. The slideshow state (Rsscontent, currentimageindex, update) is touched only
 * from the main thread, because the Timer thread never runs the slideshow itself; it only posts to
 * the Handler.
 */
public class MainActivity extends Activity {
	/**
	 * Holds the radial menu built by the most recent ACTION_DOWN. Each new touch overwrites it.
	 * Each Close entry keeps its own copy taken when it is constructed, so it removes the menu it
	 * belongs to rather than the newest one.
	 */
	private RadialMenuWidget PieMenu;
	
	/**
	 * Built in a field initializer with the activity as its context. It is opened and closed
	 * around each use in onCreate: once for the first block of seed inserts and once for reading
	 * the slideshow texts.
	 */
	DBAdapter db2 = new DBAdapter(this);
	/**
	 * Filled once per onCreate from Selectrssdata and read on every slideshow tick. The tick
	 * indexes it modulo its length, so the texts cycle in the order the adapter returns them.
	 */
	String [] Rsscontent;	
	private ProgressBar pb;
	private TextView percent;
	private ImageView img;
	private static Bitmap bmp;
	private FileOutputStream fos;
	
	private LinearLayout ll;
	// The slideshow's timer; it stops when this screen is destroyed.
	private Timer timer;
	/**
	 * Tick counter shared by the image and text choice. It starts at 0, rises by one per tick, and
	 * picks entries modulo each array's length. With one image and six texts, tick 6 shows text 6
	 * % 6 = 0 again.
	 */
	public int currentimageindex=0;
	
	WebService ws = new WebService();
	/**
	 * Connectivity latch for the network refresh. The default 0 lets the first connected tick
	 * start queryContacts and set it to 1. Later connected ticks skip the refresh until an offline
	 * tick resets it to 0.
	 */
	int update;
	/**
	 * A single Dialog that dilog2 and dilog3 both reuse. Each of them replaces its content view
	 * before showing it, so only one panel is visible at a time.
	 */
	Dialog dialog;
	
	/**
	 * Seeds the database on a first run, loads the slideshow texts, starts the timer, sets the
	 * layout and share button, attaches the menu overlay, and prepares the dialog. The order of
	 * these steps matters for the reasons given below.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
		// Both this read and SavePreferences use the same preferences file name, so the marker
		// written at the end of seeding is the one read here on the next launch.
		SharedPreferences shared = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
		// An absent key yields the "" default, so a fresh install (or cleared app data) takes the
		// seeding branch.
		String first = (shared.getString("first", ""));				
				
		 // Seeding runs only while the stored marker differs from "YY1". The marker is written
		 // after the last insert, so a launch that stops partway through this block runs the whole
		 // block again on the next start.
		 if(!first.equals("YY1")){
		  // Opened once for the slideshow, account, contact and tariff inserts below and closed
		  // after the last tariff row.
		  db2.open();
		  // Six slideshow rows keyed "1" to "6". Selectrssdata later returns these texts for the
		  // rotating banner.
		  db2.rssinsert("1", "\u0644\u0623\u062c\u0645\u0644 \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0648\u0623\u0639\u0630\u0628 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0631\u0633\u0644 \u06444455\u062830\u0631\u064a");
		  db2.rssinsert("2", "\u0643\u0646 \u0641\u064a \u0642\u0644\u0628 \u0627\u0644\u062d\u062f\u062b \u0645\u0639 \u0627\u062e\u0628\u0627\u0631 \u0633\u0643\u0627\u064a \u0646\u064a\u0648\u0632. \u0627\u0631\u0633\u0644 \u06444470\u062850\u0631\u064a \u0627\u0633\u0628\u0648\u0639\u064a\u0627");
		  db2.rssinsert("3", "\u0645\u0648\u0633\u0648\u0639\u0629 \u0627\u0644\u0623\u0644\u0642\u0627\u0628 \u0648\u0645\u0634\u0627\u0647\u064a\u0631\u0627\u0644\u0639\u0627\u0626\u0644\u0627\u062a \u0627\u0644\u064a\u0645\u0646\u064a\u0629\u060c\u0627\u0631\u0633\u0644 \u0627\u064a \u0644\u0642\u0628 \u06442040\u062850\u0631\u064a");
		  db2.rssinsert("4", "\u0644\u0644\u062a\u0648\u0627\u0641\u0642 \u0628\u064a\u0646\u0643 \u0648\u0628\u064a\u0646 \u0645\u0646 \u062a\u062d\u0628 \u0627\u0631\u0633\u0644 \u0627\u0644\u0627\u0633\u0645\u064a\u0646 \u0628\u064a\u0646\u0647\u0645\u0627 \u0639\u0644\u0627\u0645\u0629+\u0644 4456\u062835\u0631\u064a");
		  db2.rssinsert("5", "\u0647\u0644 \u0627\u0646\u062a \u0630\u0643\u064a\u060c\u0627\u062e\u062a\u0628\u0631 \u0630\u0643\u0627\u0621\u0643 \u0648\u0627\u0631\u0633\u0644 \u06444424 \u062825\u0631\u064a");
		  db2.rssinsert("6", "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0645\u0646 \u0627\u0644\u0645\u0648\u0633\u0648\u0639\u0629 \u0627\u0644\u062d\u0631\u0629 \u0648\u064a\u0643\u064a\u0628\u064a\u062f\u064a\u0627\u060c\u0627\u0631\u0633\u0644 \u0627\u0644\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0641\u062a\u0627\u062d\u064a\u0629 \u0644\u0644\u0645\u0648\u0636\u0648\u0639 \u0627\u0644\u0630\u064a \u064a\u0647\u0645\u0643 \u06444400\u062820\u0631\u064a" );
			  
		  // Six account rows, inserted with ids out of numeric order ("2", "3", "1", "6", "4",
		  // "5"). The fourth argument splits them into two sets, "1" and "2"; the last argument is
		  // the code text stored with each row.
		  db2.acountinsert("2","\u0627\u062a\u0635\u0627\u0644","   ","1","1","222");
		  db2.acountinsert("3","\u0627\u0644\u0628\u0627\u0642\u0629","  ","1","1","*222*3#");
		  db2.acountinsert("1","\u0627\u0644\u0631\u0635\u064a\u062f","  ","1","1","*222#");
		  db2.acountinsert("6","\u0627\u062a\u0635\u0627\u0644","  ","2","1","101");
		  db2.acountinsert("4","\u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629","  ","2","\u0641","101");
		  db2.acountinsert("5","\u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0627\u062a \u0627\u0644\u062d\u0627\u0644\u064a\u0629","  ","2","\u0627","101");
		  
		  // Two contact rows whose fields are passed as strings, like every other insert in this
		  // block.
		  db2.callusinsert("1","\u062e\u062f\u0645\u0629 \u0627\u0644\u0639\u0645\u0644\u0627\u0621","   ","1","111");
		  db2.callusinsert("2","\u0641\u0631\u0648\u0639\u0646\u0627","   ","111","111");
		  
		  // Eighteen tariff rows in two shapes. Rows 1 to 4 fill the second and third fields, use
		  // "a" fillers, set the sixth field to "1" or "2" and the last to "0". Rows 5 to 18 put
		  // "i" in the second and third fields, carry their text in the fourth, set the sixth to
		  // "0" and give the last field a value from "1" to "4".
		  db2.tarifinsert("1","\u0631\u0633\u0627\u0626\u0644 \u0646\u0635\u064a\u0629 (SMS) ","SMS","a","a","1","0");
		  db2.tarifinsert("2","\u0645\u0643\u0627\u0644\u0645\u0627\u062a","SMS","a","a","1","0");
		  db2.tarifinsert("3","\u0631\u0633\u0627\u0626\u0644 \u0646\u0635\u064a\u0629 (SMS) ","SMS","a","a","2","0");
		  db2.tarifinsert("4","\u0645\u0643\u0627\u0644\u0645\u0627\u062a","SMS","a","a","2","0");
		  db2.tarifinsert("5","i","i","\u0645\u0643\u0627\u0644\u0645\u0627\u062a \u062f\u0648\u0644\u064a\u0629: \u0625\u0644\u0649 \u062c\u0645\u064a\u0639 \u0627\u0644\u062f\u0648\u0644  1.5 \u0631\u064a\u0627\u0644 \u0644\u0644\u062b\u0627\u0646\u064a\u0629","a","0","2");
		  db2.tarifinsert("6","i","i","\u0625\u0644\u0649 \u0627\u0644\u0623\u0631\u0636\u064a: 24 \u0631\u064a\u0627\u0644 \u0633\u0639\u0631 \u0627\u0644\u062f\u0642\u064a\u0642\u062a\u0627\u0646 \u0627\u0644\u0623\u0648\u0644\u0649 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648 12 \u0631\u064a\u0627\u0644 \u0644\u0643\u0644 \u062b\u0644\u0627\u062b\u064a\u0646 \u062b\u0627\u0646\u064a\u0629 \u0645\u0646 \u0628\u0639\u062f \u0627\u0644\u062f\u0642\u064a\u0642\u0629 \u0627\u0644\u062b\u0627\u0646\u064a\u0629","a","0","2");
		  db2.tarifinsert("7","i","i","\u0625\u0644\u0649 \u0627\u0644\u0634\u0628\u0643\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649: 9.5 \u0631\u064a\u0627\u0644\u0627\u062a \u0644\u0644\u062f\u0642\u064a\u0642\u0629","a","0","2");
		  db2.tarifinsert("8","i","i","\u0636\u0645\u0646 \u0627\u0644\u0634\u0628\u0643\u0629: 7 \u0631\u064a\u0627\u0644 \u0644\u0644\u062f\u0642\u064a\u0642\u0629 (\u0644\u064a\u0627\u0644\u064a: \u0645\u0646 11 \u0645\u0633\u0627\u0621 \u0625\u0644\u0649 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0635\u0628\u0627\u062d\u0627 5 \u0631\u064a\u0627\u0644\u0627\u062a \u0644\u0644\u062f\u0642\u064a\u0642\u0629)","a","0","2");
		  db2.tarifinsert("9","i","i","\u0631\u0633\u0627\u0626\u0644 \u062f\u0648\u0644\u064a\u0629: \u0625\u0644\u0649 \u062c\u0645\u064a\u0639 \u0627\u0644\u062f\u0648\u0644 25 \u0631\u064a\u0627\u0644 \u0644\u0644\u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u0648\u0627\u062d\u062f\u0629","a","0","1");
		  db2.tarifinsert("10","i","i","\u0625\u0644\u0649 \u0627\u0644\u0634\u0628\u0643\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649: 5 \u0631\u064a\u0627\u0644 \u0644\u0644\u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u0648\u0627\u062d\u062f\u0629","a","0","1");
		  db2.tarifinsert("11","i","i","\u0636\u0645\u0646 \u0627\u0644\u0634\u0628\u0643\u0629: 5 \u0631\u064a\u0627\u0644 \u0644\u0644\u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u0648\u0627\u062d\u062f\u0629","a","0","1");
		  db2.tarifinsert("12","i","i","\u0645\u0643\u0627\u0644\u0645\u0627\u062a \u062f\u0648\u0644\u064a\u0629: \u0625\u0644\u0649 \u062c\u0645\u064a\u0639 \u0627\u0644\u062f\u0648\u0644  1.5 \u0631\u064a\u0627\u0644 \u0644\u0644\u062b\u0627\u0646\u064a\u0629","a","0","4");
		  db2.tarifinsert("13","i","i","\u0625\u0644\u0649 \u0627\u0644\u0623\u0631\u0636\u064a: 12 \u0631\u064a\u0627\u0644 \u0633\u0639\u0631 \u0627\u0644\u062f\u0642\u064a\u0642\u062a\u0627\u0646 \u0627\u0644\u0623\u0648\u0644\u0649 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648 6 \u0631\u064a\u0627\u0644 \u0644\u0643\u0644 \u062b\u0644\u0627\u062b\u064a\u0646 \u062b\u0627\u0646\u064a\u0629 \u0645\u0646 \u0628\u0639\u062f \u0627\u0644\u062f\u0642\u064a\u0642\u0629 \u0627\u0644\u062b\u0627\u0646\u064a\u0629","a","0","4");
		  db2.tarifinsert("14","i","i","\u0625\u0644\u0649 \u0627\u0644\u0634\u0628\u0643\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649: 9.5 \u0631\u064a\u0627\u0644\u0627\u062a \u0644\u0644\u062f\u0642\u064a\u0642\u0629","a","0","4");
		  db2.tarifinsert("15","i","i","\u0636\u0645\u0646 \u0627\u0644\u0634\u0628\u0643\u0629: 7 \u0631\u064a\u0627\u0644 \u0644\u0644\u062f\u0642\u064a\u0642\u0629 (\u0644\u064a\u0627\u0644\u064a: \u0645\u0646 11 \u0645\u0633\u0627\u0621 \u0625\u0644\u0649 \u0627\u0644\u0633\u0627\u0628\u0639\u0629 \u0635\u0628\u0627\u062d\u0627 1 \u0631\u064a\u0627\u0644 \u0644\u0644\u062f\u0642\u064a\u0642\u0629) ","a","0","4");
		  db2.tarifinsert("16","i","i","\u0631\u0633\u0627\u0626\u0644 \u062f\u0648\u0644\u064a\u0629: \u0625\u0644\u0649 \u062c\u0645\u064a\u0639 \u0627\u0644\u062f\u0648\u0644 20 \u0631\u064a\u0627\u0644 \u0644\u0644\u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u0648\u0627\u062d\u062f\u0629","a","0","3");
		  db2.tarifinsert("17","i","i","\u0625\u0644\u0649 \u0627\u0644\u0634\u0628\u0643\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649: 9 \u0631\u064a\u0627\u0644 \u0644\u0644\u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u0648\u0627\u062d\u062f\u0629","a","0","3");
		  db2.tarifinsert("18","i","i","\u0636\u0645\u0646 \u0627\u0644\u0634\u0628\u0643\u0629: 5 \u0631\u064a\u0627\u0644 \u0644\u0644\u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u0648\u0627\u062d\u062f\u0629","a","0","3");
		  // Closing db2 here means only one adapter is open at a time, since the next block opens
		  // a separate DBAdapter.
		  db2.close();
		  
		  
		  	// A second adapter on the same activity context carries the service and offer inserts
		  	// and is closed at the end of the branch.
		  	DBAdapter db =new DBAdapter(this);
		  	db.open();
		 // Three top-level service categories keyed "2", "3" and "1", each with Arabic and English
		 // names and two descriptions. The ids "2" and "3" reappear as the first argument of
		 // Serviceinfo and Servicesub below.
		 db.Serviceinsert("2", "\u062e\u062f\u0645\u0627\u062a \u062d\u0633\u0628 \u0627\u0644\u0637\u0644\u0628", "request Services", "\u0647\u0630\u0647 \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u064a\u0645\u0643\u0646\u0643\u0645 \u0637\u0644\u0628\u0647\u0627 \u0628\u062d\u0633\u0628 \u0627\u0644\u0631\u063a\u0628\u0629 \u0628\u062f\u0648\u0646 \u0627\u0634\u062a\u0631\u0627\u0643\u0627\u062a \u0634\u0647\u0631\u064a\u0629", "every month must send ");
		 db.Serviceinsert("3", "\u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0634\u0647\u0631\u064a\u0629", "Monthly Services", "\u0647\u0630\u0647 \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u064a\u062a\u0645 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0641\u064a\u0647\u0627 \u0644\u0645\u062f\u0629 \u0634\u0647\u0631 \u0648\u064a\u062c\u0628 \u062a\u062c\u062f\u064a\u062f\u0647\u0627 \u0645\u0631\u0629 \u0622\u062e\u0631\u0649 \u0644\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631 \u0641\u064a\u0647\u0627", "every month must send ");
		 db.Serviceinsert("1", "\u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0627\u0633\u0627\u0633\u064a\u0629", "Main Services", "\u062c\u0645\u064a\u0639 \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629 \u0627\u0644\u0645\u0642\u062f\u0645\u0629 \u0645\u0646 \u0634\u0631\u0643\u0629 \u0648\u0627\u064a", "Recharge balance ");
		 
		 // Ten service groups. The first argument names the category ("2" for groups 1 to 5, "3"
		 // for groups 6 to 10), and the second is the group id that Servicesub repeats as its
		 // second argument.
		 db.Serviceinfo("2", "1", "\u062a\u0631\u0641\u064a\u0629", "Entertainment","\u062a\u0645\u0643\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0645\u0646 \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0628\u0627\u0644\u0627\u0633\u062a\u0645\u062a\u0627\u0639 \u0628\u0623\u0641\u0636\u0644 \u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u062a\u0631\u0641\u064a\u0647 \u0648\u0627\u0644\u062a\u0633\u0644\u064a\u0629","Entertainment services enable you to enjoy wide variety of fun content and share them with your friends");
		 db.Serviceinfo("2", "2", "\u062a\u0628\u0631\u0639\u0627\u062a ", " Donation","\u062a\u0645\u0643\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0645\u0646 \u0627\u0644\u062a\u0628\u0631\u0639 \u0644\u0635\u0627\u0644\u062d \u0645\u0646\u0638\u0645\u0627\u062a \u062e\u064a\u0631\u064a\u0629 \u062a\u0639\u0645\u0644 \u0641\u064a \u0645\u062c\u0627\u0644 \u062f\u0639\u0645 \u0627\u0644\u0645\u062c\u062a\u0645\u0639. \u0643\u0644 \u0645\u0627 \u0639\u0644\u064a\u0643 \u0647\u0648 \u0625\u0631\u0633\u0627\u0644 \u0631\u0633\u0627\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 \u0625\u0644\u0649 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0628\u064a\u0646 \u0623\u0645\u0627\u0645 \u0627\u0644\u062e\u062f\u0645\u0629.","The chartible services enable you to donate to the local organization that cares for people in need. Send an empty SMS to the Short code ");
		 db.Serviceinfo("2", "3", "\u0635\u062d\u0629 ", "Middicn","\u062a\u0645\u0643\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0645\u0646 \u0645\u0639\u0631\u0641\u0629 \u0643\u0644 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0648\u0627\u0644\u0627\u0633\u062a\u0634\u0627\u0631\u0627\u062a \u0627\u0644\u0637\u0628\u064a\u0629 \u0627\u0644\u0645\u0641\u064a\u062f\u0629 \u0644\u0635\u062d\u062a\u0643. \u0643\u0644 \u0645\u0627 \u0639\u0644\u064a\u0643 \u0647\u0648 \u0625\u0631\u0633\u0627\u0644 \u0631\u0633\u0627\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 \u0625\u0644\u0649 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0628\u064a\u0646 \u0623\u0645\u0627\u0645 \u0627\u0644\u062e\u062f\u0645\u0629.","The medical services enable you to obtain the best advice regarding medical, nutrition, and other related matters");
		 db.Serviceinfo("2", "4", "\u0625\u0633\u0644\u0627\u0645\u064a\u0629 ", "Islamic","\u062a\u0645\u0643\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0645\u0646 \u0645\u0639\u0631\u0641\u0629 \u0643\u0644 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062f\u064a\u0646\u064a\u0629. \u0643\u0644 \u0645\u0627 \u0639\u0644\u064a\u0643 \u0647\u0648 \u0625\u0631\u0633\u0627\u0644 \u0631\u0633\u0627\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 \u0625\u0644\u0649 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0628\u064a\u0646 \u0623\u0645\u0627\u0645 \u0627\u0644\u062e\u062f\u0645\u0629.","Islamic service provides you with the best content. Just send an empty SMS to the short code.");
		 db.Serviceinfo("2", "5", "\u0631\u064a\u0627\u0636\u0629", "Sport","\u062a\u0645\u0643\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0645\u0646 \u0645\u0639\u0631\u0641\u0629 \u0643\u0644 \u0627\u0644\u0623\u062e\u0628\u0627\u0631 \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629 . \u0643\u0644 \u0645\u0627 \u0639\u0644\u064a\u0643 \u0647\u0648 \u0625\u0631\u0633\u0627\u0644 \u0631\u0633\u0627\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 \u0625\u0644\u0649 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0628\u064a\u0646 \u0623\u0645\u0627\u0645 \u0627\u0644\u062e\u062f\u0645\u0629.","Sport news enable you to follow up with the recent football news. Send an empty SMS to the short codes of the services.");
		 db.Serviceinfo("3", "6", "\u062a\u0631\u0641\u064a\u0629 ", "Entertainment","\u062a\u0645\u0643\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0645\u0646 \u0627\u0644\u062e\u062f\u0645\u0627\u062a \u0628\u0627\u0644\u0627\u0633\u062a\u0645\u062a\u0627\u0639 \u0628\u0623\u0641\u0636\u0644 \u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u062a\u0631\u0641\u064a\u0647 \u0648\u0627\u0644\u062a\u0633\u0644\u064a\u0629","Entertainment services enable you to enjoy wide variety of fun content and share them with your friends");
		 db.Serviceinfo("3", "7", "\u0635\u062d\u0629 ", "Middicn","\u062a\u0645\u0643\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0645\u0646 \u0645\u0639\u0631\u0641\u0629 \u0643\u0644 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0648\u0627\u0644\u0627\u0633\u062a\u0634\u0627\u0631\u0627\u062a \u0627\u0644\u0637\u0628\u064a\u0629 \u0627\u0644\u0645\u0641\u064a\u062f\u0629 \u0644\u0635\u062d\u062a\u0643. \u0643\u0644 \u0645\u0627 \u0639\u0644\u064a\u0643 \u0647\u0648 \u0625\u0631\u0633\u0627\u0644 \u0631\u0633\u0627\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 \u0625\u0644\u0649 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0628\u064a\u0646 \u0623\u0645\u0627\u0645 \u0627\u0644\u062e\u062f\u0645\u0629.","The medical services enable you to obtain the best advice regarding medical, nutrition, and other related matters");
		 db.Serviceinfo("3", "8", "\u0625\u0633\u0644\u0627\u0645\u064a\u0629 ", "Islamic","\u062a\u0645\u0643\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0645\u0646 \u0645\u0639\u0631\u0641\u0629 \u0643\u0644 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062f\u064a\u0646\u064a\u0629. \u0643\u0644 \u0645\u0627 \u0639\u0644\u064a\u0643 \u0647\u0648 \u0625\u0631\u0633\u0627\u0644 \u0631\u0633\u0627\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 \u0625\u0644\u0649 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0628\u064a\u0646 \u0623\u0645\u0627\u0645 \u0627\u0644\u062e\u062f\u0645\u0629.","Islamic service provides you with the best content. Just send an empty SMS to the short code.");
		 db.Serviceinfo("3", "9", "\u0623\u062e\u0628\u0627\u0631 ", "News ","\u062a\u0645\u0643\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0645\u0646 \u0645\u0639\u0631\u0641\u0629 \u0643\u0644 \u0627\u0644\u0623\u062e\u0628\u0627\u0631 \u0627\u0644\u0645\u062d\u0644\u064a\u0629 \u0648\u0627\u0644\u0639\u0627\u0644\u0645\u064a\u0629. \u0643\u0644 \u0645\u0627 \u0639\u0644\u064a\u0643 \u0647\u0648 \u0625\u0631\u0633\u0627\u0644 \u0631\u0633\u0627\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 \u0625\u0644\u0649 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0628\u064a\u0646 \u0623\u0645\u0627\u0645 \u0627\u0644\u062e\u062f\u0645\u0629.", "News services provides you with the best and the most reliable news. Send an empty SMS to the Short code."); 
			db.Serviceinfo("3", "10", " \u0631\u064a\u0627\u0636\u0629","Sport", "\u062a\u0645\u0643\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0645\u0646 \u0645\u0639\u0631\u0641\u0629 \u0643\u0644 \u0627\u0644\u0623\u062e\u0628\u0627\u0631 \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629 . \u0643\u0644 \u0645\u0627 \u0639\u0644\u064a\u0643 \u0647\u0648 \u0625\u0631\u0633\u0627\u0644 \u0631\u0633\u0627\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 \u0625\u0644\u0649 \u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0628\u064a\u0646 \u0623\u0645\u0627\u0645 \u0627\u0644\u062e\u062f\u0645\u0629.", "Sport news enable you to follow up with the recent football news. Send an empty SMS to the short codes of the services.");


			// Service items take ints for category, group and a running item id (1 to 123 in this
			// block), then Arabic and English names, a "0" or "1" flag, and three more int fields.
			// The second of these is 0 on many rows and non-zero on others.
			db.Servicesub(2, 1, 1,"\u0643\u0648\u0643\u0628 \u0627\u0644\u0636\u062d\u0643  " ,"Kaukab Al Dahk ","1", 2325 , 0 ,25 );
			db.Servicesub(2, 1, 2,"\u0623\u063a\u0627\u0646\u064a \u064a\u0645\u0646\u064a\u0629  " ,"Yemeni Songs ","0", 1131 ,0 ,50 );
			db.Servicesub(2, 1, 3,"\u0631\u0648\u062a\u0627\u0646\u0627 \u0646\u063a\u0645 ","Rotana Nagham ", "0", 1134 ,0 , 50);
			db.Servicesub(2, 1, 4," \u0623\u0646\u0627\u0634\u064a\u062f" , "Anasheed " ,"0", 1139, 0 , 50);

			db.Servicesub(2, 1, 5,"\u0639\u064a\u062f \u0627\u0644\u0623\u0645 " , "Mothers day", "0", 1142, 0 ,50 );
			db.Servicesub(2, 1, 6,"\u0627\u0644\u0645\u0637\u0628\u062e " , "Kitchen","0", 1170 ,0 , 50);
			db.Servicesub(2, 1, 7,"\u0627\u0644\u0645\u0637\u0628\u062e " , "Kitchen","1", 1170 ,0 , 0);
			db.Servicesub(2, 1, 8,"\u062c\u0645\u0639\u0629 \u0645\u0628\u0627\u0631\u0643\u0629 " , "Jumah Mubarka", "0", 1188 ,0 , 50);
			db.Servicesub(2, 1, 9,"\u0645\u064a\u0648\u0632\u064a\u0643\u0627\u0646\u0627"  ,"Musicana ","1" ,1302,0 , 100);
			db.Servicesub(2, 1, 10,"\u0645\u064a\u0648\u0632\u064a\u0643\u0627\u0646\u0627"  ,"Musicana ","0" ,1302,0 , 5);
			db.Servicesub(2, 1, 11,"\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u063a\u0627\u0646\u064a \u0648\u0627\u0644\u0623\u0646\u0627\u0634\u064a\u062f" ,"Songs lyrics ","1", 1307, 0, 5);
			db.Servicesub(2, 1, 12,"\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u063a\u0627\u0646\u064a \u0648\u0627\u0644\u0623\u0646\u0627\u0634\u064a\u062f" ,"Songs lyrics ", "1",1308 ,0 , 50);
			db.Servicesub(2, 1, 13,"\u0627\u0644\u0642\u0627\u0645\u0648\u0633","Dictionary ", "1",1670, 0 , 15);

			db.Servicesub(2, 1, 14,"\u0623\u0641\u0636\u0644 \u0627\u0644\u0631\u0633\u0627\u0626\u0644" , "Best SMS", "1", 1671, 0 , 25);
			db.Servicesub(2, 1, 15,"\u0627\u0644\u0639\u0646\u0627\u0648\u064a\u0646 \u0627\u0644\u064a\u0645\u0646\u064a\u0629" ,"Yemen Address ", "1", 2040 ,0 ,50);
			db.Servicesub(2, 1, 16,"\u0643\u0648\u0643\u062a\u064a\u0644 \u0627\u0644\u0639\u064a\u062f  " , "Eid Cocktail  ","1", 2214 ,0 , 40);
			db.Servicesub(2, 1, 17,"\u0644\u0643\u0644 \u062d\u0631\u0641 \u0645\u0646 \u0623\u0633\u0645\u0643 \u0628\u064a\u062a \u0634\u0639\u0631 " , "For every letter of your name a poem " ,"1", 2215, 0, 35);
			db.Servicesub(2, 1, 18,"\u0627\u0644\u062f\u0631\u062f\u0634\u0629" , "Chat ","1",  2244, 0, 3);
			db.Servicesub(2, 1, 19,"\u062c\u0645\u0639\u0629 \u0645\u0628\u0627\u0631\u0643\u0629 " ,"Jumah Mubarka  ", "1",  2321, 0, 30);

			db.Servicesub(2, 1, 20,"\u062a\u0647\u0627\u0646\u064a \u0627\u0644\u0623\u0639\u064a\u0627\u062f \u0627\u0644\u0648\u0637\u0646\u064a\u0629   " ,"Eid greetings ", "1", 2324 ,0 , 30);
			db.Servicesub(2, 1, 21,"\u0623\u0641\u0636\u0644 \u0627\u0644\u0646\u0643\u062a  ","Best Jokes ", "1", 2325 ,0 ,25);
			db.Servicesub(2, 1, 22,"\u0627\u0644\u062a\u0647\u0627\u0646\u064a  " ,"Greetings ", "1", 4402, 0 , 15);
			db.Servicesub(2, 1, 23,"\u0627\u0644\u062f\u0644\u064a\u0644 \u0627\u0644\u0633\u064a\u0627\u062d\u064a " ,"Tursim guide ", "1",  4403, 0 , 15);
			db.Servicesub(2, 1, 24,"\u0627\u0644\u062f\u0644\u064a\u0644 \u0627\u0644\u062a\u062c\u0627\u0631\u064a " ,"Commercial Guide ", "1", 4410, 0 , 15);
			db.Servicesub(2, 1, 25,"\u062a\u0631\u062f\u062f\u0627\u062a \u0627\u0644\u0642\u0646\u0648\u0627\u062a  " ,"Channels frequency","1", 4411 ,0 , 20);
			db.Servicesub(2, 1, 26,"\u0631\u0628\u0627\u0639\u064a\u0627\u062a \u0645\u0646 \u0630\u0647\u0628 " , "Golden word  ","1", 4441 ,0 , 35);
			db.Servicesub(2, 1, 27,"\u0639\u0630\u0628 \u0627\u0644\u0643\u0644\u0627\u0645  " ,"Best Words  ","1",  4455 ,0 , 30);
			db.Servicesub(2, 1, 28,"\u0645\u0639\u0627\u0646\u064a \u0627\u0644\u0623\u0633\u0645\u0627\u0621 \u0648\u0645\u0637\u0627\u0628\u0642\u062a\u0647\u0627 "  ,"Names meaning ", "1", 4456 ,0 , 30);
			db.Servicesub(2, 1, 29,"\u0627\u0644\u0645\u0646\u0627\u062e  " ,"Weather ","1", 5004 ,0 ,0);
			db.Servicesub(2, 1, 30,"\u0627\u0644\u0625\u0647\u062f\u0627\u0621\u0627\u062a  " ,"Dedications ","0", 5010 ,0 , 50);
			db.Servicesub(2, 1, 31,"\u0623\u0641\u0636\u0644 5 \u0623\u063a\u0627\u0646\u064a " ,"Top 5 Songs ","0", 5013 ,0 , 50);
			db.Servicesub(2, 1, 32,"\u062d\u0633\u0627\u0628 \u0627\u0644\u0639\u0645\u0631 "  ,"Age calcater ","1", 5017 ,0 , 50);
			db.Servicesub(2, 1, 33,"\u062a\u0648\u0627\u0641\u0642 \u0627\u0644\u062d\u0628  " ,"Love match  ", "1",5018 ,0 , 65);
			db.Servicesub(2, 1, 34,"\u0645\u062d\u0644\u0644 \u0627\u0644\u0623\u0628\u0631\u0627\u062c "  ,"Horoscopes analyzer ", "1", 5055 ,0 , 35);
			db.Servicesub(2, 1, 35,"\u0645\u0645\u0627\u0631\u0633\u0629 \u0627\u0644\u0627\u0646\u062c\u0644\u064a\u0632\u064a\u0629 " ,"Practice English ", "1", 5080 ,0 , 15);
			db.Servicesub(2, 1, 36,"\u062a\u0641\u0627\u0635\u064a\u0644 \u0634\u062e\u0635\u064a\u062a\u0643 \u0645\u0646 \u0631\u0642\u0645 \u062d\u0638\u0643 "  ,"Your luck number ", "1", 5085 ,0 , 45);
			db.Servicesub(2, 1, 37,"\u0627\u062e\u062a\u0628\u0627\u0631 \u0627\u0644\u0634\u062e\u0635\u064a\u0629 " ,"Personality test  ", "1", 5151 ,0 , 25);
			db.Servicesub(2, 1, 38,"\u062f\u0644\u064a\u0644 \u0627\u0644\u0647\u0627\u062a\u0641 " ,"Phone Book","1", 5159, 0, 10);
			db.Servicesub(2, 1, 39,"\u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645 " ,"Happened in this day ", "1", 5558, 5559, 50);
			db.Servicesub(2, 1, 40,"\u0627\u0644\u0639\u0645\u0627\u0644 "  ,"Worker mobile ", "1", 6603, 0, 70);
			db.Servicesub(2, 1, 41,"\u0631\u062d\u0627\u0644\u0627\u062a \u0627\u0644\u064a\u0645\u0646\u064a\u0629 " ,"Yemenia Flights", "1", 6636, 0, 50);
			db.Servicesub(2, 1, 42,"\u062e\u062f\u0645\u0629 \u062a\u0633\u0644\u0633\u0644\u0643 \u0627\u0644\u0639\u0627\u0644\u0645\u064a \u0628\u064a\u0646 \u0633\u0643\u0627\u0646 \u0627\u0644\u0639\u0627\u0644\u0645 " ,"Your order in the world  ", "1", 6639, 0, 20);
			db.Servicesub(2, 1, 43,"\u0642\u062f\u064a\u0645 \u0648\u062c\u062f\u064a\u062f "  ,"New and old  ", "1", 7109, 0, 50);
			db.Servicesub(2, 1, 44,"\u0627\u0633\u0645 \u0648\u0645\u0639\u0646\u0649 " ,"Names and meaning", "1", 8034, 0, 25);
			db.Servicesub(2, 1, 45,"\u0627\u0639\u0631\u0641 \u0634\u062e\u0635\u064a\u062a\u0643 \u0645\u0646 \u0623\u0648\u0644 \u062d\u0631\u0641 \u0645\u0646 \u0627\u0633\u0645\u0643 "  ,"Your personality from the first letter ", "1", 8035 ,0 , 50);
			db.Servicesub(2, 1, 46,"\u062d\u0635\u0644 \u0641\u064a \u064a\u0648\u0645 \u0639\u064a\u062f \u0645\u064a\u0644\u0627\u062f\u0643 " ,"Happened  in your birthday ", "1", 8094, 0, 30);
			db.Servicesub(2, 1, 47,"\u0648\u0635\u0641 \u0627\u0633\u0645\u0643 \u0628\u0631\u0633\u0627\u0644\u0629 "  ,"Name description ","1", 8097 ,0 , 30);
			db.Servicesub(2, 1, 48,"\u0627\u0647\u062f\u0627\u0621\u0627\u062a " ,"Ihda'at ","1", 8099, 0, 20);
			db.Servicesub(2, 1, 49,"\u062d\u0631\u0648\u0641 \u0645\u0628\u0639\u062b\u0631\u0629 "  ,"Letters  ","1", 9305 ,0 , 50);
			db.Servicesub(2, 1, 50,"\u0627\u062f\u0645 \u0648\u062d\u0648\u0627\u0621 "  ,"Adam and Eva  ","1", 9324 ,0 , 50);
			db.Servicesub(2, 1, 51,"\u0628\u064a\u0648\u062a \u062f\u0627\u0641\u0626\u0629 " ,"Warm houses  ","1", 9326 ,0 , 50);
			db.Servicesub(2, 1, 52,"\u0623\u0633\u0645\u0643 \u0641\u064a \u062f\u0639\u0627\u0621 " ,"Your name in a Doa ", "1", 9373, 0, 50);
			db.Servicesub(2, 1, 53,"\u062f\u0648\u0644  " ,"Countries ","1", 9395 ,0 ,25);
			db.Servicesub(2, 1, 54,"\u0623\u062c\u0645\u0644 \u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0627\u062a "  ,"Best occasions ","1", 5573, 0, 20);
			db.Servicesub(2, 1, 55,"\u0627\u0644\u0639\u0634\u0631 \u0627\u0644\u0623\u0648\u0627\u0626\u0644 "  ,"Top Ten ","1", 9397 ,9396 , 70);

			// Items 56 to 63 belong to group 2 of category 2; items 64 to 72 continue with groups
			// 3, 4 and 5.
			db.Servicesub(2, 2, 56,"\u0627\u0644\u0645\u0624\u0633\u0633\u0629 \u0627\u0644\u0648\u0637\u0646\u064a\u0629 \u0644\u0633\u0631\u0637\u0627\u0646 "  ,"Cancer foundation  ","1",  1193 ,0 , 100);
			db.Servicesub(2, 2, 57,"\u063a\u0632\u0629 " ,"Gaza ","1", 2009 ,0, 100);
			db.Servicesub(2, 2, 58,"\u0627\u0644\u0645\u0624\u0633\u0633\u0629 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u064a\u0629 \u0627\u0644\u062e\u064a\u0631\u064a\u0629 \u0644\u0631\u0639\u0627\u064a\u0629 \u0627\u0644\u064a\u062a\u0627\u0645\u0649 \u0648\u0623\u0633\u0631 \u0627\u0644\u0634\u0647\u062f\u0627\u0621 "  ,"Orphans organization ","1", 2013 ,0 , 100);
			db.Servicesub(2, 2, 59,"\u062c\u0645\u0639\u064a\u0629 \u0627\u0644\u064a\u062a\u064a\u0645 "  ,"Orphans organization ","1", 3366 ,0 , 100);
			db.Servicesub(2, 2, 60,"\u062d\u0645\u0644\u0629 \u062a\u0628\u0631\u0639\u0627\u062a \u0642\u0627\u0641\u0644\u0629 \u0643\u0633\u0631 \u062d\u0635\u0627\u0631 \u063a\u0632\u0629 " ,"Gaza foundation ","1", 6000, 0, 100);
			db.Servicesub(2, 2, 61,"\u0627\u0644\u062c\u0645\u0639\u064a\u0629 \u0627\u0644\u062e\u064a\u0631\u064a\u0629 \u0644\u062a\u062d\u0641\u064a\u0638 \u0627\u0644\u0642\u0631\u0627\u0646 \u0627\u0644\u0643\u0631\u064a\u0645 " ,"Quran Foundation","1", 6363, 0, 100);
			db.Servicesub(2, 2, 62,"\u062c\u0645\u0639\u064a\u0629 \u0627\u0644\u0635\u0627\u0644\u062d " ,"Al Saleh","1", 6600, 0, 100 );
			db.Servicesub(2, 2, 63,"\u062c\u0645\u0639\u064a\u0629 \u0642\u0637\u0648\u0641 " ,"Qutoof Organization","1", 7979, 0, 100);

			db.Servicesub(2, 3, 64,"\u0641\u0635\u064a\u0644\u0629 \u0627\u0644\u062f\u0645 "  ,"Blood Type ","1", 8098 ,0 , 30);

			db.Servicesub(2, 4, 65,"\u0641\u064a \u062d\u0628 \u0627\u0644\u0631\u0633\u0648\u0644 \u0627\u0644\u0643\u0631\u064a\u0645 \u0645\u062d\u0645\u062f " ,"Love of the prophets ", "1", 2322, 0, 30);
			db.Servicesub(2, 4, 66,"\u0627\u0644\u0628\u0648\u0627\u0628\u0629 \u0627\u0644\u0625\u0633\u0644\u0627\u0645\u064a\u0629 " ,"Islamic Gates","1", 4460 ,0 , 35);
			db.Servicesub(2, 4, 67,"\u0623\u0648\u0642\u0627\u062a \u0627\u0644\u0635\u0644\u0627\u0629 " ,"Prayers time ","1", 5003 ,5011 ,0);
			db.Servicesub(2, 4, 68,"\u062d\u062f\u064a\u062b \u0648\u062f\u0639\u0627\u0621 " ,"Hadith and Doa","0", 5009 ,0 , 50);
			db.Servicesub(2, 4, 69,"\u0627\u0644\u062f\u0648\u0627\u0621 \u0627\u0644\u0634\u0627\u0641\u064a " ,"Meddican", "1", 9306, 0, 50);
			db.Servicesub(2, 4, 70,"\u0628\u0627\u0642\u0629 \u0627\u0644\u0635\u062d\u064a\u062d \u0627\u0644\u062c\u0627\u0645\u0639 "  ,"Sahih Al - jameh","1",  9369, 9370 ,50);
			db.Servicesub(2, 4, 71,"\u0641\u0648\u0627\u0626\u062f \u0633\u0648\u0631 \u0627\u0644\u0642\u0631\u0622\u0646 \u0627\u0644\u0643\u0631\u064a\u0645 " ,"Quran", "1", 9371, 9372, 50);

			db.Servicesub(2, 5, 72,"\u062a\u0648\u0642\u0639 \u0627\u0644\u0646\u062a\u064a\u062c\u0629 \u0644\u0643\u0631\u0629 \u0627\u0644\u0642\u062f\u0645 " ,"Results expectation","1", 5572 ,0, 70);

			// Category 3 items start here with group 6. Their last int field runs from 150 to 395
			// in this block, against 0 to 100 in category 2.
			db.Servicesub(3, 6, 73,"\u0623\u0634\u062c\u0627\u0646" ,"Ashjan", "1", 1300, 0 , 250);
			db.Servicesub(3, 6, 74,"\u0622\u062e\u0631 \u0627\u0644\u0646\u063a\u0645\u0627\u062a" ,"Latest tones ", "1", 1310 ,1311 ,250);
			db.Servicesub(3, 6, 75,"\u0623\u062e\u0628\u0627\u0631 \u0627\u0644\u0646\u062c\u0648\u0645" ,"Stars News ", "1", 1305, 1306  , 250);
			db.Servicesub(3, 6, 76,"\u0623\u0645\u062b\u0627\u0644 \u064a\u0645\u0646\u064a\u0629 \u0648\u0634\u0631\u062d\u0647\u0627" ,"Yemeni proverbs ", "1", 1312, 1313  , 250);
			db.Servicesub(3, 8, 77,"\u0645\u0641\u0627\u062a\u064a\u062d \u0627\u0644\u062c\u0646\u0629" ,"Keys of Heaven ", "1", 1314 ,1315  , 250);
			db.Servicesub(3, 6, 78,"\u062c\u0646\u0629 \u062d\u0648\u0627\u0621" ,"Heaven if Hoa","1",  1316 ,1317 , 250);
			db.Servicesub(3, 6, 79,"\u0645\u0635\u0637\u0644\u062d\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644\u0629" ,"Common phrases ","1", 1318 , 1319 , 250);
			db.Servicesub(3, 6, 80,"\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0644\u0637\u064a\u0641\u0629 \u0648\u063a\u0631\u064a\u0628\u0629","Wired information  ","1", 1326 ,1327 ,150);
			db.Servicesub(3, 6, 81,"\u0647\u0644 \u062a\u0639\u0644\u0645"  ,"Did you know ", "1", 2002, 2003, 200);
			db.Servicesub(3, 6, 82,"\u0639\u064a\u0646 \u0639\u0644\u0649 \u0627\u0644\u0642\u062f\u0633"  ,"Eye on Jurisulm ","1", 2216 ,2217 , 150);
			db.Servicesub(3, 6, 83,"\u062d\u062f\u062b \u0645\u062b\u0644 \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645"  ,"Happened in this day","1", 3848 ,3849  , 190);
			db.Servicesub(3, 6, 84,"\u0627\u0644\u0639\u0635\u0631 \u0627\u0644\u0630\u0647\u0628\u064a"  ,"Golden Age","1", 4422 ,4423 ,150);
			db.Servicesub(3, 6, 85,"\u0635\u062f\u0642 \u0623\u0648 \u0644\u0627 \u062a\u0635\u062f\u0642"  ,"Believe it or not ","1", 4426 ,4427 , 150);
			db.Servicesub(3, 6, 86,"\u0627\u0644\u0623\u0628\u0631\u0627\u062c"  ,"Horoscopes ","1", 5001 ,0 , 250);
			db.Servicesub(3, 6, 87,"\u0646\u0643\u062a"  ,"Jokes ","1", 5008 ,5015  ,250);
			db.Servicesub(3, 6, 88,"\u0627\u0628\u062a\u0633\u0645"  ,"Smile","1", 5161 ,5162  , 180);
			db.Servicesub(3, 6, 89,"\u0641\u0646 \u0627\u0644\u0627\u062a\u0643\u064a\u062a"  ,"Etitqate","1", 5520 ,5521  , 150);
			db.Servicesub(3, 6, 90,"\u0646\u0635\u0627\u0626\u062d \u0639\u0627\u0644\u0645 \u0627\u0644\u0645\u0631\u0623\u0629"  ,"Women world ","1", 5522 ,5523 , 250);
			db.Servicesub(3, 6, 91,"\u0627\u0644\u062d\u0643\u0645\u0629 \u0645\u0648\u0628\u0627\u064a\u0644"  ,"Wisdom mobile ","1", 5524, 5525, 250);
			db.Servicesub(3, 6, 92,"\u0637\u0631\u064a\u0642\u0643 \u0625\u0644\u0649 \u0627\u0644\u062b\u0631\u0648\u0629"  ,"Your way to wealth","1", 8037 ,8038 ,150);
			db.Servicesub(3, 6, 93,"\u062e\u062f\u0645\u0627\u062a \u0627\u062f\u0645"  ,"Adam service ","1", 8092 ,8093 , 150);
			db.Servicesub(3, 6, 94,"\u0641\u064a \u062d\u0628 \u0627\u0644\u064a\u0645\u0646" ,"Yemen Love ","1",  8101 ,8102  , 150);
			db.Servicesub(3, 6, 95,"\u0631\u0648\u062d \u0627\u0644\u0642\u0635\u0627\u0626\u062f" ,"Poems  ","1", 8103, 0, 150);
			db.Servicesub(3, 6, 96,"\u062f\u0631\u0648\u0633 \u0641\u064a \u0627\u0644\u062d\u064a\u0627\u0629" ,"Lessons in life ","1", 8137, 0,  150);
			db.Servicesub(3, 6, 97,"\u0627\u0644\u0623\u0646\u0633\u0627\u0628 \u0627\u0644\u064a\u0645\u0646\u064a\u0629" ,"Yemeni Titles ","1", 9357 ,9358  , 150);
			db.Servicesub(3, 6, 98,"\u0632\u0648\u0627\u0645\u0644" ,"Zawamel ","1", 9398 ,9401  , 150);
			db.Servicesub(3, 6, 99,"\u0645\u0646 \u0647\u0646\u0627 \u0648\u0647\u0646\u0627\u0643" ,"Min huna wa hunak ","1", 8819 ,8820  , 150);
			db.Servicesub(3, 6, 100,"\u0641\u0642\u0637 \u0644\u0644\u0646\u0633\u0627\u0621" ,"Just for women ","1", 8823 ,8824  , 150);
			db.Servicesub(3, 6, 101,"\u0645\u0646\u0627\u0644 \u0627\u0644\u0639\u0627\u0644\u0645" ,"Chef Manal ","1", 8822 ,8821  , 350);


			// Items 102 to 104 fall under group 7, followed by group 8 (105 to 118), group 9 (119
			// to 121) and group 10 (122 to 123).
			db.Servicesub(3, 7, 102,"\u0646\u0635\u0627\u0626\u062d \u0637\u0628\u064a\u0629" ,"Medical advices ","1",  1303 ,1304  , 250);
			db.Servicesub(3, 7, 103,"\u0627\u0644\u0625\u0633\u0639\u0627\u0641\u0627\u062a \u0627\u0644\u0623\u0648\u0644\u064a\u0629"  ,"First Aid ","1", 8083 ,8084  , 150);
			db.Servicesub(3, 7, 104,"\u0623\u0646\u0627 \u0648 \u0627\u0644\u0633\u0643\u0631\u064a" ,"Dibates ","1",  9402, 9403  , 150);


			db.Servicesub(3, 8, 105,"\u0627\u0644\u062e\u064a\u0645\u0629 \u0627\u0644\u0631\u0645\u0636\u0627\u0646\u064a\u0629"  ,"Ramadan Tent  ","1", 1328 ,1329  ,150);
			db.Servicesub(3, 8, 106,"\u0634\u062e\u0635\u064a\u0627\u062a \u0625\u0633\u0644\u0627\u0645\u064a\u0629"  ,"Islamic characters ","1", 1610 ,1610  , 300);
			db.Servicesub(3, 8, 107,"\u0627\u0644\u0634\u064a\u062e \u0639\u0627\u0626\u0636 \u0627\u0644\u0642\u0631\u0646\u064a"  ,"Shaike Ayid Al Qarni","1",   1616 ,1617  ,300);
			db.Servicesub(3, 8, 108,"\u0631\u0645\u0636\u0627\u0646\u064a\u0627\u062a" ,"Ramadaniat ","1",  1620 ,1621  , 150 );
			db.Servicesub(3, 8, 109,"\u0623\u062e\u0644\u0627\u0642\u064a\u0627\u062a \u0627\u0644\u0631\u0633\u0648\u0644"  ,"Prophet Mohammed manners ","1",  2206 ,2207  , 150);
			db.Servicesub(3, 8, 110,"\u0631\u064a\u0627\u0636 \u0627\u0644\u0635\u0627\u0644\u062d\u064a\u0646"  ,"Riyadh Al- Salhen ","1",  2210 ,2211 ,  150);
			db.Servicesub(3, 8, 111,"\u062d\u0635\u0646 \u0627\u0644\u0645\u0633\u0644\u0645 " ,"Hesn Al muslim",  "1", 2326, 2327  ,150);
			db.Servicesub(3, 8, 112,"\u0631\u0648\u062d\u0627\u0646\u064a\u0627\u062a" ,"Rohaniat ","1",  5512 ,5514 , 150);
			db.Servicesub(3, 8, 113,"\u063a\u0641\u0631\u0627\u0646"  ,"Ghofran ","1", 8040 ,8039  ,190);
			db.Servicesub(3, 8, 114,"\u0627\u0644\u062e\u062a\u0645\u0629 \u0627\u0644\u0645\u0634\u0631\u0641\u0629" ,"Qura'n","1", 8067, 8068  ,150);
			db.Servicesub(3, 8, 115,"\u0642\u0637\u0648\u0641 \u0625\u064a\u0645\u0627\u0646\u064a\u0629" ,"Qutoof Imania","1", 8095 , 8096 , 150);
			db.Servicesub(3, 8, 116,"\u0625\u0633\u0644\u0627\u0645\u064a\u0627\u062a"  ,"Islamic services ","1",  8106 ,0  ,150);
			db.Servicesub(3, 8, 117,"\u0633\u0646\u0646 \u0627\u0644\u0639\u064a\u062f  "  ,"Sonan Al Eid ","1", 8813 ,8814  ,150);
			db.Servicesub(3, 8, 118,"\u0627\u0644\u0641\u0642\u0647 \u0645\u0639 \u0627\u0644\u0634\u064a\u062e \u0627\u0644\u0639\u0645\u0631\u0627\u0646\u064a" ,"Faqh Al Amrani ","1", 8818 ,8817  , 150);


			db.Servicesub(3, 9, 119, "\u0631\u0648\u064a\u062a\u0631\u0632" ,"Ruiters ","1",  3010 , 3012  , 350);
			db.Servicesub(3, 9, 120,  "\u0627\u0644\u062c\u0632\u064a\u0631\u0629 \u0645\u0648\u0628\u0627\u064a\u0644" ,"AlJazeera Mobile ","1",  8008 ,8809  , 395);
			db.Servicesub(3, 9, 121,"\u0633\u0628\u0627\u0621 \u0646\u064a\u0648\u0632" ,"Saba news ","1",  9003, 9002   , 250);


			db.Servicesub(3, 10, 122, "\u0623\u062e\u0628\u0627\u0631 \u0627\u0644\u0643\u0631\u0629" ,"Football news  ","1",  5500 , 5510  , 150);
			db.Servicesub(3, 10, 123, "\u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629" ,"Sport wallet   ", "1",8060, 8061 , 200);
			// Two offer rows keyed "1" and "2". The first row's long text is joined from several
			// literals with "\n" separators, so the stored string holds one line per package, plus
			// a blank line after the opening paragraph.
			db.Ofersinsert("1","\u0631\u064a\u0627\u0644\u0643 \u0628\u062f\u0642\u064a\u0642\u0629","uuuuuu", "\u064a\u062d\u0635\u0644 \u0645\u0634\u062a\u0631\u0643\u064a\u0646 \u0648\u0627\u064a ( \u062e\u0637 \u062a\u0645\u0627\u0645 ) \u0639\u0644\u0649 \u0631\u0635\u064a\u062f \u0645\u062c\u0627\u0646\u064a \u0628\u062d\u0633\u0628 \u0642\u064a\u0645\u0629 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0645\u0634\u062d\u0648\u0646\u0629 \u0636\u0645\u0646 \u0627\u0644\u0634\u0628\u0643\u0629 \u0648\u064a\u0645\u0643\u0646\u0643 \u0647\u0630\u0627 \u0627\u0644\u0639\u0631\u0636 \u0628\u0627\u0644\u0627\u0633\u062a\u0645\u062a\u0627\u0639 \u0628\u0625\u062d\u062f\u0649 \u0627\u0644\u0628\u0627\u0642\u0627\u062a \u0627\u0644\u062a\u0627\u0644\u064a\u0629\n" +
					"\n1-\u0628\u0627\u0642\u0629 \u0628\u0632\u0646\u0633: \u0633\u0639\u0631 \u0627\u0644\u062f\u0642\u064a\u0642\u0629 15 \u0631\u064a\u0627\u0644 \u0636\u0645\u0646 \u0627\u0644\u0634\u0628\u0643\u0629 \u062a\u0645\u0643\u0646\u0643 \u0645\u0646 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062c\u0627\u0646\u064a \u0648\u0625\u062c\u0631\u0627\u0621 \u0645\u0643\u0627\u0644\u0645\u0627\u062a \u0645\u0646 6 \u0635\u0628\u0627\u062d\u0627 \u0648\u062d\u062a\u0649 1 \u0638\u0647\u0631\u0627." +
					"\n2-\u0628\u0627\u0642\u0629 \u062a\u0648\u0627\u0635\u0644: \u0633\u0639\u0631 \u0627\u0644\u062f\u0642\u064a\u0642\u0629 15 \u0631\u064a\u0627\u0644 \u0636\u0645\u0646 \u0627\u0644\u0634\u0628\u0643\u0629 \u062a\u0645\u0643\u0646\u0643 \u0645\u0646 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062c\u0627\u0646\u064a \u0648\u0625\u062c\u0631\u0627\u0621 \u0645\u0643\u0627\u0644\u0645\u0627\u062a \u0645\u0646 1 \u0638\u0647\u0631\u0627 \u0648\u062d\u062a\u0649 6 \u0645\u0633\u0627\u0621." +
					"\n3-\u0628\u0627\u0642\u0629 \u062a\u0643\u0644\u0645: \u0633\u0639\u0631 \u0627\u0644\u062f\u0642\u064a\u0642\u0629 30 \u0631\u064a\u0627\u0644 \u0636\u0645\u0646 \u0627\u0644\u0634\u0628\u0643\u0629 \u062a\u0645\u0643\u0646\u0643 \u0645\u0646 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062c\u0627\u0646\u064a \u0648\u0625\u062c\u0631\u0627\u0621 \u0645\u0643\u0627\u0644\u0645\u0627\u062a  \u0645\u0646 7 \u0635\u0628\u0627\u062d\u0627 \u0648\u062d\u062a\u0649 6 \u0645\u0633\u0627\u0621." +
					"\n4-\u0628\u0627\u0642\u062924: \u0633\u0639\u0631 \u0627\u0644\u062f\u0642\u064a\u0642\u0629 45 \u0631\u064a\u0627\u0644 \u0636\u0645\u0646 \u0627\u0644\u0634\u0628\u0643\u0629 \u062a\u0645\u0643\u0646\u0643 \u0645\u0646 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062c\u0627\u0646\u064a \u0648\u0625\u062c\u0631\u0627\u0621 \u0645\u0643\u0627\u0644\u0645\u0627\u062a \u0637\u0648\u0627\u0644 \u0627\u0644\u064a\u0648\u0645.","fffffffff","1");
			db.Ofersinsert("2","\u0644\u0627\u064a\u0648\u062c\u062f \u0639\u0631\u0648\u0636 \u062d\u0627\u0644\u064a\u0627","uuuuuu", "\u0644\u0627\u064a\u0648\u062c\u062f \u0639\u0631\u0648\u0636 \u062d\u0627\u0644\u064a\u0627","fffffffff","2");
			// Closes the second adapter before the marker is written, so every seed insert has
			// been issued when "YY1" is stored.
			db.close();
			 
			
			 // Stores the marker that the check above compares against, so later launches skip the
			 // whole seeding branch.
			 SavePreferences("first", "YY1");
			

			 }
			
			 // Runs on every launch. On a first launch it comes after seeding, so it reads the
			 // rows inserted just above.
			 db2.open();
				Rsscontent=db2.Selectrssdata();
				db2.close();
			
			// The Handler is created on the main thread inside onCreate and is therefore bound to
			// the main looper. Anything posted to it runs on the UI thread, which is the only
			// thread allowed to change views.
			final Handler mHandler = new Handler();
			// A single Runnable instance is reused for every tick. It captures the activity, so it
			// reads the current Rsscontent and counter each time it runs.
			Runnable mUpdateResults = new Runnable() {
			        public void run() {

					// Rebuilt on every tick with one drawable, so the image index is always n % 1
					// = 0 and only the text actually rotates.
					int IMAGE_IDS[] = {
					R.drawable.y
					};
					
					AnimateandSlideShow(Rsscontent,IMAGE_IDS);
			 }
			};

			// With 1000 ms and 15000 ms, the first tick is queued about one second after
			// scheduling and later ticks about every fifteen seconds.
			int delay = 1000; // delay in ms
			int period = 15000; // repeat in ms
			// Scheduling before setContentView works because the posted Runnable waits on the main
			// looper, which is still busy with onCreate. The first tick therefore runs only after
			// the layout below has been set.
			timer = new Timer();
			

			// The TimerTask runs on the Timer's own background thread. It only posts, leaving all
			// view work to the Handler. Because the rate is fixed, runs delayed by a busy system
			// can follow each other quickly to catch up.
			timer.scheduleAtFixedRate(new TimerTask() {
			        public void run() {
			                mHandler.post(mUpdateResults);
			        }
			}, delay, period);
		
		
		// Must precede every findViewById call, including those in AnimateandSlideShow and the
		// share button lookup below.
		setContentView(R.layout.main); 
		
		ImageView shar=(ImageView)findViewById(R.id.imageView1);
		// Tapping this image sends a plain-text share request. Android then picks or asks the user
		// for a receiving app.
		shar.setOnClickListener(new View.OnClickListener() {

        	public void onClick(View v) {

        	Intent sms = new Intent(android.content.Intent.ACTION_SEND);

        	sms.setType("text/plain");

        	sms.putExtra(android.content.Intent.EXTRA_TEXT, "URL for Y application" );

        	// The subject is set to an empty string, so a receiving app shows a blank subject
        	// field rather than none.
        	sms.putExtra(android.content.Intent.EXTRA_SUBJECT, "");

        	startActivity(sms);

        	Log.d("TAG", "Clicked");

        	}

        	});
		
		
		// Layout that hosts the radial menu opened on touch
		ll = new LinearLayout(this);
		
		// Added after setContentView, so ll is stacked over the main layout and fills the window.
		// Radial menus added to it draw on top of the slideshow. FILL_PARENT is the older name for
		// MATCH_PARENT.
		addContentView(ll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		
		// The translucent theme lets the main screen show through around the dialog's panel.
		dialog=new Dialog(this, android.R.style.Theme_Translucent);
		// Window features have to be requested before any content is set on the dialog, so this
		// runs here, long before dilog2 or dilog3 call setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Applies the rotate style's window animations each time the dialog is shown or dismissed.
		dialog.getWindow().getAttributes().windowAnimations = R.style.rotate;
		
	}

	/**
	 * Stops the Timer thread so no new ticks are posted for a destroyed screen. This runs before
	 * super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
	/**
	 * Shows the next image and text for the current counter value, fades both in, then checks
	 * connectivity to decide whether to start a refresh. Example: with currentimageindex 7, one
	 * image and six texts, it shows image 7 % 1 = 0 and text 7 % 6 = 1, then moves the counter to
	 * 8.
	 */
	private void AnimateandSlideShow(String[] text_IDS, int[] image_IDS) {

		// Views are looked up on every tick rather than cached, so this depends on setContentView
		// having run and on the layout still holding these ids.
		ImageView slidingimage = (ImageView) findViewById(R.id.bobar);
		slidingimage.setImageResource(image_IDS[currentimageindex%image_IDS.length]);

		TextView textbar=(TextView) findViewById(R.id.textView2);
		textbar.setText(text_IDS[currentimageindex%text_IDS.length]);

		// Incremented only after both lookups, so the image and the text on screen come from the
		// same counter value.
		currentimageindex++;
		// One Animation object is loaded and started on both views, so they fade in together.
		Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		textbar.startAnimation(fadeIn);
		slidingimage.startAnimation(fadeIn);
		
		// Refresh from the network once per connected period
		if (isOnline()) {

			// Example sequence: online with update 0 starts the task and sets 1; online again
			// skips; offline sets 0; online again starts another task.
			if (update==0)
			{

			// A new task object is made for each refresh, with this activity as its context, and
			// started with execute.
			queryContacts ic=new queryContacts(this);
			ic.execute();

			update=1;

			}

		}
		else
		{
		update=0;
		}
		
	}
	

/**
 * Receives touches that no view in the window consumed. It returns true for every event, so the
 * activity claims each touch, but only ACTION_DOWN builds a menu.
 */
public boolean onTouchEvent(MotionEvent e){
		
		int state = e.getAction();
		int eventX = (int) e.getX();
		int eventY = (int) e.getY();
		
		if(state == MotionEvent.ACTION_DOWN){
			System.out.println("Button Pressed");
			
			// Display size in pixels, used as the default frame for the menu position when ll
			// covers the whole display.
			int xScreenSize = getResources().getDisplayMetrics().widthPixels;
			int yScreenSize = getResources().getDisplayMetrics().heightPixels;
			
			// Reads ll's laid-out size. On a touch the overlay has already been measured, so these
			// values reflect the space left after any bars outside the window.
			int xLayoutSize = ll.getWidth();
			int yLayoutSize = ll.getHeight();
			
			int xCenter = xScreenSize / 2;
			int xSource = eventX;
			int yCenter = yScreenSize / 2;
			int ySource = eventY;
			
			// When ll is narrower than the display, the centre moves to ll's middle and the touch
			// point shifts by the difference.
			if(xScreenSize != xLayoutSize){
				xCenter = xLayoutSize / 2;
				xSource = eventX - (xScreenSize - xLayoutSize);
			}
			
			// Same correction vertically. Example: display height 800 and ll height 752 give
			// yCenter 376, and a touch at y 400 becomes ySource 400 - (800 - 752) = 352.
			if(yScreenSize != yLayoutSize){
				yCenter = yLayoutSize / 2;
				ySource = eventY - (yScreenSize - yLayoutSize);
			}
			
			// Each ACTION_DOWN creates and adds a fresh widget, so repeated touches stack menus in
			// ll. An earlier menu stays until its own Close centre is tapped.
			PieMenu = new RadialMenuWidget(getBaseContext());	
			PieMenu.setSourceLocation(xSource, ySource);
			PieMenu.setShowSourceLocation(true);
			PieMenu.setCenterLocation(xCenter,yCenter);
			// Tapping the centre circle removes this menu from ll.
			PieMenu.setCenterCircle(new Close());
			// Six entries are added in this order; each of them starts another activity when
			// activated.
			PieMenu.addMenuEntry(new AccountEntry());
			PieMenu.addMenuEntry(new ServicesEntry());
			PieMenu.addMenuEntry(new OffersEntry());
			PieMenu.addMenuEntry(new ContactUsEntry());
			PieMenu.addMenuEntry(new TariffEntry());
			PieMenu.addMenuEntry(new RoamingEntry());
			
			ll.addView(PieMenu); 
		}
		
		return true;
	}
	
	/**
	 * Opens the ofers screen. It is called from postpaid3.menuActiviated, which is why postpaid3
	 * is an inner (non-static) class.
	 */
	void start(){
		Intent intent = new Intent(this, ofers.class);
		 startActivity(intent); 
	}

	  /**
	   * Uses the same preferences file that onCreate reads, also with MODE_PRIVATE, so both
	   * calls open the same file. commit writes synchronously, so the marker is stored before
	   * onCreate continues.
	   */
	  private void SavePreferences(String key, String value) {
	        SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_PREF",
	                MODE_PRIVATE);
	        SharedPreferences.Editor editor = sharedPreferences.edit();
	        editor.putString(key, value);
	        editor.commit();
	    }
	  	/**
	  	 * Returning false means no options menu is displayed. Pressing the menu key therefore just
	  	 * shows the custom dialog from dilog2.
	  	 */
	  	@Override
	  	public boolean onCreateOptionsMenu(Menu menu) {
	  		dilog2();	
	  		return false;
	  	}
	  	

	  	/**
	  	 * Replaces the shared dialog's content with the dilm layout and attaches fresh listeners.
	  	 * Because the views are new on each call, the listeners have to be attached again every
	  	 * time.
	  	 */
	  	void dilog2(){

	  		dialog.setContentView(R.layout.dilm);
	  		TextView titel2=(TextView) dialog.findViewById(R.id.share);
	  		// The share row sends the store link as plain text with an Arabic subject, then
	  		// dismisses the dialog after handing off to the chosen app.
	  		titel2.setOnClickListener(new View.OnClickListener() {

	            	public void onClick(View v) {

	                	Intent sms = new Intent(android.content.Intent.ACTION_SEND);
	 
	                	sms.setType("text/plain");

	                	sms.putExtra(android.content.Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.selrevel" );

	                	sms.putExtra(android.content.Intent.EXTRA_SUBJECT, "\u062a\u0637\u0628\u064a\u0642 \u0648\u0627\u064a");

	                	startActivity(sms);

	                	Log.d("TAG", "Clicked");
	                	dialog.dismiss();
	                	}

	                	});
	  		TextView text=(TextView) dialog.findViewById(R.id.about);
	  		// Dismisses first, then reuses the same Dialog object for the about panel through
	  		// dilog3.
	  		text.setOnClickListener(new View.OnClickListener() {

	            	public void onClick(View v) {
	  			dialog.dismiss();
	  			dilog3();
	                	}

	                	});
	  		LinearLayout text3=(LinearLayout) dialog.findViewById(R.id.LinearLayout2);
	  		// A tap anywhere on this container closes the dialog without taking any other action.
	  		text3.setOnClickListener(new View.OnClickListener() {

	            	public void onClick(View v) {
	                	dialog.dismiss();
	                	}

	                	});

	  		dialog.show();


	  	}

	  	/**
	  	 * Swaps the shared dialog's content to the alret layout. The next dilog2 call restores the
	  	 * dilm layout, so the two panels never show together.
	  	 */
	  	void dilog3(){
	  		dialog.setContentView(R.layout.alret);	
	  		Button closeButton=(Button) dialog.findViewById(R.id.button1);
	  		// The only control this panel wires up; it simply dismisses the dialog.
	  		closeButton.setOnClickListener(new View.OnClickListener() {

	            	public void onClick(View v) {
	      			dialog.dismiss();
	                	}

	                	});

	  		dialog.show();


	  	}



	  	/**
	  	 * Returns false when there is no active network, because getActiveNetworkInfo returns null
	  	 * then. A network that is still connecting counts as online, so a refresh can start before
	  	 * the link is fully up. The platform requires the network-state permission for this call.
	  	 */
	  	public boolean isOnline() {
	          ConnectivityManager cm =
	              (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	          NetworkInfo netInfo = cm.getActiveNetworkInfo();
	          return netInfo != null && netInfo.isConnectedOrConnecting();
	  }
	
	/**
	 * Centre entry of every menu built in onTouchEvent. It has a null label and no children, and
	 * its only job on activation is removing the menu it was created with.
	 */
	public class Close implements RadialMenuEntry{
		// The menu this centre belongs to: a second tap puts a newer menu in PieMenu.
		private final RadialMenuWidget menu = PieMenu;

		public String getName() {
			return "Close";
		}
		public String getLabel() {
			return null;
		}
		public int getIcon() {
			return R.drawable.nu;
		}
		public List<RadialMenuEntry> getChildren() {
			return null;
		}
		/**
		 * Casts the menu's parent to LinearLayout because menus are only added to ll. Removing by
		 * the captured reference leaves any other stacked menus in place.
		 */
		public void menuActiviated() {
			System.out.println("Close Menu Activated");
			((LinearLayout)menu.getParent()).removeView(menu);
		}
	}
	
	/**
	 * Non-static so menuActiviated can start an activity through MainActivity.this.
	 */
	public class AccountEntry implements RadialMenuEntry{

		public String getName() {
			return "Menu1 - No Children";
		}
		public String getLabel() {
			return "حسابي";
		}
		public int getIcon() {
			return R.drawable.ccount;
		}
		public List<RadialMenuEntry> getChildren() {
			return null;
		}
		public void menuActiviated() {
			Intent intent = new Intent(MainActivity.this,Acount2.class);

			startActivity(intent);
			// Passing rotate_in for both the entering and the exiting animation overrides the
			// default transition. This only takes effect right after startActivity.
			overridePendingTransition(R.anim.rotate_in,
				    R.anim.rotate_in);	
			System.out.println("Menu #1 Activated - No Children");
		}
	}
	
	/**
	 * Opens the Callus activity with the same rotate transition as the account entry.
	 */
	public class ContactUsEntry implements RadialMenuEntry{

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
		public void menuActiviated() {
			Intent intent = new Intent(MainActivity.this, Callus.class);

			startActivity(intent);
			overridePendingTransition(R.anim.rotate_in,
				    R.anim.rotate_in);	
			System.out.println("Menu #2 Activated - Children");
		}
	}
	
	/**
	 * Opens the Tarif screen using the same start-then-override transition pattern as the other
	 * menu entries.
	 */
	public class TariffEntry implements RadialMenuEntry{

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
		public void menuActiviated() {
			Intent intent = new Intent(MainActivity.this,Tarif.class);
			startActivity(intent);
			overridePendingTransition(R.anim.rotate_in,
				    R.anim.rotate_in);	
			System.out.println("Menu #3 Activated - No Children");
		}
	}
	
	/**
	 * Opens the Roaming screen. Its getName string is the same as TariffEntry's, so the two
	 * entries differ only in label, icon and target.
	 */
	public class RoamingEntry implements RadialMenuEntry{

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
		public void menuActiviated() {
			Intent intent = new Intent(MainActivity.this,Roaming.class);
			startActivity(intent);
			overridePendingTransition(R.anim.rotate_in,
				    R.anim.rotate_in);	
			System.out.println("Menu #3 Activated - No Children");
		}
	}
	
	/**
	 * Static, so it cannot reach the activity. Its single child list is built once per instance
	 * with one charge entry. Activation only prints to standard output.
	 */
	public static class RedCircle implements RadialMenuEntry{
		private List<RadialMenuEntry> children2 = new ArrayList<RadialMenuEntry>(Arrays.asList(
				new charge()));
		public String getName() {
			return "KAREEM";
		}
		public String getLabel() {
			return "New\nTest\nMenu";
		}
		public int getIcon() {
			return 0;
		}
		public List<RadialMenuEntry> getChildren() {
			return children2;
		}
		public void menuActiviated() {
			System.out.println("New Test kareem Activated");
		}
	}
	
	/**
	 * Distinct from the Callus activity that ContactUsEntry opens, since Java names are
	 * case-sensitive. Activating it only prints a line.
	 */
	public class callus implements RadialMenuEntry{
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
	 * Static leaf entry used as RedCircle's child. It returns no children, and activation only
	 * prints.
	 */
	public static class charge implements RadialMenuEntry{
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
	 * Inner class because menuActiviated calls start on the enclosing activity. Its two children,
	 * postpaid and prepaid, are created together with it.
	 */
	public class postpaid3 implements RadialMenuEntry{
		private List<RadialMenuEntry> children = new ArrayList<RadialMenuEntry>(Arrays.asList(
				new postpaid(),new prepaid()));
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
		public void menuActiviated() {
				 MainActivity.this.start();
		}
	}
	
	/**
	 * Static leaf listed as postpaid3's first child. Activation only prints.
	 */
	public static class postpaid implements RadialMenuEntry{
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
	 * Static leaf that has the same label as postpaid but a different icon and getName string.
	 * Activation only prints.
	 */
	public static class postpaid2 implements RadialMenuEntry{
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
	 * Its activation handler has an empty body, so choosing it has no effect beyond what the
	 * widget itself does.
	 */
	public static class prepaid3 implements RadialMenuEntry{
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
	/**
	 * Static leaf listed as postpaid3's second child. Activation only prints.
	 */
	public static class prepaid implements RadialMenuEntry{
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
	 * Static leaf that has the same label as prepaid but a different icon and getName string.
	 * Activation only prints.
	 */
	public static class prepaid2 implements RadialMenuEntry{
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
	 * Opens the Services screen with the rotate transition.
	 */
	public class ServicesEntry implements RadialMenuEntry{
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
		public void menuActiviated() {
			Intent intent = new Intent(MainActivity.this, Services.class);
				 startActivity(intent); 
				 overridePendingTransition(R.anim.rotate_in,
						    R.anim.rotate_in);	
		}
	}
	
	
	/**
	 * Static leaf with the services icon. Activation only prints.
	 */
	public static class months implements RadialMenuEntry{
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
	 * Static leaf that shares the services icon. Activation only prints.
	 */
	public static class mains implements RadialMenuEntry{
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
	 * Opens Ofers1. Unlike the other entries it does not call overridePendingTransition, so the
	 * platform's default transition is used.
	 */
	public class OffersEntry implements RadialMenuEntry{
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
		public void menuActiviated() {
		Intent intent = new Intent(MainActivity.this,Ofers1.class);
		startActivity(intent);
		}
	}
	
	/**
	 * Static leaf with the services icon. Activation only prints.
	 */
	public static class reqs implements RadialMenuEntry{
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
	 * A single-space label and icon 0 make this a blank slot. Activation only prints.
	 */
	public static class emty implements RadialMenuEntry{
		public String getName() {
			return "Menu1 - No Children";
		}
		public String getLabel() {
			return " ";
		}
		public int getIcon() {
			return 0;
		}
		public List<RadialMenuEntry> getChildren() {
			return null;
		}
		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}
	/**
	 * Static leaf with the phone icon. Activation only prints.
	 */
	public static class waring implements RadialMenuEntry{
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
}
