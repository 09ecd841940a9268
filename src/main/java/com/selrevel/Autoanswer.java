/*
 * Shows a screen for turning an automatic-reply service on or off by text message, and a radial
 * navigation menu. The request button reads the text field and passes it, the fixed destination
 * 102 and a built prompt to dilog1. dilog1 fills the shared dialog2 and hands the number and text
 * to Sendsms only on confirm; the cancel-service button goes the same way with a one-space body.
 * Tapping main14 builds a new RadialMenuWidget2 stocked with entry objects and adds it to the
 * full-window container ll. Each navigation entry starts another activity and finishes this one,
 * and Close removes the menu that was current when it was built.
 */
package com.selrevel;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ws.munday.slidingmenu.RadialMenuWidget2;

public class Autoanswer extends Activity {
	/**
	 * Created once in onCreate and reconfigured on each call to call, which relies on it being
	 * non-null.
	 */
	ProgressDialog Datadialog;
	/**
	 * Holds only the most recent radial menu; each main14 tap replaces it, so earlier menus stay
	 * in ll until their own Close removes them.
	 */
	private RadialMenuWidget2 PieMenu;
	/**
	 * Overlay container filling the window; its size gives the menu its source point, and Close
	 * expects a menu's parent to be this LinearLayout.
	 */
	private LinearLayout ll;
	/**
	 * One dialog reused for every prompt; dilog1 resets its content and listeners each time, so at
	 * most one prompt is live.
	 */
	Dialog dialog2;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.autoanswer);
        Datadialog = new ProgressDialog(this);
        dialog2 = new Dialog(this, android.R.style.Theme_Light_WallpaperSettings);
        // requestWindowFeature must come before any content is set, which holds because dilog1
        // calls setContentView only later.
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This only sets the animation style on the window attributes. It must be done before
        // the first show to take effect.
        dialog2.getWindow().getAttributes().windowAnimations = R.style.rotate;
	     // container for the pie menu
	     ll=new LinearLayout(this);
	     LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
	     // addContentView stacks ll over the inflated layout instead of replacing it, so menus
	     // added later draw above the screen.
	     addContentView(ll, params);
    	// Declared final so the click listener can read the field's text at click time rather than
    	// at setup.
    	final TextView MSG=(TextView)findViewById(R.id.answertxt);
    	Button anbtrq=(Button)findViewById(R.id.answerbtn1);
    	anbtrq.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Read on every click; an empty field gives an empty body, passed on unchanged and
				// sent only after confirmation.
				String ms=MSG.getText().toString();
				String x= " \nفترة صلاحية رسالة الرد التلقائي شهر من تاريخ التحديث ";
				String x1="تكلفة الخدمة: 9 ريال للدفع المسبق\n5 ريال للدفع اللاحق";
				String x2="هل تريد تفعيل خدمة الرد التلقائي \n";
			  // The prompt is the question, then the cost lines, then the validity note; the typed
			  // text becomes the SMS body to 102.
			  dilog1("102",ms,x2+x1+x);
			}
		});
    	
    	Button anbtnorq=(Button)findViewById(R.id.answerbtn2);
    	anbtnorq.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String x3="هل تريد الغاء خدمة الرد التلقائي";
				 // Uses the same number with a body of one space; divideMessage returns that as a
				 // single part, so one message is sent on confirm.
				 dilog1("102"," ",x3);
			}
		});
    	
    	  	//back
        ImageView back2=(ImageView)findViewById(R.id.back2);
	 	back2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					 // Returns to Services explicitly and finishes, so this screen is not left on
					 // the back stack.
					 Intent intent = new Intent(Autoanswer.this,Services.class);
		        		startActivity(intent);
		        		finish();
	 		}
	 });
        //////////////////////////////// menu pai
	 	 ImageView main14=(ImageView)findViewById(R.id.main14);
		 main14.setOnClickListener(new View.OnClickListener() {
	 		
			@Override
			public void onClick(View v) {
				
				// A new widget on every tap; nothing here removes the previous one, so repeated
				// taps stack several menus in ll.
				PieMenu = new RadialMenuWidget2(getBaseContext());
				  // Read at click time, after layout has run, so width and height reflect the
				  // drawn container; before layout both would be 0.
				  int xLayoutSize = ll.getWidth();
				  int yLayoutSize = ll.getHeight();
				  PieMenu.setSourceLocation(xLayoutSize, yLayoutSize);
			  
				  PieMenu.setIconSize(44, 120);
				  PieMenu.setTextSize(16);
				  // The centre entry is Close. It keeps the menu that PieMenu holds now, the one it
				  // closes.
				  PieMenu.setCenterCircle(new Close());

				  // Six navigation entries; each one's menuActiviated starts another screen and
				  // finishes this activity.
				  PieMenu.addMenuEntry(new AccountEntry());
				  PieMenu.addMenuEntry(new ServicesEntry());
				  PieMenu.addMenuEntry(new OffersEntry());
				  PieMenu.addMenuEntry(new ContactUsEntry());
				  PieMenu.addMenuEntry(new TariffEntry());
				  PieMenu.addMenuEntry(new RoamingEntry());


				  // Adding to ll makes the menu visible; Close later looks up this parent to
				  // remove it.
				  ll.addView(PieMenu);
		}});	
    } 

    /**
     * Sets up and shows Datadialog with a title and a message. Both buttons only dismiss it;
     * neither one sends anything, and phoneNumber and message are not used here.
     */
    protected void call(String phoneNumber,String message,String prompt) {
	
		Datadialog.setCancelable(true);
  		Datadialog.setCanceledOnTouchOutside(true);
  		Datadialog.setTitle("خدمة الرد التلقائي");
  		Datadialog.setIcon(R.drawable.y);
  		
  		Datadialog.setMessage(prompt);
  		
  		Datadialog.setButton("الغاء",
  				new DialogInterface.OnClickListener() {
  					@Override
					public void onClick(DialogInterface dialog, int which) {
  						Datadialog.dismiss();
  					}
  				});
  		Datadialog.setButton2("تاكيد",
  				new DialogInterface.OnClickListener() {
  					@Override
					public void onClick(DialogInterface dialog, int which) {
  						Datadialog.dismiss();
  				}
  				});
  		// Title, message and buttons are reassigned on the same instance, so a second call
  		// replaces the previous prompt rather than opening another dialog.
  		Datadialog.show();
    
  		
  	}
    
    /**
     * Reuses dialog2: setContentView reinflates dil1, then views are looked up on the dialog, not
     * the activity, and given fresh text and listeners before show. The parameters are final so
     * the confirm listener can carry them to Sendsms. The cancel button only dismisses, so nothing
     * is sent unless the user confirms.
     */
    void dilog1(final String phoneNumber,final  String message,final String prompt){
		  
		    // Re-setting the content view discards the previous views and their listeners, so a
		    // listener holding an earlier number and message cannot fire again.
		    dialog2.setContentView(R.layout.dil1);
		      

            TextView t=(TextView)dialog2.findViewById(R.id.textView2);
          	t.setText("خدمة الرد التلقائي");
          	
          	TextView txt1=(TextView)dialog2.findViewById(R.id.textView1);
          	txt1.setText(prompt);
		      Button req=(Button)dialog2.findViewById(R.id.button3);
		      req.setText("تاكيد");
		      req.setOnClickListener(new View.OnClickListener() {
		  		public void onClick(View v) {
		  		 // Sends first, then dismisses; no sent or delivery callback is requested, so the
		  		 // dialog closes without waiting for any outcome.
		  		 Sendsms(phoneNumber,message);
		  		dialog2.dismiss();
		  			
		  		}
		  	});
		  	Button close=(Button)dialog2.findViewById(R.id.button1);
		  	close.setText("الغاء");
		  	close.setOnClickListener(new View.OnClickListener() {
		  		public void onClick(View v) {
		  		
		  		dialog2.dismiss();
		  			
		  		}
		  	});
		  	
		  	 dialog2.show();

	  }
    
     /**
      * Uses the default SmsManager to split the body into SMS-sized parts and send them as one
      * multipart message. The null service-centre address picks the default centre, and the null
      * sent and delivery intent lists mean no status comes back to this activity. The app needs
      * the SEND_SMS permission for this call to succeed.
      */
     void Sendsms(String phoneNumber,String message){
    	 SmsManager smsManager = SmsManager.getDefault();
 	     // For example, a 200-character Latin body exceeds one 160-character message and comes
 	     // back as two parts of at most 153; an Arabic body over 70 characters is split into parts
 	     // of at most 67.
 	     ArrayList<String> parts = smsManager.divideMessage(message);
 	     smsManager.sendMultipartTextMessage(phoneNumber, null, parts, null, null);
     }
    
    
   ////// pai menu funcs
 	
 	public class AccountEntry implements RadialMenuWidget2.RadialMenuEntry {
 		  public String getName() {
 		    // The name is a fixed string shared by several other entries; nothing in this file
 		    // reads names to tell entries apart.
 		    return "Menu1 - No Children";
 		  }
 		  public String getLabel(){ return "حسابي";}
 		  public int getIcon() { return R.drawable.identityicon; }
 		  /**
 		   * Returns null rather than an empty list when there is no submenu.
 		   */
 		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
 		  /**
 		   * Starts the account screen, then finishes this one; the println after it still runs
 		   * because finish only schedules teardown.
 		   */
 		  public void menuActiviated() {
 			   Intent intent = new Intent(Autoanswer.this,Acount2.class);
	        		startActivity(intent);
	        		finish();
 		    System.out.println("Menu #1 Activated - No Children");
 		  }
 		}
 	public class ContactUsEntry implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "Menu2 - Children";
  		  }
  		  public String getLabel(){ return "اتصل بنا";}
  		  public int getIcon() { return R.drawable.cellphoneicon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {
  			   // Opens Callus and finishes this activity, as the other navigation entries do.
  			   Intent intent = new Intent(Autoanswer.this,Callus.class);
  	        		startActivity(intent);
  	        		finish();
  		    System.out.println("Menu #2 Activated - Children");
  		  }
  		}
 	public class TariffEntry implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "Menu3 - No Children";
  		  }
  		  public String getLabel(){ return "التعرفة";}
  		  public int getIcon() { return R.drawable.dollaricon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {
  			   // Opens Tarif and finishes this activity.
  			   Intent intent = new Intent(Autoanswer.this,Tarif.class);
  	        		startActivity(intent);
  	        		finish();
  		    System.out.println("Menu #3 Activated - No Children");
  		  }
  		}
 	/**
 	 * Opens Roaming. It reuses TariffEntry's name and log text.
 	 */
 	public class RoamingEntry implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "Menu3 - No Children";
  		  }
  		  public String getLabel(){ return "التجوال";}
  		  public int getIcon() { return R.drawable.airplaneicon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {
  			   Intent intent = new Intent(Autoanswer.this,Roaming.class);
  	        		startActivity(intent);
  	        		finish();
  		    System.out.println("Menu #3 Activated - No Children");
  		  }
  		}
 	public class OffersEntry implements RadialMenuWidget2.RadialMenuEntry {
 		  public String getName() {
 		    return "CircleOptions";
 		  }
 		  public String getLabel(){ return "العروض";}
 		  public int getIcon() { return R.drawable.giftboxicon; }
 		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
 		  /**
 		   * Opens Ofers1 and finishes this activity; unlike the other navigation entries it prints
 		   * nothing.
 		   */
 		  public void menuActiviated() {
 			   Intent intent = new Intent(Autoanswer.this,Ofers1.class);
	        		startActivity(intent);
	        		finish();
 		  }
 		}
 	 /**
 	  * Static, so it holds no activity reference and cannot start screens; activation only prints.
 	  */
 	 public static class RedCircle implements RadialMenuWidget2.RadialMenuEntry {
 		public String getName() {
 		return "SAMIR";
 		}
 		public String getLabel(){ return "New\nTest\nMenu";}
 		/**
 		 * Returns 0 instead of a drawable resource id.
 		 */
 		public int getIcon() { return 0; }
 		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
 		public void menuActiviated() {System.out.println("New Test samir Activated"); }
 	}
 	 
 	public class ServicesEntry implements RadialMenuWidget2.RadialMenuEntry {
		  public String getName() {
		    return "NewTestMenu";
		  }
		  public String getLabel(){ return "خدماتنا";}
		  public int getIcon() { return R.drawable.servicesicon; }
		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
		  public void menuActiviated() {

			  // The back arrow leads to Services too, so this entry and back2 reach the same
			  // screen.
			  Intent intent = new Intent(Autoanswer.this,Services.class);
	        		startActivity(intent);
	        		finish();
		    System.out.println("New Test samir Activated");
		  }
		}
 	 
 	/**
 	 * The centre control. Every time, it removes its own menu from its parent. If
 	 * getaction() returns 1, it also finishes the activity.
 	 */
 	public class Close implements RadialMenuWidget2.RadialMenuEntry {
		  // The menu this centre belongs to: a second tap puts a newer menu in PieMenu.
		  private final RadialMenuWidget2 menu = PieMenu;
		  public String getName() {return "Close";}
		  public String getLabel(){return null;}
		  public int getIcon() {return  R.drawable.home;}
		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() {return null; }
		  /**
		   * Acts on the captured menu rather than PieMenu, so tapping the centre of an older,
		   * stacked menu removes that older one.
		   */
		  public void menuActiviated() {
			  System.out.println("Close Menu Activated");
			  // The cast relies on the menu having been added to ll; once removed, getParent
			  // returns null and removeView would then throw.
			  LinearLayout parent = (LinearLayout) menu.getParent();
			  parent.removeView(menu);
			  // getaction is read after removal; its value comes from the widget, and only 1 also
			  // ends this activity.
			  if(menu.getaction()==1){
			  finish();
			  }
		  }
		}
 	 /**
 	  * Static entries below keep no activity reference; activating any of them only prints a line
 	  * to standard output.
 	  */
 	 public static class postpaid implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "A1po";
  		  }
  		  /**
  		   * Shares its label with postpaid2 and postpaid3; only the icon differs among the three.
  		   */
  		  public String getLabel(){ return "الدفع اللاحق(فوترة)";}
  		  public int getIcon() { return R.drawable.identityicon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {System.out.println("Menu #1 Activated - No Children");}
  		}
 	public static class postpaid2 implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "Menu1 - No Children";
  		  }
  		  public String getLabel(){ return "الدفع اللاحق(فوترة)";}
  		  public int getIcon() { return R.drawable.dollaricon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {System.out.println("Menu #1 Activated - No Children");}
  		}
 	public static class postpaid3 implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "Menu1 - No Children";
  		  }
  		  public String getLabel(){ return "الدفع اللاحق(فوترة)";}
  		  public int getIcon() { return R.drawable.giftboxicon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {System.out.println("Menu #1 Activated - No Children");}
  		}
 	/**
 	 * Carries the name GreenCircle and the services icon; activation only prints.
 	 */
 	public static class months implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "GreenCircle";
  		  }
  		  public String getLabel(){ return "الخدمات الشهرية";}
  		  public int getIcon() { return R.drawable.servicesicon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {System.out.println("Green Circle Activated");}
  		}
 	 public static class prepaid implements RadialMenuWidget2.RadialMenuEntry {
   		  public String getName() {
   		    return "A1pr";
   		  }
   		  /**
   		   * Shares its label with prepaid2 and prepaid3; only the icon differs among the three.
   		   */
   		  public String getLabel(){ return "الدفع المسبق(تمام)";}
   		  public int getIcon() { return R.drawable.identityicon; }
   		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
   		  public void menuActiviated() {System.out.println("Menu #1 Activated - No Children");}
   		}
 	public static class prepaid2 implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "Menu1 - No Children";
  		  }
  		  public String getLabel(){ return "الدفع المسبق(تمام)";}
  		  public int getIcon() { return R.drawable.dollaricon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {System.out.println("Menu #1 Activated - No Children");}
  		}
 	public static class prepaid3 implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "Menu1 - No Children";
  		  }
  		  public String getLabel(){ return "الدفع المسبق(تمام)";}
  		  public int getIcon() { return R.drawable.giftboxicon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {System.out.println("Menu #1 Activated - No Children");}
  		}
 	
 	/**
 	 * charge, callus and waring all use the phone icon and the same name string; only the label
 	 * differs.
 	 */
 	public static class charge implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "Menu1 - No Children";
  		  }
  		  public String getLabel(){ return "تعبئة الرصيد";}
  		  public int getIcon() { return R.drawable.cellphoneicon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {System.out.println("Menu #1 Activated - No Children");}
  		}
 	public static class callus implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "Menu1 - No Children";
  		  }
  		  public String getLabel(){ return "خدمة العملاء";}
  		  public int getIcon() { return R.drawable.cellphoneicon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {System.out.println("Menu #1 Activated - No Children");}
  		}
 	public static class waring implements RadialMenuWidget2.RadialMenuEntry {
  		  public String getName() {
  		    return "Menu1 - No Children";
  		  }
  		  public String getLabel(){ return "ارقام الطوارئ";}
  		  public int getIcon() { return R.drawable.cellphoneicon; }
  		  public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
  		  public void menuActiviated() {System.out.println("Menu #1 Activated - No Children");}
  		}
 	/**
 	 * Like mains below, it uses the services icon and a colour-named string as its name.
 	 */
 	public static class reqs implements RadialMenuWidget2.RadialMenuEntry {
 		public String getName() {
 		return "BlueCircle";
 		}
 		public String getLabel(){ return "خدمات حسب الطلب";}
 		public int getIcon() { return R.drawable.servicesicon; }
 		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
 		public void menuActiviated() {System.out.println("Blue Circle Activated");}
 	}
 	public static class mains implements RadialMenuWidget2.RadialMenuEntry {
 		public String getName() {
 		return "YellowCircle";
 		}
 		public String getLabel(){ return "الخدمات الاساسية";}
 		public int getIcon() { return R.drawable.servicesicon; }
 		public List<RadialMenuWidget2.RadialMenuEntry> getChildren() { return null; }
 		/**
 		 * Prints a fixed line and does nothing else.
 		 */
 		public void menuActiviated() {System.out.println("Yellow Circle Activated");}
 	}
}
