/*
 * Shows a recharge screen that dials phone codes and offers a radial navigation menu laid over the
 * inflated layout. onCreate inflates R.layout.charg, puts a full-screen LinearLayout on top of it,
 * and wires four taps: the recharge button builds a code from the typed number and hands it to
 * call, a second button dials 333, the back image returns to Services, and the main14 image builds
 * a RadialMenuWidget2 and adds it to the overlay. The menu's centre is a Close entry that removes
 * that menu again, while six inner entry classes each open another activity and finish this one.
 * PieMenu and ll are the state that the listeners and Close share.
 */
package com.selrevel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import ws.munday.slidingmenu.RadialMenuWidget2;

public class Charg extends Activity{
	/**
	 * Most recently built radial menu; it stays null until the first tap on main14 and is replaced
	 * by each later tap, so code that needs one particular menu must keep its own reference, as
	 * Close does.
	 */
	private RadialMenuWidget2 PieMenu;
	/**
	 * Full-screen overlay that each radial menu is added into; its measured width and height also
	 * set where the menu is placed.
	 */
	private LinearLayout ll;
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.charg); 
		// The overlay is created in code and attached with addContentView after setContentView, so
		// it sits above R.layout.charg and covers the whole window because both layout params are
		// MATCH_PARENT.
		ll = new LinearLayout(this);		
 		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT ,LinearLayout.LayoutParams.MATCH_PARENT);
		addContentView(ll, params);
		// Final so the click listener below can read the field's current text each time it runs.
		final TextView number =  (TextView) findViewById(R.id.chargtxt);     
		
		Button charg =  (Button) findViewById(R.id.chargbtn); 
		charg.setOnClickListener(new View.OnClickListener() { 
 		   	 public void onClick(View v) {
 		   		 // Accepts only text longer than ten characters: 11 digits pass, while 10 or
 		   		 // fewer, including an empty field, go to the else branch, which shows an error
 		   		 // toast and dials nothing.
 		   		 if(number.getText().length()>10){ 
 		   		Toast.makeText(Charg.this, number.getText(), Toast.LENGTH_SHORT).show();
 		   		// The hash is percent-encoded (Uri.encode gives %23) because a raw # in a tel: URI
 		   		// is parsed as the start of a fragment and would be cut from the number; for input
 		   		// 12345678901 the string passed to call is *333*12345678901%23.
 		   		String encodedHash = Uri.encode("#");
 		   			call("*333*"+number.getText()+encodedHash);
 		   		 }
 		   		 else{
 		   			Toast.makeText(Charg.this, "الرقم المدخل غير صحيح", Toast.LENGTH_SHORT).show();

 		   		 }
 		   

             		 }
 		 });		
 		 
		
		Button callcharg = (Button) findViewById(R.id.Button01);
		callcharg.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Dials 333 as a plain number, with no typed input and no length check.
				call("333");
				
			}
		}); 
	
	ImageView back2 = (ImageView) findViewById(R.id.back2);
	back2.setOnClickListener(new View.OnClickListener() {		
		@Override
		public void onClick(View v) {
			// Opens Services and finishes this activity, so pressing Back in Services does not
			// return here.
			Intent intent = new Intent(Charg.this,Services.class);
			startActivity(intent); 
			finish();
		}
	});
	
	
	ImageView main14 = (ImageView) findViewById(R.id.main14); 
	main14.setOnClickListener(new View.OnClickListener() {		 
		@Override
		public void onClick(View v) {
			// A new widget is built on every tap and earlier ones are not reused, so repeated taps
			// stack several menus in the overlay until each is closed.
			PieMenu = new RadialMenuWidget2(getBaseContext());
			// The overlay's size is read at tap time, after layout has run, so these are its
			// full-screen measurements rather than zero; both values are passed to the widget as
			// its source location.
			int xLayoutSize = ll.getWidth();
       		int yLayoutSize = ll.getHeight();				
       		PieMenu.setSourceLocation( xLayoutSize , yLayoutSize );
       		PieMenu.setIconSize(44, 120);
       		PieMenu.setTextSize(16);
       		// Close has to be constructed after PieMenu is assigned above, because its field
       		// copies PieMenu at construction to know which menu to remove.
       		PieMenu.setCenterCircle(new Close());
       		
       		
       		// The six entries are handed to the widget in this order; each one's menuActiviated
       		// starts a different activity and finishes this one.
       		PieMenu.addMenuEntry(new AccountEntry());
       		PieMenu.addMenuEntry(new ServicesEntry());
       		PieMenu.addMenuEntry(new OffersEntry());
       		PieMenu.addMenuEntry(new ContactUsEntry());
       		PieMenu.addMenuEntry(new TariffEntry());
       		PieMenu.addMenuEntry(new RoamingEntry());
       		// Adding the widget to the overlay is what makes the menu appear; it stays there until
       		// its centre entry removes it.
       		ll.addView(PieMenu);			
			
	}
	});
}

	/**
	 * Uses ACTION_CALL, which places the call straight away instead of opening the dialer and
	 * needs the CALL_PHONE permission; the string is appended to tel: unchanged, so callers must
	 * already encode characters such as #.
	 */
	protected void call(String phoneNumber) {
		Intent newintent = new Intent(Intent.ACTION_CALL,
				Uri.parse("tel:"+phoneNumber));
        newintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(newintent);
		
	}
	
	
	 /**
	  * Centre circle of the radial menu: it has the home icon, no label and no children, and on
	  * activation removes its own menu from the overlay.
	  */
	 public class Close implements RadialMenuWidget2.RadialMenuEntry{
		// The menu this centre belongs to: a second tap puts a newer menu in PieMenu.
		private final RadialMenuWidget2 menu = PieMenu;

	        @Override
	        public String getName() {
	            return "Close";
	        }

	        @Override
	        public String getLabel() {
	            return null;
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.home;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	         //Close Menu Function
	        /*This gets called when the "Home" option is clicked.
	         * This is referred to as "Center Circle"
	         */
	        @Override
	        public void menuActiviated() {
	            // Removes the menu captured at construction rather than the current PieMenu, so
	            // closing an older menu still removes that older widget; the parent is cast to
	            // LinearLayout because every menu is added to ll.
	            System.out.println("Close Menu Activated");
	            ((LinearLayout)menu.getParent()).removeView(menu);
	            // When the widget's getaction() returns 1 the activity also finishes; any other
	            // value only removes the menu.
	            if(menu.getaction()==1)
	           	 Charg.this.finish(); 
	        }
	        
	    }
	 
	 /**
	  * RedCircle and each static entry class after it have no outer instance, so they cannot start
	  * activities; each returns fixed name, label and icon values and null children, and only
	  * prints a line when activated.
	  */
	 public static class RedCircle implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            return "ALDEN";
	        }

	        @Override
	        public String getLabel() {
	            return "New\nTest\nMenu";
	        }

	        @Override
	        public int getIcon() {
	            // Returns 0 instead of a drawable id; Android never assigns 0 as a resource id.
	            return 0;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	            System.out.println("New Test alden Activated");
	        }
	        
	    }
	 /**
	  * Static entry with the services icon and null children; activating it only prints a line.
	  */
	 public static class mains implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            return "YellowCircle";
	        }

	        @Override
	        public String getLabel() {
	            return "الخدمات الاساسية";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.servicesicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {
	            System.out.println("Yellow Circle Activated");
	        }
	        
	    }
	 
	 /**
	  * Shares the services icon with mains and reqs; its activation only prints a line.
	  */
	 public static class months implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            return "GreenCircle";
	        }

	        @Override
	        public String getLabel() {
	            return "الخدمات الشهرية";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.servicesicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	            System.out.println("Green Circle Activated");
	        }
	        
	    }
	 
	 /**
	  * Third static entry with the services icon; its activation only prints a line.
	  */
	 public static class reqs implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            return "BlueCircle";
	        }

	        @Override
	        public String getLabel() {
	            return "خدمات حسب الطلب";
	            }

	        @Override
	        public int getIcon() {
	            return R.drawable.servicesicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	            System.out.println("Blue Circle Activated");
	        }
	        
	    }
	 
	 
	 /**
	  * Static entry with the identity icon; on activation it prints the same line as prepaid and
	  * the other numbered-menu entries.
	  */
	 public static class postpaid implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            return "A1po";
	        }

	        @Override
	        public String getLabel() {
	            return  "الدفع اللاحق(فوترة)";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.identityicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	            System.out.println("Menu #1 Activated - No Children");
	        }
	        
	    }
	/**
	 * Same icon and print as postpaid, with its own name and label.
	 */
	public static class prepaid implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            return "A1pr";
	        }

	        @Override
	        public String getLabel() {
	            return "الدفع المسبق(تمام)";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.identityicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	            System.out.println("Menu #1 Activated - No Children");
	        }
	        
	    }
	/**
	 * Several entries, this one included, return the same name "Menu1 - No Children", so the name
	 * cannot tell them apart; the label and icon do.
	 */
	public static class prepaid2 implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            return "Menu1 - No Children";
	        }

	        @Override
	        public String getLabel() {
	            return "الدفع المسبق(تمام)";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.dollaricon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	            System.out.println("Menu #1 Activated - No Children");
	        }
	        
	    }

	/**
	 * Same label as prepaid and prepaid2 but with the gift box icon.
	 */
	public static class prepaid3 implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            return "Menu1 - No Children";
	        }

	        @Override
	        public String getLabel() {
	            return "الدفع المسبق(تمام)";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.giftboxicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	            System.out.println("Menu #1 Activated - No Children");
	        }
	        
	    }

	/**
	 * Same label as postpaid with the dollar icon; activation only prints a line.
	 */
	public static class postpaid2 implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            return "Menu1 - No Children";
	        }

	        @Override
	        public String getLabel() {
	            return  "الدفع اللاحق(فوترة)";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.dollaricon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	            System.out.println("Menu #1 Activated - No Children");
	        }
	        
	    }

	/**
	 * Same label as postpaid with the gift box icon; activation only prints a line.
	 */
	public static class postpaid3 implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            return "Menu1 - No Children";
	        }

	        @Override
	        public String getLabel() {
	            return  "الدفع اللاحق(فوترة)";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.giftboxicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	            System.out.println("Menu #1 Activated - No Children");
	        }
	        
	    }


