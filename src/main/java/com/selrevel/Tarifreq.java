/*
 * Shows a grid of tariff rows for the line type passed in the launching intent under the "pre"
 * extra, and opens a detail view when a row is tapped. onCreate loads the rows through
 * DBAdapter.SelectDataTarif into arrData and binds them to a grid through Dta2. A tap passes that
 * row's columns 1 and 2 to dilog2, which loads detail rows with SelectinfoTarif into arrData2 and
 * shows them in the shared full-screen dialog. info and dilog show the same kind of detail rows in
 * the right drawer and in a new AlertDialog instead, and all three overwrite the same arrData2.
 * The nested classes describe radial menu entries as RadialMenuEntry trees, each with a name, a
 * label, an icon and an optional list of children.
 */
package com.selrevel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.navdrawer.SimpleSideDrawer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ws.munday.slidingmenu.RadialMenuWidget2;
import ws.munday.slidingmenu.RadialMenuWidget2.RadialMenuEntry;

public class Tarifreq extends Activity {
	/**
	 * The one full-screen dialog, created in onCreate and reused by every dilog2 call, which
	 * replaces its content each time; dilog2 must not run before onCreate has built it.
	 */
	Dialog dialog;
	/**
	 * Empty layout that fills the screen, added over the content view in onCreate; nothing in this
	 * class puts children into it.
	 */
	private LinearLayout ll;
	/**
	 * Radial menu view; only Close reads it, and only after checking it for null.
	 */
	private RadialMenuWidget2 PieMenu;
	
	/**
	 * Database helper; info, dilog and dilog2 open it just before their query and close it right
	 * after.
	 */
	DBAdapter db;
	 /**
	  * Detail rows from SelectinfoTarif; info, dilog and dilog2 each replace it with the rows for
	  * their own key, so it only ever holds the latest lookup.
	  */
	 String[][] arrData2;
	 /**
	  * Tariff rows for lineType; the grid's click handler reads columns 1 and 2 of the tapped row,
	  * so each row needs at least three columns.
	  */
	 String[][] arrData;
	 /**
	  * Right-side drawer showing the mainlista layout; the back button closes it and info toggles
	  * it.
	  */
	 SimpleSideDrawer slide_me;
	    SimpleSideDrawer slide_me2;
	 /**
	  * Value of the "pre" extra, used as the key of the tariff query.
	  */
	 String lineType ;
	/**
	 * Builds the helper when the activity object is constructed, so db is non-null before onCreate
	 * or any detail method touches it.
	 */
	public Tarifreq() {
		super();
		db = new DBAdapter(this);
	}


