/*
 * Shows a two-tab screen whose tabs both host the ofers activity, told apart only by a "pre" extra
 * of "1" or "2". It also lays an empty full-size LinearLayout over that screen. Tapping the main13
 * image builds a new RadialMenuWidget2, sets its origin from the overlay's size, gives it a Close
 * centre and six navigation entries, and adds it to the overlay. Each navigation entry starts
 * another activity and finishes this one. The Close centre removes its own menu and sometimes
 * finishes the activity too. The inner entry classes reach the activity through the PieMenu and ll
 * fields, which the click handler fills before it builds any entry.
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ws.munday.slidingmenu.RadialMenuWidget2;
import ws.munday.slidingmenu.RadialMenuWidget2.RadialMenuEntry;

public class Ofers1 extends TabActivity{
	/**
	 * Holds the most recently built menu and is replaced on every tap of the menu button, so Close
	 * copies it when constructed rather than reading it later.
	 */
	private RadialMenuWidget2 PieMenu;
	/**
	 * Overlay that every menu is added to; its measured width and height become the origin of each
	 * new menu.
	 */
	private LinearLayout ll;
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.ofers);
      TabHost tabHost = getTabHost();
	  
      TextView txtTab=new TextView(this);
      TextView txtTab2=new TextView(this);
      WindowManager wm = (WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE);

	    Display display = wm.getDefaultDisplay();
	   int height=display.getHeight();
	   // Tab text sizing depends on the raw display height. A height of 320 or less, such as 320,
	   // gets padding 6/7 and text size 13. A height of 480 gets padding 8/9 and size 14.
	   if(height<=320)
	   {
		   txtTab.setPadding(6, 7, 6, 7);
	      txtTab.setTextColor(Color.WHITE);
	      txtTab.setTextSize(13);
	      txtTab.setHeight(9);
	      
	      txtTab2.setPadding(6, 7, 6, 7);
	      txtTab2.setTextColor(Color.WHITE);
	      txtTab2.setTextSize(13);
	      txtTab2.setHeight(9);
	      
	   }
	   else
	   {
		   txtTab.setPadding(8, 9, 8, 9);
		      txtTab.setTextColor(Color.WHITE);
		      txtTab.setTextSize(14);
		      txtTab.setHeight(10);
		      
		      txtTab2.setPadding(8, 9, 8, 9);
		      txtTab2.setTextColor(Color.WHITE);
		      txtTab2.setTextSize(14);
	   }
       
      txtTab.setText("خط تمام");
      txtTab.setGravity(Gravity.CENTER);
      txtTab.setBackgroundResource(R.drawable.tabindcator);
      
     
      txtTab2.setGravity(Gravity.CENTER);
      txtTab2.setText("خط واي");
      txtTab2.setBackgroundResource(R.drawable.tabindcator);
      
      // Both specs launch the same ofers class, and the two intents differ only in the "pre"
      // extra. The first tab added carries "1" and the second carries "2". Each tab's tag reuses
      // its indicator text.
      TabSpec prepaidSpec = tabHost.newTabSpec("خط تمام");
      prepaidSpec.setIndicator(txtTab);
      Intent prepaidIntent = new Intent(this, ofers.class);
      prepaidIntent.putExtra("pre", "1");
      prepaidSpec.setContent(prepaidIntent);
      TabSpec postpaidSpec = tabHost.newTabSpec("خط واي");
      // setting the indicator for the Tab
      postpaidSpec.setIndicator(txtTab2);
      Intent postpaidIntent = new Intent(this, ofers.class);
      postpaidIntent.putExtra("pre", "2");
      postpaidSpec.setContent(postpaidIntent);
      // Adding all TabSpec to TabHost
      tabHost.addTab(prepaidSpec); 
      tabHost.addTab(postpaidSpec); 
      
       ll = new LinearLayout(this);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
    		    LinearLayout.LayoutParams.FILL_PARENT,
    		    LinearLayout.LayoutParams.FILL_PARENT);
      
      // addContentView adds ll on top of the layout set by setContentView instead of replacing it,
      // and FILL_PARENT in both directions gives it the full content area.
      addContentView(ll, params);
      // main13 has to be present in R.layout.ofers, because findViewById returns null otherwise
      // and the setOnClickListener call would then throw.
      ImageView menuButton = (ImageView) findViewById(R.id.main13);
      menuButton.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	  
        		  
        		  // Each tap creates a fresh widget and adds it to ll. A menu left open stays in
        		  // ll until its own Close centre removes it, so repeated taps can stack menus.
        		  PieMenu = new RadialMenuWidget2(getBaseContext());

        		  // Determine the size of the layout
        		  int xLayoutSize = ll.getWidth();
        		  int yLayoutSize = ll.getHeight();
        		  
        		  // Specify the origin of the RadialMenu on the screen
        		  PieMenu.setSourceLocation(xLayoutSize, yLayoutSize );
        		  // The origin is ll's far corner, for example (480, 800) on a 480x800 overlay.
        		  // Icon and text sizes are fixed numbers that do not depend on the display height
        		  // checked above.
        		  PieMenu.setIconSize(44,120);
        		  PieMenu.setTextSize(16);
        		  
        		  // Here we create the center circle that closes the menu
        		  PieMenu.setCenterCircle(new Close());
        		  
        		  // The Close centre was constructed after PieMenu received the new widget, so its
        		  // captured menu is this widget. Entries are added in this order: account,
        		  // services, offers, contact, tariff, roaming.
        		  PieMenu.addMenuEntry(new AccountEntry());
        		  PieMenu.addMenuEntry(new ServicesEntry());
        		  PieMenu.addMenuEntry(new OffersEntry());
        		  PieMenu.addMenuEntry(new ContactUsEntry());
        		  PieMenu.addMenuEntry(new TariffEntry());
        		  PieMenu.addMenuEntry(new RoamingEntry());
        		  // Add the pie menu to the LinearView
        		  ll.addView( PieMenu );
          }
      });
     
      

  }

  /**
   * Its children list holds a callus and a charge entry and is built once for each RedCircle.
   * Activating it only prints to standard output.
   */
  public static class RedCircle implements RadialMenuEntry {

		private List<RadialMenuEntry> children2 = new ArrayList<RadialMenuEntry>( Arrays.asList(
				new RadialMenuEntry[] { new callus(), new charge() }));

		public String getName() {
			return "SAMPLE";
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
			System.out.println( "New Test sample Activated" );
		}	
	}
  /**
   * Leaf entry with null children and the cellphone icon whose activation only prints.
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
			System.out.println( "Menu #1 Activated - No Children" );
			
		}
	}
  /**
   * Leaf entry with the same name, icon and printed text as callus; only its label differs.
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
			System.out.println( "Menu #1 Activated - No Children" );
			
		}
	}
  /**
   * Another leaf entry with the cellphone icon whose activation only prints.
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
			System.out.println( "Menu #1 Activated - No Children" );
			
		}
	}
  /**
   * Leaf entry with the services icon whose activation prints only.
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
			System.out.println( "Yellow Circle Activated" );
		}	
	}
  /**
   * Leaf entry with the services icon whose activation prints only.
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
			System.out.println( "Green Circle Activated" );
		}	
	}
  /**
   * Leaf entry with the services icon whose activation prints only.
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
			System.out.println( "Blue Circle Activated" );
		}	
	}
	
	/**
	 * Leaf entry with the identity icon; postpaid3 lists it as a child.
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
			System.out.println( "Menu #1 Activated - No Children" );
			
		}
	}
	/**
	 * Leaf entry with the same label as postpaid but the dollar icon.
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
			System.out.println( "Menu #1 Activated - No Children" );
			
		}
	}
	
	/**
	 * Not static, so creating it needs an Ofers1 instance. Its children are a postpaid and a
	 * prepaid entry, created with each instance, and its activation does nothing.
	 */
	public class postpaid3 implements RadialMenuEntry
	{
		private List<RadialMenuEntry> children = new ArrayList<RadialMenuEntry>( Arrays.asList(
				new RadialMenuEntry[] { new postpaid(), new prepaid() }));
		public String getName()
		{
			return "Y1";
		}
		public String getLabel()
		{
			return "الدفع اللاحق(فوترة)";
		}
		public int getIcon()
		{
			return R.drawable.giftboxicon;
		}
		public List<RadialMenuEntry> getChildren()
		{
			return children;
		}
		public void menuActiviated()
		{
			
		}
	}
	/**
	 * Leaf entry with the identity icon; postpaid3 lists it as its second child.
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
			System.out.println( "Menu #1 Activated - No Children" );
			
		}
	}
	/**
	 * Leaf entry with the same label as prepaid but the dollar icon.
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
			System.out.println( "Menu #1 Activated - No Children" );
			
		}
	}
	/**
	 * Leaf entry with the gift box icon whose activation does nothing.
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

		public void menuActiviated() {
			// Starts a new Ofers1 and finishes the current one, so the tabs and overlay are
			// rebuilt from scratch and the old instance does not stay behind it.
			Intent intent = new Intent(Ofers1.this, Ofers1.class);
			 startActivity(intent);
			 Ofers1.this.finish();
			
		}	
	}
	
	public class Close implements RadialMenuEntry {
		// The menu this centre belongs to: a second tap puts a newer menu in PieMenu.
		private final RadialMenuWidget2 menu = PieMenu;

		// These methods tell the menu object how to draw this particular menu
		public String getName() { return "Close"; }
		public String getLabel() { return null; }
		public int getIcon() { return R.drawable.home; }

		public List<RadialMenuEntry> getChildren() { return null; }

		// In the event the menu entry is activiated
		public void menuActiviated() {
			System.out.println( "Close Menu Activated" );
			((LinearLayout) menu.getParent()).removeView(menu);
			// When the widget's getaction() returns 1, the activity finishes as well; with any
			// other value only the menu goes away.
			if(menu.getaction() == 1){
				
				Ofers1.this.finish();
			}
		}

	}
	
	
	public class AccountEntry implements RadialMenuEntry {

		// These methods tell the menu object how to draw this particular menu
		public String getName() { return "Menu1 - No Children"; }
		public String getLabel() { return "حسابي"; }
		public int getIcon() { return R.drawable.identityicon; }

		public List<RadialMenuEntry> getChildren() { return null; }

		public void menuActiviated() {
			// Opens Acount2 and finishes this activity, so going back does not return here. The
			// print still runs because finish does not end the method.
			Intent intent = new Intent(Ofers1.this, Acount2.class);
			 startActivity(intent);
			 Ofers1.this.finish();
			System.out.println( "Menu #1 Activated - No Children" );
			
		}
	}
	
	public class RoamingEntry implements RadialMenuEntry {

		// These methods tell the menu object how to draw this particular menu
		public String getName() { return "Menu3 - No Children"; }
		public String getLabel() { return "التجوال"; }
		public int getIcon() { return R.drawable.airplaneicon; }

		public List<RadialMenuEntry> getChildren() { return null; }

		public void menuActiviated() {
			// Opens Roaming and finishes this activity, the same way the account entry does.
			Intent intent = new Intent(Ofers1.this, Roaming.class);
			 startActivity(intent);
			 Ofers1.this.finish();
			System.out.println( "Menu #3 Activated - No Children" );
			
		}
		
	
}
	
	
	public class ServicesEntry implements RadialMenuEntry {

		// These methods tell the menu object how to draw this particular menu
		public String getName() { return "NewTestMenu"; }
		public String getLabel() { return "خدماتنا"; }
		public int getIcon() { return R.drawable.servicesicon; }

		public List<RadialMenuEntry> getChildren() { return null; }

		public void menuActiviated() {
			// Opens Services and finishes this activity. The print runs afterwards.
			Intent intent = new Intent(Ofers1.this, Services.class);
					 startActivity(intent);
					 Ofers1.this.finish();
			System.out.println( "New Test sample Activated" );
		}
	}
	
	public class ContactUsEntry implements RadialMenuEntry {

		// These methods tell the menu object how to draw this particular menu
		public String getName() { return "Menu2 - Children"; }
		public String getLabel() { return "اتصل بنا"; }
		public int getIcon() { return R.drawable.cellphoneicon; }

		public List<RadialMenuEntry> getChildren() { return null; }

		public void menuActiviated() {
			// Opens Callus and finishes this activity. Its name mentions children, but getChildren
			// returns null.
			Intent intent = new Intent(Ofers1.this, Callus.class);
			 startActivity(intent);
			 Ofers1.this.finish();
			System.out.println( "Menu #2 Activated - Children" );
		}
	}
	public class TariffEntry implements RadialMenuEntry {

		// These methods tell the menu object how to draw this particular menu
		public String getName() { return "Menu3 - No Children"; }
		public String getLabel() { return "التعرفة"; }
		public int getIcon() { return R.drawable.dollaricon; }

		public List<RadialMenuEntry> getChildren() { return null; }

		public void menuActiviated() {
			// Opens Tarif and finishes this activity, the same way the other navigation entries
			// do.
			Intent intent = new Intent(Ofers1.this, Tarif.class);
			 startActivity(intent);
			 Ofers1.this.finish();
			System.out.println( "Menu #3 Activated - No Children" );
			
		}
	}

}