/**
 * Static entry with the cellphone icon; its activation only prints a line.
 */
public static class charge implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            return "Menu1 - No Children";
	        }

	        @Override
	        public String getLabel() {
	             return "تعبئة الرصيد";
	         }

	        @Override
	        public int getIcon() {
	            return R.drawable.cellphoneicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	            System.out.println("Menu #1 Activated - No Children");
	        }
	        
	    }

/**
 * Shares the cellphone icon with charge and waring; activation only prints a line.
 */
public static class callus implements RadialMenuWidget2.RadialMenuEntry{
    @Override
    public String getName() {
        return "Menu1 - No Children";
    }

    @Override
    public String getLabel() {
         return "خدمة العملاء";
    }

    @Override
    public int getIcon() {
        return R.drawable.cellphoneicon;
    }

    @Override
    public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
        return null;
    }

    @Override
    public void menuActiviated() {

        System.out.println("Menu #1 Activated - No Children");
    }
    
}
/**
 * Last static entry with the cellphone icon; activation only prints a line.
 */
public static class waring implements RadialMenuWidget2.RadialMenuEntry{
	 @Override
	    public String getName() {
	        return "Menu1 - No Children";
	    }

	    @Override
	    public String getLabel() {
	         return "ارقام الطوارئ";
	    }

