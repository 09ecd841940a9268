/*
 * Runs a balance-transfer screen: a phone number and an amount are checked, then the user confirms
 * in a dialog and a call is placed to a dial string built from both values. onCreate wires the
 * transfer button, a back icon and a menu icon. The menu icon builds a radial menu over a
 * full-screen overlay layout, and each entry either opens another screen and finishes this one or,
 * for the centre entry, removes the menu. dilog1 and call both end in call2, which places the
 * call. The dialogs are created once in onCreate and reused, so onCreate must run before either is
 * shown.
 */
package com.selrevel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewParent;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import ws.munday.slidingmenu.RadialMenuWidget2;
import ws.munday.slidingmenu.RadialMenuWidget2.RadialMenuEntry;

public class Changer extends Activity{
	/**
	 * Rebuilt on every tap of the menu icon, so it always holds the most recent menu; Close keeps
	 * its own reference for that reason.
	 */
	private RadialMenuWidget2 PieMenu;
	/**
	 * Empty full-size overlay added on top of the content view; it exists only to host the radial
	 * menu and to supply its size.
	 */
	private LinearLayout ll;
	/**
	 * Confirmation dialog reused by dilog1; setContentView there re-inflates its layout each time,
	 * so the listeners from a previous prompt do not linger.
	 */
	Dialog dialog2;
	/**
	 * Dialog used only by call; it is created once, and each call to call replaces its title,
	 * message and buttons.
	 */
	ProgressDialog Datadialog;
public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.changer);
		 Datadialog = new ProgressDialog(this);
		 // Uses a full-window wallpaper-settings theme with the title bar removed; the title
		 // feature must be requested before any content is set, and dilog1 sets the content later.
		 dialog2 = new Dialog(this,android.R.style.Theme_Light_WallpaperSettings);
	     dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        dialog2.getWindow().getAttributes().windowAnimations = R.style.rotate; 
	        ll= new LinearLayout(this);
	        LinearLayout.LayoutParams params2= new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	        // addContentView stacks the overlay above the inflated layout instead of replacing it,
	        // so the form stays visible beneath the menu.
	        addContentView(ll,params2);