	/**
	 * Sets up the shared dialog and the drawer, then loads and binds the tariff grid; the database
	 * is closed at the end whether or not loading succeeded.
	 */
	@Override
	public void  onCreate(Bundle savedInstanceState ) {
		        super.onCreate(savedInstanceState);
		        // Dialog setup happens once here; requestWindowFeature has to be called before any
		        // content view is set, and dilog2 only sets the content later.
		        dialog = new Dialog(this, android.R.style.Theme_Light_WallpaperSettings);
		    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		        dialog.getWindow().getAttributes().windowAnimations = R.style.rotate;

		   
		        // Must come before the findViewById calls below, which search the view tree this
		        // layout creates.
		        setContentView(R.layout.graidviwe);

		       // getExtras returns null when the intent has no extras, so this line throws unless
		       // the activity is started with a "pre" string.
		       lineType = getIntent().getExtras().getString("pre"); 

	           slide_me = new SimpleSideDrawer(this);
		      slide_me.setRightBehindContentView(R.layout.mainlista);
		      slide_me.setClickable(true);
		      // The right drawer slides in and out over 500 milliseconds.
		      slide_me.setAnimationDurationRight(500);
			  ll = new LinearLayout(this);
		      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
		      addContentView(ll, params);

		     
		    // The back image is found in the activity's whole tree; tapping it closes the right
		    // drawer instead of finishing the activity.
		    ImageView back2 = (ImageView) findViewById(R.id.back);

		    back2.setOnClickListener(new View.OnClickListener() {
				   
				@Override
				public void onClick(View v) { 
					
					slide_me.closeRightSide();
				}
			});
		    
		    // Any exception from the query or the grid setup is caught and dropped, which leaves
		    // the grid without an adapter; the close below still runs.
		    try {
			    arrData = db.SelectDataTarif(lineType);
				 GridView gView1 = (GridView)findViewById(R.id.GridViewy1);
				 // The third argument is 1 for tariff rows, while every detail grid in this class
				 // passes 2.
				 gView1.setAdapter(new Dta2(this,arrData,1));
				 
				 gView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				        public void onItemClick(AdapterView<?> parent, View v,
				            int position, long id) {
				        	
				        	
				 
				        	// position indexes arrData directly, so the adapter must list rows in
				        	// array order; column 1 becomes the detail key and column 2 the dialog
				        	// title.
				        	dilog2(arrData[position][1], arrData[position][2]);
				          
				        }
				    });
				 
	          } catch (Exception ef) {
	          }

			    
			     db.close();
			    
			    
		} 
	
	
	    /**
	     * Shows the detail rows for key in gridView3 and toggles the right drawer, so calling it
	     * while the drawer is open closes the drawer again.
	     */
	    void info(String key)
	    {   
	    	 // Opened for this single query and closed before the grid is built, so the adapter
	    	 // reads only the array already returned.
	    	 db.open();
		       
			 arrData2 = db.SelectinfoTarif(key);
		     

			  db.close();
			  			  
			  
			  GridView gView3 = (GridView)findViewById(R.id.gridView3);
			  gView3.setAdapter(new Dta2(this,arrData2,2));	 

		 // Detail cells take no action when tapped.
		 gView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        public void onItemClick(AdapterView<?> parent, View v,
		            int position, long id) {
		          
		        }
		    });
	 
		    slide_me.toggleRightDrawer();;
	    	
	    }
		  
	    /**
	     * Builds a new AlertDialog on every call from a freshly inflated diloge layout, fills its
	     * grid with the detail rows for key and its text view with title, then shows it; nothing
	     * is reused between calls, unlike dilog2.
	     */
	    void dilog(String key,String title)
	    {   
	    
	   // Inflated with no parent because the builder attaches it as the dialog's view.
	   View promptsView = LayoutInflater.from(this).inflate(R.layout.diloge, null);

	 	promptsView.setBackgroundResource(R.drawable.txtenter);
	 
	    android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);

	    // set the diloge layout to alertdialog builder
	    alertDialogBuilder.setView(promptsView);
	    alertDialogBuilder.setInverseBackgroundForced(true);
	    
	        

	   
	       db.open();
	       
		   arrData2 = db.SelectinfoTarif(key);
	     

		  db.close();
		  			  
		  
		  // Views are looked up in promptsView, not the activity, because the layout belongs to
		  // the dialog.
		  GridView gView3 = (GridView)promptsView.findViewById(R.id.gridView3);
		  gView3.setAdapter(new Dta2(this,arrData2,2));	 

		 TextView text = (TextView) promptsView.findViewById(R.id.textView2); 
		text.setText(title);
		 final ImageView dialogButton = (ImageView) promptsView.findViewById(R.id.back);
		 // The dialog is created before the listener so the listener can capture it as a final
		 // local and cancel it.
		 final android.app.AlertDialog alertDialog = alertDialogBuilder.create();
	  
	    // if decline button is clicked, close the custom dialog
	    dialogButton.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            // Close dialog
	            alertDialog.cancel();
	        }
	    });
	               alertDialog.show(); 
	    	
	    }
	    
	    
	    /**
	     * Shows the details for key in the shared full-screen dialog, headed by title. The
	     * onItemClick handler in onCreate uses this one.
	     */
	    void dilog2(String key,String title)
	    {   
	    	// Replacing the content view on each call drops the previous grid and listener, so the
	    	// shared dialog always shows only the latest key.
	    	dialog.setContentView(R.layout.diloge);
	       
	   
	       db.open();
	       
		   arrData2 = db.SelectinfoTarif(key);
	     

		  db.close();
		  			  
		  
		  // Looked up through the dialog because the layout lives in its window, not in the
		  // activity's view tree.
		  GridView gView3 = (GridView)dialog.findViewById(R.id.gridView3);
		  gView3.setAdapter(new Dta2(this,arrData2,2));	 

		 TextView text = (TextView) dialog.findViewById(R.id.textView2); 
		text.setText(title);
		 final ImageView image = (ImageView) dialog.findViewById(R.id.back);

		    image.setOnClickListener(new View.OnClickListener() {
		 
		      @Override
		      public void onClick(View v) {
		    
		        // dismiss hides the dialog but keeps the object, which lets the next dilog2 call
		        // fill and show it again.
		        dialog.dismiss();
		      }
		 
		    });

	 
	    dialog.show();
    	
	    }
	    	
	   
	    /* Top Menu definition */
	    
	    public static class ServicesEntry implements RadialMenuEntry {
	        /**
	         * Each ServicesEntry builds its own three children in the order mains, months, reqs;
	         * getChildren returns this same mutable list, so changes a caller makes are seen by
	         * later calls.
	         */
	        private List<RadialMenuEntry> children = new ArrayList<RadialMenuEntry>(Arrays.asList(
	            new mains(),  new months(),new reqs()
	        ));
	        public ServicesEntry() {}
	        @Override
	        public String getName() {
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
	        public List<RadialMenuEntry> getChildren() {
	            return this.children;
	        }
	        @Override
	        public void menuActiviated() {
	            // Activation only prints to standard output, as in every entry except Close;
	            // nothing is opened from here.
	            System.out.println("New Test rami Activated");
	        }
	    }
	    
	    
	    /**
	     * Leaf entry: getChildren returns null rather than an empty list, so code walking the tree
	     * has to test for null before iterating.
	     */
	    public static class mains implements RadialMenuEntry {
	        public mains() {}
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
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Yellow Circle Activated");
	        }
	    }
	    
	    /**
	     * Leaf like mains that differs only in name, label and printed message.
	     */
	    public static class months implements RadialMenuEntry {
	        public months() {}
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
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Green Circle Activated");
	        }
	    }
	    
	    
	    /**
	     * Third leaf under ServicesEntry; like its siblings it uses the services icon.
	     */
	    public static class reqs implements RadialMenuEntry {
	        public reqs() {}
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
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Blue Circle Activated");
	        }
	    }
	    
	    /**
	     * Leaf used by both ContactUsEntry and RedCircle; each parent creates its own instance, so
	     * the two trees share no objects.
	     */
	    public static class callus implements RadialMenuEntry {
	        public callus() {}
	        @Override
	        public String getName() {
	            // The same name string is returned by many entries here, so getName alone cannot
	            // tell these entries apart.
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
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #1 Activated - No Children");
	        }
	    }
	    
	    /**
	     * Matches callus in name, icon and printed message; only the label differs.
	     */
	    public static class charge implements RadialMenuEntry {
	        public charge() {}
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
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #1 Activated - No Children");
	        }
	    }

	   
	    /**
	     * Child of ContactUsEntry only; it is the last of its three children.
	     */
	    public static class waring implements RadialMenuEntry {
	        public waring() {}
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
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #1 Activated - No Children");
	        }
	    }
	    
	    /**
	     * Parent of postpaid and prepaid, built per instance like the other parents; unlike them,
	     * its getName string is the same as the leaves'.
	     */
	    public static class AccountEntry implements RadialMenuEntry {
	        private List<RadialMenuEntry> children = new ArrayList<RadialMenuEntry>(Arrays.asList(
	            new postpaid(), new prepaid()
	        ));
	        public AccountEntry() {}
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
	        public List<RadialMenuEntry> getChildren() {
	            return this.children;
	        }
	        @Override
	        public void menuActiviated() {
	           System.out.println("Menu #1 Activated - No Children");
	        }
	    }
	    
	    /**
	     * Shares its label with postpaid2 and postpaid3; the three differ only by icon, each using
	     * its parent's icon.
	     */
	    public static class postpaid implements RadialMenuEntry {
	        public postpaid() {}
	        @Override
	        public String getName() {
	            return "Menu1 - No Children";
	        }
	        @Override
	        public String getLabel() {
	            return "الدفع اللاحق(فوترة)";
	        }
	        @Override
	        public int getIcon() {
	            return R.drawable.identityicon;
	        }
	        @Override
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #1 Activated - No Children");
	        }
	    }
	    
	    /**
	     * Shares its label with prepaid2 and prepaid3 and, like postpaid, takes its parent's
	     * identity icon.
	     */
	    public static class prepaid implements RadialMenuEntry {
	        public prepaid() {}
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
	            return R.drawable.identityicon;
	        }
	        @Override
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #1 Activated - No Children");
	        }
	    }
	    

	    
	    /**
	     * Parent of callus, charge and waring, in that order, all drawn with the phone icon.
	     */
	    public static class ContactUsEntry implements RadialMenuEntry {
	        private List<RadialMenuEntry> children = new ArrayList<RadialMenuEntry>(Arrays.asList(
	            new callus(), new charge(),new waring()
	        ));
	        public ContactUsEntry() {}
	        @Override
	        public String getName() {
	            return "Menu2 - Children";
	        }
	        @Override
	        public String getLabel() {
	            return "اتصل بنا";
	        }
	        @Override
	        public int getIcon() {
	            return R.drawable.cellphoneicon;
	        }
	        @Override
	        public List<RadialMenuEntry> getChildren() {
	            return this.children;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #2 Activated - Children");
	        }
	    }
	    
	    
	    
	    
	    /**
	     * Parent of postpaid2 and prepaid2; all three use the dollar icon.
	     */
	    public static class TariffEntry implements RadialMenuEntry {
	        private List<RadialMenuEntry> children = new ArrayList<RadialMenuEntry>(Arrays.asList(
	            new postpaid2(), new prepaid2()
	        ));
	        public TariffEntry() {}
	        @Override
	        public String getName() {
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
	        public List<RadialMenuEntry> getChildren() {
	            return this.children;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #3 Activated - No Children");
	        }
	    }
	    
	    /**
	     * Leaf entry with no children. It shares its getName string with TariffEntry.
	     */
	    public static class RoamingEntry implements RadialMenuEntry {
	       
	        public RoamingEntry() {}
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
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #3 Activated - No Children");
	        }
	    }
	    
	    /**
	     * Leaf under TariffEntry; apart from the icon it matches postpaid.
	     */
	    public static class postpaid2 implements RadialMenuEntry {
	        public postpaid2() {}
	        @Override
	        public String getName() {
	            return "Menu1 - No Children";
	        }
	        @Override
	        public String getLabel() {
	            return "الدفع اللاحق(فوترة)";
	        }
	        @Override
	        public int getIcon() {
	            return R.drawable.dollaricon;
	        }
	        @Override
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #1 Activated - No Children");
	        }
	    }
	    
	    /**
	     * Leaf under TariffEntry; apart from the icon it matches prepaid.
	     */
	    public static class prepaid2 implements RadialMenuEntry {
	        public prepaid2() {}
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
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #1 Activated - No Children");
	        }
	    }
	    
	    
	    
	    
	    /**
	     * Parent of postpaid3 and prepaid3, all three with the gift box icon.
	     */
	    public static class OffersEntry implements RadialMenuEntry {
	        private List<RadialMenuEntry> children = new ArrayList<RadialMenuEntry>(Arrays.asList(
	            new postpaid3(), new prepaid3()
	        ));
	        public OffersEntry() {}
	        @Override
	        public String getName() {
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
	        public List<RadialMenuEntry> getChildren() {
	            return this.children;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Circle Options Activated");
	        }
	    }
	    
	    /**
	     * Leaf under OffersEntry; apart from the icon it matches postpaid.
	     */
	    public static class postpaid3 implements RadialMenuEntry {
	        public postpaid3() {}
	        @Override
	        public String getName() {
	            return "Menu1 - No Children";
	        }
	        @Override
	        public String getLabel() {
	            return "الدفع اللاحق(فوترة)";
	        }
	        @Override
	        public int getIcon() {
	            return R.drawable.giftboxicon;
	        }
	        @Override
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #1 Activated - No Children");
	        }
	    }
	    
	    /**
	     * Leaf under OffersEntry; apart from the icon it matches prepaid.
	     */
	    public static class prepaid3 implements RadialMenuEntry {
	        public prepaid3() {}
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
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("Menu #1 Activated - No Children");
	        }
	    }
	    
	    
	    
	    /**
	     * Parent holding its own callus and charge instances in a field named children2; getIcon
	     * returns 0 rather than a drawable id, and the label spans three lines through its newline
	     * breaks.
	     */
	    public static class RedCircle implements RadialMenuEntry {
	        private List<RadialMenuEntry> children2 = new ArrayList<RadialMenuEntry>(Arrays.asList(
	            new callus(), new charge()
	        ));
	        public RedCircle() {}
	        @Override
	        public String getName() {
	            return "RAMI";
	        }
	        @Override
	        public String getLabel() {
	            return "New\nTest\nMenu";
	        }
	        @Override
	        public int getIcon() {
	            return 0;
	        }
	        @Override
	        public List<RadialMenuEntry> getChildren() {
	            return this.children2;
	        }
	        @Override
	        public void menuActiviated() {
	            System.out.println("New Test rami Activated");
	        }
	    }
	    
	    
	    /**
	     * Not static because menuActiviated reads the activity's PieMenu field, so it can only be
	     * created through a Tarifreq instance.
	     */
	    public class Close implements RadialMenuEntry {
	        public Close() {}
	        @Override
	        public String getName() {
	            return "Close";
	        }
	        @Override
	        public String getLabel() {
	            // Returns no label, so the icon is the only thing shown for this entry.
	            return null;
	        }
	        @Override
	        public int getIcon() {
	            return R.drawable.y;
	        }
	        @Override
	        public List<RadialMenuEntry> getChildren() {
	            return null;
	        }
	        @Override
	        public void menuActiviated() {
	            // After printing, it removes the menu view from its parent, which must be a
	            // LinearLayout or the cast throws ClassCastException.
	            System.out.println("Close Menu Activated");
	            // This screen opens no menu of its own, so there may be none to close.
	            if (PieMenu != null)
	            	((LinearLayout)PieMenu.getParent()).removeView(PieMenu);
	        }
	    }
	    
	    

	    
}
