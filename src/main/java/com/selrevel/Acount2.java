/*
 * Builds an account screen with two tabs and a radial menu that opens on a button tap. Both tabs
 * host Acountreq and differ only in the "pre" extra, "1" or "2". onCreate styles the tab
 * indicators by display height, lays a full-screen LinearLayout over the content, and wires the
 * main13 button so each tap creates a RadialMenuWidget2 with a Close centre and six entries and
 * adds it to that overlay. Each of the six entries starts another activity and then finishes this
 * one, while Close removes the widget it was built with. The remaining entry types return fixed
 * values and on activation at most print a line.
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

public class Acount2 extends TabActivity {

    /**
     * Rebuilt on every tap of main13. Each Close keeps the widget this field held when it was
     * made, and removes that one.
     */
    private RadialMenuWidget2 PieMenu;

    // Full-screen overlay that hosts the radial menu
    private LinearLayout       ll;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must come before any findViewById,
        // because the views exist only after the layout is inflated; otherwise the lookups return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ofers);
        

		// Sets the screen title; this view comes from the ofers layout, so that layout must
		// contain textView2.
		TextView title=(TextView)findViewById(R.id.textView2);
		title.setText("حسابي");

        
	    // TabActivity finds the TabHost whose id is android:id/tabhost in the content view and
	    // throws if the layout has none.
	    TabHost tabHost = getTabHost();
	   
	    // Both indicator views are built in code so that their padding, size and colour can follow
	    // the display-height branch below.
	    TextView txtTab = new TextView(this);
	   
	    TextView txtTab2 = new TextView(this);
	  
	    txtTab.setText("خط تمام");
	   
      // Only the height is used.
      WindowManager wm = (WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE);
       Display display = wm.getDefaultDisplay();
       // Height is in pixels and follows orientation: a 480x320 screen held in landscape reports
       // 320 and takes the smaller branch.
       int height = display.getHeight();  // deprecated

	      // Example: a height of 320 selects padding 6/7 and text size 13, while 480 selects
	      // padding 8/9 and text size 14.
	      if(height<=320)
	      {
	    	  //MDPI	
	    	  	txtTab.setPadding(6, 7, 6, 7);
	  
	    	
	    	  	// setTextSize takes scaled pixels, while setHeight and setPadding take raw pixels.
	    	  	txtTab.setTextColor(Color.WHITE);
	    	  	txtTab.setTextSize(13);
	    	  	txtTab.setHeight(9);
	    	    
			    // The second tab is given the same values so that both indicators match in this
			    // branch.
			    txtTab2.setPadding(6, 7, 6, 7);;
		
			    txtTab2.setTextColor(Color.WHITE);
			    txtTab2.setTextSize(13);
			    txtTab2.setHeight(9);
	      }
	      else
	      {
	    	  //hdpi
	    	    txtTab.setPadding(8, 9, 8, 9);
		  
		    	
    	  	txtTab.setTextColor(Color.WHITE);
    	  	txtTab.setTextSize(14);
    	  	txtTab.setHeight(10);
    	    
		    // In this branch only txtTab gets a fixed height, so txtTab2's height comes from its
		    // text size and padding.
		    txtTab2.setPadding(8, 9, 8, 9);
		    txtTab2.setTextColor(Color.WHITE);
		    txtTab2.setTextSize(14);
	      }


	  // Gravity and background are set after the branch, so they apply at every screen height.
	  txtTab.setGravity(Gravity.CENTER);
	   txtTab.setBackgroundResource( R.drawable.tabindcator);
	  
	    
	    // Set the Tab name and Activity

	    // that will be opened when particular Tab will be selected
	    TabSpec prepaidSpec = tabHost.newTabSpec("خط تمام");
	 
	    prepaidSpec.setIndicator(txtTab);
	    // Both tabs launch the same activity class, and the extra below is the only thing that
	    // tells them apart.
	    Intent prepaidIntent = new Intent(this, Acountreq.class);
	    
	    // The value is a String, so the receiver has to read it with getStringExtra; getIntExtra
	    // would return its default.
	    prepaidIntent.putExtra("pre", "1");
	    prepaidSpec.setContent(prepaidIntent);
	   
	    
	    txtTab2.setGravity(Gravity.CENTER);
	   
	   
	    txtTab2.setText("خط واي");
	  
	   txtTab2.setBackgroundResource( R.drawable.tabindcator);
	    
	    TabSpec postpaidSpec = tabHost.newTabSpec("خط واي");
	  
	    postpaidSpec.setIndicator(txtTab2);
	    Intent postpaidIntent = new Intent(this, Acountreq.class);
	    
	    postpaidIntent.putExtra("pre", "2");
	    postpaidSpec.setContent(postpaidIntent);
	    

	    // The first tab added becomes the current one, so the screen opens on the tab whose extra
	    // is "1".
	    tabHost.addTab(prepaidSpec);
	    tabHost.addTab(postpaidSpec); 
	    
	  	  
	    			// Overlay that will hold every radial menu; it starts empty and fills the
	    			// window.
	    			ll = new LinearLayout(this);					
	    			
	    			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
	    			// addContentView stacks the overlay on top of the existing content instead of
	    			// replacing it.
	    			addContentView(ll, params);		
	    			
	    			

	    			// main13 must exist in the ofers layout, or the setOnClickListener call below
	    			// fails with a null reference.
	    			ImageView menuButton = (ImageView) findViewById(R.id.main13);
	    			
	    			menuButton.setOnClickListener(new View.OnClickListener() {
	    			    public void onClick(View v) {
	    			    	
	    			    	// A fresh widget is made on every tap and stored in the field before
	    			    	// anything else uses it.
	    			    	PieMenu = new RadialMenuWidget2(getBaseContext());
	                

	    			    	// The overlay's size is read at tap time, after layout has run; read
	    			    	// in onCreate, both values would still be 0.
	    			    	int xLayoutSize = ll.getWidth();	
	    			    	int yLayoutSize = ll.getHeight();
	    			 
	    			    	
	    			    	// Passes the overlay's full width and height; how they are used is
	    			    	// decided inside the widget.
	    			    	PieMenu.setSourceLocation(xLayoutSize, yLayoutSize);
	    			    	PieMenu.setIconSize(44, 120);
	    					PieMenu.setTextSize(16);
	    					// Close must be constructed after PieMenu is assigned above, because
	    					// its field captures PieMenu at construction; built earlier, it would
	    					// hold the previous widget or null.
	    					PieMenu.setCenterCircle(new Close());
	                
	    					 	// These six entries are inner classes so that they can call
	    					 	// startActivity and finish on this Acount2 instance.
	    					 	PieMenu.addMenuEntry(new AccountEntry());
			                    PieMenu.addMenuEntry(new ServicesEntry());
			                    PieMenu.addMenuEntry(new OffersEntry());
								PieMenu.addMenuEntry(new ContactUsEntry());
								PieMenu.addMenuEntry(new TariffEntry());
								PieMenu.addMenuEntry(new RoamingEntry());
	    					
	        				// Earlier widgets are not removed here, so a second tap stacks a new
	        				// menu over the old one, and each stays until its own Close runs.
	        				ll.addView(PieMenu);
	    			    }
	    			});
	    }
	    
	    
	    
	    /**
	     * Entry that reopens this same account screen.
	     */
	    public class AccountEntry implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "Menu1 - No Children";
	        }
	        
	        public String getLabel()
	        {
	            return "حسابي";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.identityicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        @Override
			public void menuActiviated() 
			{   
	            // Starts a fresh Acount2 and finishes this one, so the tabs and overlay are
	            // rebuilt from scratch.
	            Intent intent = new Intent(Acount2.this, Acount2.class);
	            startActivity(intent);
	            // finish comes after startActivity, so the back button does not return to the
	            // closed screen.
	            finish();
	            
				 System.out.println("Menu #1 Activated - No Children");
			}
	    }
	    
	    
	    /**
	     * Entry that opens Callus; despite its name string, getChildren returns null like the
	     * other entries.
	     */
	    public class ContactUsEntry implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "Menu2 - Children";
	        }
	        
	        public String getLabel()
	        {
	            return "اتصل بنا";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.cellphoneicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{
	            // Same start-then-finish order as the other entries, so this screen leaves the
	            // back stack.
	            Intent intent = new Intent(Acount2.this, Callus.class);
	            startActivity(intent);
	            finish();
				 System.out.println("Menu #2 Activated - Children");
			}
	    }
	    
	    
	    /**
	     * Entry that opens Tarif and then closes this screen.
	     */
	    public class TariffEntry implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "Menu3 - No Children";
	        }
	        
	        public String getLabel()
	        {
	            return "التعرفة";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.dollaricon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
			public void menuActiviated() 
			{
	            Intent intent = new Intent(Acount2.this, Tarif.class);
	            startActivity(intent);
	            finish();
	            
				 System.out.println("Menu #3 Activated - No Children");
			}
	    }
	    /**
	     * Entry that opens Roaming and then closes this screen.
	     */
	    public class RoamingEntry implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            // Returns the same name as TariffEntry. Any code that tells entries apart by name cannot
	            // separate these two.
	            return "Menu3 - No Children";
	        }
	        
	        public String getLabel()
	        {
	            return "التجوال";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.airplaneicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
			public void menuActiviated() 
			{
	            Intent intent = new Intent(Acount2.this, Roaming.class);
	            startActivity(intent);
	            finish();
	            
				 System.out.println("Menu #3 Activated - No Children");
			}
	    }
	    
	    /**
	     * Centre of the radial menu; unlike the other entries, it dismisses the menu instead of
	     * opening a screen.
	     */
	    public class Close implements RadialMenuEntry
	    {
	        // The menu this centre belongs to: a second tap puts a newer menu in PieMenu.
	        private final RadialMenuWidget2 menu = PieMenu;
	        public String getName()
	        {
	            return "Close";
	        }
	        
	        public String getLabel()
	        {
	            return null;
	        }
	        
	        public int getIcon()
	        {
	            // The centre shows the home icon and, with getLabel returning null, carries no
	            // text.
	            return R.drawable.home;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{
	        	 // The captured widget must still be attached to ll here, since its parent is cast
	        	 // to LinearLayout and asked to remove it.
	        	 System.out.println("Close Menu Activated");
	 	            
	        	 ((LinearLayout) menu.getParent()).removeView(menu);
	        	 
	        	 // Only a getaction result of 1 also finishes the activity; any other value
	        	 // removes the menu and leaves this screen open.
	        	 if(menu.getaction()==1)
	 	            {
	 	            	finish();
	 	            }
			}
	    }
	    
	    
	    /**
	     * Entry that opens Ofers1; unlike the other five entries, it prints nothing before
	     * finishing.
	     */
	    public class OffersEntry implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "CircleOptions";
	        }
	        
	        public String getLabel()
	        {
	            return "العروض";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.giftboxicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{
	        	 Intent intent = new Intent(Acount2.this, Ofers1.class);
	        	 startActivity(intent);
	               finish();
			}
	    }
	    
	    /**
	     * Static nested entry, so it has no Acount2 instance and cannot start activities;
	     * activation only prints.
	     */
	    public static class RedCircle implements RadialMenuEntry
	    {
	    	
	        public String getName()
	        {
	            // getIcon below returns 0, which is never a valid Android resource id.
	            return "TAREK";
	        }
	        
	        public String getLabel()
	        {
	            return "New\nTest\nMenu";
	        }
	        
	        public int getIcon()
	        {
	            return 0;
	        }
	        
	        /**
	         * Copying into an ArrayList allows callers to add or remove children, which the
	         * fixed-size Arrays.asList list would reject; each RedCircle builds its own list.
	         */
	        private List<RadialMenuEntry> children2 = new ArrayList<RadialMenuEntry>(Arrays.asList(new callus(),new charge()));
	        
	        /**
	         * Returns the same list object on every call, so changes made by a caller persist for
	         * this instance.
	         */
	        public List<RadialMenuEntry> getChildren()
	        {
	            return children2;
	        }
	        
	        public void menuActiviated() 
			{
	            System.out.println("New Test tarek Activated");
			}
	    }
	    
	    /**
	     * Child of RedCircle; its name string matches AccountEntry, charge, waring, postpaid2 and
	     * prepaid2.
	     */
	    public static class callus implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "Menu1 - No Children";
	        }
	        
	        public String getLabel()
	        {
	            return "خدمة العملاء";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.cellphoneicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
			public void menuActiviated() 
			{
	            
				 System.out.println("Menu #1 Activated - No Children");
			}
	    }
	    
	    /**
	     * Second child of RedCircle; same icon and name as callus, and only the label differs.
	     */
	    public static class charge implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "Menu1 - No Children";
	        }
	        
	        public String getLabel()
	        {
	            return "تعبئة الرصيد";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.cellphoneicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
			public void menuActiviated() 
			{
				 System.out.println("Menu #1 Activated - No Children");
			}
	    }
	    
	    
	    /**
	     * Static entry with the cellphone icon and the shared "Menu1 - No Children" name.
	     */
	    public static class waring implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "Menu1 - No Children";
	        }
	        
	        public String getLabel()
	        {
	            return "ارقام الطوارئ";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.cellphoneicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
			public void menuActiviated() 
			{
				 System.out.println("Menu #1 Activated - No Children");
			}
	    }
	    
	    
	    /**
	     * mains, months and reqs share the services icon and differ only in name and label.
	     */
	    public static class mains implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "mainservice";
	        }
	        
	        public String getLabel()
	        {
	            return "الخدمات الاساسية";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.servicesicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{
 
	            System.out.println("Yellow Circle Activated");
			}
	    }
	    
	    /**
	     * Static entry whose activation only prints a line.
	     */
	    public static class months implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "GreenCircle";
	        }
	        
	        public String getLabel()
	        {
	            return "الخدمات الشهرية";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.servicesicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{
				 System.out.println("Green Circle Activated");
			}
	    }
	    
	    /**
	     * Static entry whose activation only prints a line.
	     */
	    public static class reqs implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "BlueCircle";
	        }
	        
	        public String getLabel()
	        {
	            return "خدمات حسب الطلب";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.servicesicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{
				 System.out.println("Blue Circle Activated");
			}
	    }
	    
	    
	    /**
	     * Entry that opens Services and then closes this screen.
	     */
	    public class ServicesEntry implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "NewTestMenu";
	        }
	        
	        public String getLabel()
	        {
	            return "خدماتنا";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.servicesicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{

	            Intent intent = new Intent(Acount2.this, Services.class);
	            startActivity(intent);
	            finish();
				 System.out.println("New Test tarek Activated");
			}
	    }
	    
	    
	    /**
	     * Static entry named "A1po" and listed as the first child of postpaid3.
	     */
	    public static class postpaid implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "A1po";
	        }
	        
	        public String getLabel()
	        {
	            return "الدفع اللاحق(فوترة)";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.identityicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{
				 System.out.println("Menu #1 Activated - No Children");
			}
	    }
	    
	    /**
	     * Non-static, unlike its children, so creating one requires an Acount2 instance.
	     */
	    public class postpaid3 implements RadialMenuEntry
	    {
	    	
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
	        
	        /**
	         * Children in order postpaid then prepaid, held in a mutable ArrayList built per
	         * instance.
	         */
	        private List<RadialMenuEntry> children = new ArrayList<RadialMenuEntry>(Arrays.asList(new postpaid(),new prepaid()));
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return children;
	        }
	        
	        /**
	         * Activation does nothing; any effect would have to come from its children.
	         */
	        public void menuActiviated() 
			{
	        	
			}
	    }
	    
	    /**
	     * Shares its label with postpaid but has a different name and the dollar icon.
	     */
	    public static class postpaid2 implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "Menu1 - No Children";
	        }
	        
	        public String getLabel()
	        {
	            return "الدفع اللاحق(فوترة)";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.dollaricon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{
				 System.out.println("Menu #1 Activated - No Children");
			}

	    }
	    
	    
	    /**
	     * Static entry named "A1pr" and listed as the second child of postpaid3.
	     */
	    public static class prepaid implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "A1pr";
	        }
	        
	        public String getLabel()
	        {
	            return "الدفع المسبق(تمام)";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.identityicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{
				 System.out.println("Menu #1 Activated - No Children");
			}
	    }
	    
	    /**
	     * Shares its label with prepaid but has a different name and the dollar icon.
	     */
	    public static class prepaid2 implements RadialMenuEntry
	    {
	        public String getName()
	        {
	            return "Menu1 - No Children";
	        }
	        
	        public String getLabel()
	        {
	            return "الدفع المسبق(تمام)";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.dollaricon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{
				 System.out.println("Menu #1 Activated - No Children");
			}
	    }
	    
	    /**
	     * Static counterpart of postpaid3 with no children; its activation does nothing.
	     */
	    public static class prepaid3 implements RadialMenuEntry
	    {
	    	
	        public String getName()
	        {
	            return "Y3333";
	        }
	        
	        public String getLabel()
	        {
	            return "الدفع المسبق(تمام)";
	        }
	        
	        public int getIcon()
	        {
	            return R.drawable.giftboxicon;
	        }
	        
	        public List<RadialMenuEntry> getChildren()
	        {
	            return null;
	        }
	        
	        public void menuActiviated() 
			{
	        	
	        	
			}
	    }
	    
	}