final TextView number=(TextView)findViewById(R.id.changtxt);
final TextView amount=(TextView)findViewById(R.id.EditText01);
Button cha=(Button)findViewById(R.id.changbtn);
cha.setOnClickListener(new OnClickListener() {
	
	public void onClick(View v) {
		// Encoding '#' as "%23" keeps Uri.parse in call2 from reading the trailing '#' as the
		// start of a URI fragment, which would drop it from the number dialled.
		String encodedHash = Uri.encode("#");
		String amountText=amount.getText().toString();
// The number must be exactly nine characters; any other length, including empty, gets the "enter
// the number correctly" toast.
if (number.getText().length()==9) {	
	// A one-character amount fails here, before parsing, so "5" gets the "enter the amount" toast
	// rather than the range toast.
	if (amount.getText().length()>1) {
		// An amount that is no whole number, or too large for an int, counts as out of range.
		int  amountValue;try{amountValue=Integer.parseInt(amountText);}catch(NumberFormatException e){amountValue=0;}
		// The range is 10 to 500 inclusive. Text that failed to parse became 0 and is rejected
		// here.
		if (amountValue<=500 && amountValue>=10) {
			// the amount must be a multiple of 10
			double tens;tens=amountValue/10.0;
			// Dividing by 10.0 keeps the fraction: 250 gives 25.0, which equals (int)25 and
			// passes, while 255 gives 25.5, which does not equal 25 and triggers the toast.
			if (tens==(int)tens) {
				// Builds the dial string as "*190*" + amount + "*" + number + "%23" from the text
				// as typed, and a two-line prompt showing both values.
				dilog1("*190*"+amount.getText()+"*"+number.getText()+encodedHash, 
						"هل تريد تحويل مبلغ"+ amount.getText()+"\n" +
						"الى الرقم"+number.getText());

			} else {
				Toast.makeText(Changer.this,"عذراً، "  +
				"يجب أن يكون المبلغ من مضاعفات الرقم 10" , Toast.LENGTH_LONG).show();          
			}
		} else {
			Toast.makeText(Changer.this,"عذراً، "  +
			"يجب أن لا يقل المبلغ المراد تحويله عن 10 ريال " +
	"ولا يزيد عن 500 ريال", Toast.LENGTH_LONG).show();          
		}
		
	} else {
		Toast.makeText(Changer.this,"يرجى إدخال المبلغ"
				, Toast.LENGTH_LONG).show();          
	}
	
	
	
} else {
	Toast.makeText(Changer.this,"يرجى إدخال الرقم بشكل صحيح"
			, Toast.LENGTH_LONG).show();          
}
	}
});
ImageView back2=(ImageView)findViewById(R.id.back2);
back2.setOnClickListener(new OnClickListener() {
	
	public void onClick(View v) {
		// Returns to Services and finishes this activity so it does not stay on the back stack.
		Intent intent = new Intent(Changer.this, Services.class); 
		startActivity(intent); 
		finish();
	}
});
		
		 final ImageView main14=(ImageView)findViewById(R.id.main14);
	main14.setOnClickListener(new View.OnClickListener() {
			
	public void onClick(View v) {
			// Uses the base context rather than the activity; the entries still reach the activity
			// through Changer.this.
			PieMenu = new RadialMenuWidget2(getBaseContext());
			// The overlay's size is read at tap time, after layout has run, so it is the real
			// on-screen size rather than 0.
			int xLayoutSize = ll.getWidth();
		    int yLayoutSize = ll.getHeight();
		    PieMenu.setSourceLocation(xLayoutSize, yLayoutSize);
		   
			PieMenu.setIconSize(44, 120);
		    PieMenu.setTextSize(16);
		    // Close must be constructed after PieMenu is assigned above, because its field
		    // initializer captures PieMenu at that moment.
		    PieMenu.setCenterCircle(new Close());
			// The entries are added in this order, and that order is what the widget receives.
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
	 * Confirmation through the shared ProgressDialog: the negative button only dismisses, and the
	 * positive button calls call2 before dismissing.
	 */
	protected void call(final String phoneNumber,String prompt){
		
    	Datadialog.setCancelable(true);
    	Datadialog.setCanceledOnTouchOutside(true);
    	Datadialog.setTitle("خدمة الرسائل الصوتية  ");
    	Datadialog.setIcon(R.drawable.y);
        Datadialog.setMessage(prompt);
    	Datadialog.setButton("الغاء", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {
    			Datadialog.dismiss();

    		}
    		});
    	Datadialog.setButton2("تاكيد", new DialogInterface.OnClickListener() {
    			public void onClick(DialogInterface dialog, int which) {
    			
    			call2(phoneNumber);
    			Datadialog.dismiss();

    			}
    			});
    	Datadialog.show();
    		
    	}
	
	/**
	 * Sets the title and prompt, then wires confirm to call2 followed by dismiss, and cancel to
	 * dismiss only.
	 */
	void dilog1(final String phoneNumber,String prompt){
    	
    	dialog2.setContentView(R.layout.dil1);
    	TextView title=(TextView)dialog2.findViewById(R.id.textView2);
    	title.setText("تحويل الرصيد");
    	
    	TextView text=(TextView)dialog2.findViewById(R.id.textView1);
    	text.setText(prompt);
    	Button req=(Button)dialog2.findViewById(R.id.button3);
    	req.setText("تاكيد");
    	req.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
    			
    			
    			call2(phoneNumber);
    			dialog2.dismiss();
    		}
    	});
    	Button close=(Button)dialog2.findViewById(R.id.button1);
    	close.setText("الغاء");
    	close.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
    			dialog2.dismiss();
    		}
    	});
    	dialog2.show();
    	
    }
	
	/**
	 * Suppresses the lint warning about an inlined constant that may be missing on older API
	 * levels.
	 */
	@SuppressLint("InlinedApi")
	protected void call2(String phoneNumber){
	    // ACTION_CALL dials immediately without showing the dialer, and needs the CALL_PHONE
	    // permission.
	    Intent newintent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + phoneNumber));
	    newintent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
	    startActivity(newintent);
	   }

	/**
	 * Static entries like this one need no activity reference; their activation only prints to
	 * standard output.
	 */
	public static class mains implements RadialMenuEntry {
		public String getName() {
			return "YellowCircle";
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
		@Override
		public void menuActiviated() {
			System.out.println("Yellow Circle Activated");
		}
		

	}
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
		@Override
		public void menuActiviated() {
			System.out.println("Green Circle Activated");
		}
		

	}
	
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
		@Override
		public void menuActiviated() {
			System.out.println("Blue Circle Activated");
		}
		

	}
	/**
	 * The three prepaid and three postpaid classes share a label within each group and differ only
	 * in name and icon.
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
		@Override
		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
		

	}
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
		@Override
		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
		

	}
	public static class prepaid3 implements RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";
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
		@Override
		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
		

	}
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
		@Override
		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
		

	}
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
		@Override
		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
		

	}
	public static class postpaid3 implements RadialMenuEntry {
		public String getName() {
			return "Menu1 - No Children";
		}

		public String getLabel() {
			return "الدفع اللاحق(فوترة)";
		}
		public int getIcon() {
			return R.drawable.giftboxicon;
		}
		public List<RadialMenuEntry> getChildren() {
			return null;
		}
		@Override
		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
		

	}
	/**
	 * callus, charge and waring differ only in their labels; each uses the phone icon and only
	 * prints when activated.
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
		@Override
		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}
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
		@Override
		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}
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
		@Override
		public void menuActiviated() {
			System.out.println("Menu #1 Activated - No Children");
		}
	}
	
	/**
	 * The entries from here to OffersEntry are inner classes so they can reach Changer.this; each
	 * starts its target activity and then calls finish().
	 */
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
		@Override
		public void menuActiviated() {
			Intent intent = new Intent(Changer.this, Acount2.class); 
			startActivity(intent); 
			finish();
			System.out.println("Menu #1 Activated - No Children");
		}
		

	}
	
	/**
	 * Despite its name string, getChildren returns null here as in every entry.
	 */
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
		@Override
		public void menuActiviated() {
			Intent intent = new Intent(Changer.this, Callus.class); 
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
		@Override
		public void menuActiviated() {
			Intent intent = new Intent(Changer.this, Tarif.class); 
			startActivity(intent); 
			finish();
			System.out.println("Menu #3 Activated - No Children");
		}
		

	}
	/**
	 * This entry opens Roaming. It reuses TariffEntry's name string.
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
		@Override
		public void menuActiviated() {
			Intent intent = new Intent(Changer.this, Roaming.class); 
			startActivity(intent); 
			finish();
			System.out.println("Menu #3 Activated - No Children");
		}
		

	}
	
	/**
	 * Opens the same Services screen as the back icon, and finishes this activity in the same way.
	 */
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
		@Override
		public void menuActiviated() {
			Intent intent = new Intent(Changer.this, Services.class); 
			startActivity(intent); 
			finish();
			System.out.println("New Test morgan Activated");
		}
	}
	
	/**
	 * The only inner entry that prints nothing when activated.
	 */
	public class OffersEntry implements RadialMenuEntry {
		public  String getName() {
			return "CircleOptions";
		}

		public String getLabel() {
			return "العروض";
		}
		public  int getIcon() {
			return R.drawable.giftboxicon;
		}
		
		public List<RadialMenuEntry> getChildren() {
			return null;
             }
		@Override
		public void menuActiviated() {
			Intent intent = new Intent(Changer.this, Ofers1.class); 
			startActivity(intent); 
			finish();
	             }
	}
	
	/**
	 * The centre entry of the radial menu: when activated it detaches its menu from the overlay
	 * and may close the activity.
	 */
	public class Close implements  RadialMenuEntry {
		 // The menu this centre belongs to: a second tap puts a newer menu in PieMenu.
		 private final RadialMenuWidget2 menu = PieMenu;
		 public String getName() { return "Close"; }
		 public String getLabel() { return null; }
		 public int getIcon() { return R.drawable.home; }
		 public List<RadialMenuEntry> getChildren() { return null; }
	 public  void menuActiviated() {
	        	
	 System.out.println("Close Menu Activated");
	        	
	// The parent is cast to LinearLayout because onCreate only ever adds the menu to the
	// LinearLayout overlay.
	ViewParent parentView=menu.getParent();
	((LinearLayout) parentView).removeView(menu);
	      	
	               	
	// Read after the view is removed; only a value of 1 finishes the activity, and any other value
	// leaves the screen open without the menu.
	int x = menu.getaction(); 
		
	    if (x== 1 ) {
	    	finish();
	       }
	         }
	}

	/**
	 * Static entry whose icon id is 0; its activation only prints to standard output.
	 */
	public static class RedCircle implements  RadialMenuEntry {
		 public String getName() { return "MORGAN"; }
		 public String getLabel() { return "New\nTest\nMenu"; }
		 public int getIcon() { return 0; }
		 public List<RadialMenuEntry> getChildren() { return null; }
		 public void menuActiviated() { System.out.println("New Test morgan Activated"); }
	}
}