	    @Override
	    public int getIcon() {
	        return R.drawable.cellphoneicon;
	    }

	    @Override
	    public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	        return null;
	    }

	    @Override
	    public void menuActiviated() {

	        System.out.println("Menu #1 Activated - No Children");
	    }
	    
	}
// New Menu Item Creation Functions
	    
	    //Basic Menu with no children
	    public class AccountEntry implements RadialMenuWidget2.RadialMenuEntry{

	        /**
	         * AccountEntry is an inner, non-static class so that menuActiviated can reach
	         * Charg.this to start an activity and call finish.
	         */
	        @Override
	        public String getName() {
	            return "Menu1 - No Children";
	        }

	        @Override
	        public String getLabel() {
	            return "حسابي";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.identityicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {
   
	        	 // Starts Acount2 and then finishes this screen; the print after finish still runs
	        	 // because finish only schedules the activity's teardown.
	        	 Intent intent = new Intent(Charg.this,Acount2.class);
	               startActivity(intent); 
	              finish(); 
 
	            System.out.println("Menu #1 Activated - No Children");
	        }
	        
	    }
	    
	    //Testing for a another menu
	    
	   public class ServicesEntry implements RadialMenuWidget2.RadialMenuEntry{
	        @Override
	        public String getName() {
	            // ServicesEntry has a name unlike the other inner entries; its icon is the
	            // services icon.
	            return "NewTestMenu";
	        }

	        @Override
	        public String getLabel() {
	            return "خدماتنا";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.servicesicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	              // Leads to Services just as the back image does, also finishing this screen.
	              Intent intent = new Intent(Charg.this,Services.class);
	            startActivity(intent); 
	            finish(); 
	            System.out.println("New Test alden Activated");
	        }
	        
	    }
	    //Menu 2 - No Children
	    public class ContactUsEntry implements RadialMenuWidget2.RadialMenuEntry{

	        @Override
	        public String getName() {
	            return "Menu2 - Children";
	        }

	        @Override
	        public String getLabel() {
	            // Activating this entry starts Callus and finishes this screen; getChildren
	            // returns null, as in every other entry here.
	            return "اتصل بنا";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.cellphoneicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	              Intent intent = new Intent(Charg.this,Callus.class);
	            startActivity(intent); 
	            finish(); 
	            System.out.println("Menu #2 Activated - Children");
	        }
	        
	    }
	    
	    
	    //Menu #3 No Children
	    public class TariffEntry implements RadialMenuWidget2.RadialMenuEntry{

	        @Override
	        public String getName() {
	            // TariffEntry and RoamingEntry both return the name "Menu3 - No Children"; they
	            // differ in label, icon and target activity.
	            return "Menu3 - No Children";
	        }

	        @Override
	        public String getLabel() {
	            return "التعرفة";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.dollaricon;
	           
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	              // Starts Tarif and finishes this screen so Back does not return here.
	              Intent intent = new Intent(Charg.this,Tarif.class);
	            startActivity(intent); 
	            finish(); 
	            System.out.println("Menu #3 Activated - No Children");
	        }
	        
	    }


	    //Menu #4 No Children
	 public class RoamingEntry implements RadialMenuWidget2.RadialMenuEntry{

	     @Override
	     public String getName() {
	         return "Menu3 - No Children";
	     }

	     @Override
	     public String getLabel() {
	         return "التجوال";
	     }

	     @Override
	     public int getIcon() {
	         return R.drawable.airplaneicon;
	        
	     }

	     @Override
	     public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	         return null;
	     }

	     @Override
	     public void menuActiviated() {

	           // Starts Roaming and finishes this screen.
	           Intent intent = new Intent(Charg.this,Roaming.class);
	         startActivity(intent); 
	         finish(); 
	         System.out.println("Menu #3 Activated - No Children");
	     }
	     
	 }


	    
	    
	    //CircleOptions
	    public class OffersEntry implements RadialMenuWidget2.RadialMenuEntry{

	        @Override
	        public String getName() {
	            // OffersEntry uses the gift box icon and, unlike the other inner entries, prints
	            // nothing on activation.
	            return "CircleOptions";
	        }

	        @Override
	        public String getLabel() {
	            return "العروض";
	        }

	        @Override
	        public int getIcon() {
	            return R.drawable.giftboxicon;
	        }

	        @Override
	        public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {
	            return null;
	        }

	        @Override
	        public void menuActiviated() {

	        	 // Starts Ofers1 and finishes this screen.
	        	 Intent intent = new Intent(Charg.this,Ofers1.class);
	             startActivity(intent);  
	             finish();
	        }
	        
	    }

	 
}
