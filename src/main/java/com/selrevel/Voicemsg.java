/*
 * Runs the voicemail screen: a spinner shows one of four panels, and the buttons build a dial
 * string and open a confirmation dialog. dilog1 fills the shared dialog2. Its confirm button
 * passes the string to call2, which starts an ACTION_CALL intent for "tel:" plus that string.
 * Tapping main14 lays a radial menu over the screen inside the overlay ll. Each menu entry opens
 * another activity and finishes this one, and the centre entry removes the menu. r1–r4 must be
 * assigned before the spinner listener is installed, because that listener toggles them.
 */
package com.selrevel;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import ws.munday.slidingmenu.RadialMenuWidget2;

public class Voicemsg extends Activity {
	private ImageView image;
	/**
	 * Holds the most recently built radial menu. Each tap on main14 replaces it with a new widget,
	 * so nothing else should keep this reference across taps.
	 */
	private RadialMenuWidget2 PieMenu;
	/**
	 * Full-screen overlay added on top of the main layout. Every radial menu is added to it as a
	 * child, and Close removes it from here.
	 */
	private LinearLayout ll;
	private Spinner spinner1;
	private String[] states;
	/**
	 * One dialog reused for every confirmation. dilog1 resets its content view and listeners on
	 * each call, so only the latest dial string is attached.
	 */
	Dialog dialog2;
	/**
	 * Confirmation dialog used only by call33. Its title, message and buttons are overwritten on
	 * each call.
	 */
	ProgressDialog Datadialog;
	/**
	 * The four panels that the spinner switches between. They are looked up in onCreate before the
	 * spinner listener that uses them is installed.
	 */
	RelativeLayout r1,r2,r3,r4;
	/**
	 * Creates the dialogs, finds the panels and wires the spinner, then adds the overlay and
	 * attaches every click handler. The panel lookups must stay ahead of
	 * addListenerOnSpinnerItemSelection.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.voicemsg);
		dialog2 = new Dialog(this,
				android.R.style.Theme_Light_WallpaperSettings);
		// A window feature must be requested before any content is set. This runs here, once,
		// before dilog1 calls setContentView.
		dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Sets the enter and exit animation style on the dialog window's layout attributes. It is
		// done once because the same dialog is reused.
		dialog2.getWindow().getAttributes().windowAnimations = R.style.rotate;
		Datadialog = new ProgressDialog(this);
		r1=(RelativeLayout)findViewById(R.id.RelativeLayout1);
		r2=(RelativeLayout)findViewById(R.id.RelativeLayout01);
		r3=(RelativeLayout)findViewById(R.id.RelativeLayout02);
		r4=(RelativeLayout)findViewById(R.id.RelativeLayout03);
		
		addListenerOnSpinnerItemSelection();

		// Full-screen overlay that hosts the radial menu
		ll = new LinearLayout(this);
		// MATCH_PARENT makes the overlay span the whole content area. Its measured width and
		// height are later handed to the radial menu as its source location.
		addContentView(ll, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		final TextView sendnum = (TextView) findViewById(R.id.sendnum);
		final TextView sm= (TextView) findViewById(R.id.txtspvoice);
		Button sendm = (Button) findViewById(R.id.voiccall);
		sendm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only a length of exactly 9 characters is accepted, with no digit check. For
				// example, "123456789" gives the dial string "*123456789", while 8 or 10
				// characters fall through to the toast. Spaces count toward the length.
				if (sendnum.getText().toString().length() == 9) {
					dilog1("*"+sendnum.getText().toString(),
							"هل تريد ارسال رسالة صوتية الى\n "
									+ "هاذا الرقم "
									+ sendnum.getText().toString()+"\n"+"تكلفة هاذة الخدمة:"+"\n 15 ريال للدفع المسبق \n 7.5 ريال للدفع اللاحق");
				} else {
					// On a wrong length no dialog opens and nothing is dialled.
					Toast.makeText(Voicemsg.this,"الرقم المدخل غير صحيح", Toast.LENGTH_LONG)
							.show();
				}
				
			}
		});
		Button newv = (Button) findViewById(R.id.newvoice);
		newv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Fixed dial string "*0*" with no user input, so this button needs no validation.
				dilog1("*0*",
						"هل تريد استماع الى الرسائل الواردة\n "+"الاستماع مجاني لمرة واحدة فقط");
			}
		});
		Button spm = (Button) findViewById(R.id.ptnspvoice);
		spm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Any non-empty text passes, including non-digits. For example, "5" yields the
				// dial string "*0*5"; an empty field shows a toast instead.
				if(sm.getText().toString().length()>0){
				dilog1("*0*"+ sm.getText().toString(),
						": هل تريد الاستماع الى الرسالة الصوتية رقم"+ sm.getText().toString());
				}else{
					Toast.makeText(Voicemsg.this,"يرجى ادخال رقم الرسالة", Toast.LENGTH_LONG)
					.show();
				}
			}
		});
		Button savm = (Button) findViewById(R.id.savevoice);
		savm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Fixed dial string "*1*", confirmed through the same shared dialog as the other
				// buttons.
				dilog1("*1*",
						"هل تريد الاستماع الى الرسائل المحفوظة");
			}
		});
		ImageView back2 = (ImageView) findViewById(R.id.back2);
		back2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Goes back to Services and finishes this activity, so pressing back there does
				// not return here.
				Intent intent = new Intent(Voicemsg.this,Services.class);
				startActivity(intent);
				finish();
			}
		});
		ImageView main14 = (ImageView) findViewById(R.id.main14);
		main14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new widget is built on every tap and added to ll. An earlier menu stays in ll
				// until its own Close entry removes it.
				PieMenu = new RadialMenuWidget2(getBaseContext());
				
				// Read at click time, after layout has run, so ll reports its real full-screen
				// size rather than 0.
				int xLayoutSize = ll.getWidth();
                int yLayoutSize = ll.getHeight();
				PieMenu.setSourceLocation(xLayoutSize, yLayoutSize);
				PieMenu.setIconSize(44, 120);
				PieMenu.setTextSize(16);
				// Close copies PieMenu into its own field when constructed. This line must stay
				// after the assignment above, or the centre would remove an older menu, or fail on
				// null on the first tap.
				PieMenu.setCenterCircle(new Close());
				// Six entries are added in this order. Each opens a different activity and then
				// finishes this one.
				PieMenu.addMenuEntry(new AccountEntry());
				PieMenu.addMenuEntry(new ServicesEntry());
				PieMenu.addMenuEntry(new OffersEntry());
				PieMenu.addMenuEntry(new ContactUsEntry());
				PieMenu.addMenuEntry(new TariffEntry());
				PieMenu.addMenuEntry(new RoamingEntry());
				ll.addView(PieMenu);

			}
		});	}
	/**
	 * Loads the voice_list string array into a spinner adapter and installs a listener. The
	 * listener maps positions 0–3 to the panels r1–r4.
	 */
	public void addListenerOnSpinnerItemSelection() {
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		states = getResources().getStringArray(R.array.voice_list);
		spinner1.setPrompt("خدمة الرسائل الصوتية ");
	
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, states);
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// The adapter is set before the listener is attached. The listener reads the r1–r4 fields,
		// which onCreate fills before calling this method.
		spinner1.setAdapter(dataAdapter);
		// Show only the panel matching the selected entry
		spinner1
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						// Only one of the four panels shows at a time. INVISIBLE keeps each hidden
						// panel's layout space, unlike GONE.
						if(position==0){
							// For example, selecting position 0 shows r1 and makes r2, r3 and r4
							// invisible. Each branch sets all four panels, so the previous state
							// never matters.
							r1.setVisibility(View.VISIBLE);
							r2.setVisibility(View.INVISIBLE);
							r3.setVisibility(View.INVISIBLE);
							r4.setVisibility(View.INVISIBLE);	
						}else if(position==1){
							r1.setVisibility(View.INVISIBLE);
							r2.setVisibility(View.VISIBLE);
							r3.setVisibility(View.INVISIBLE);
							r4.setVisibility(View.INVISIBLE);	
						}else if(position==2){
							r1.setVisibility(View.INVISIBLE);
							r2.setVisibility(View.INVISIBLE);
							r3.setVisibility(View.VISIBLE);
							r4.setVisibility(View.INVISIBLE);	
						}else if(position==3){
							r1.setVisibility(View.INVISIBLE);
							r2.setVisibility(View.INVISIBLE);
							r3.setVisibility(View.INVISIBLE);
							r4.setVisibility(View.VISIBLE);	
						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}

				});

	}
	/**
	 * Alternative confirmation built on the ProgressDialog. It overwrites the title, message and
	 * both buttons on each call, so the confirm handler uses this call's phoneNumber. The dialog
	 * can also be dismissed with back or by tapping outside.
	 */
	protected void call33(final String phoneNumber,String prompt) {
		Datadialog.setCancelable(true);
		Datadialog.setCanceledOnTouchOutside(true);
		Datadialog.setTitle("خدمة الرسائل الصوتية  ");
		Datadialog.setIcon(R.drawable.y);
		Datadialog.setMessage(prompt);
		Datadialog.setButton("الغاء",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						Datadialog.dismiss();
					}
				});
		Datadialog.setButton2("تاكيد",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
						// Starts the call first and then dismisses the dialog, the same order as
						// in dilog1.
						call2(phoneNumber);
						Datadialog.dismiss();
					}
				});
		Datadialog.show();
	}

	/**
	 * Re-inflates dil1 into dialog2 on every call, so views and listeners from earlier calls are
	 * discarded. The confirm listener captures this call's phoneNumber, and cancel just dismisses.
	 */
	void dilog1(final String phoneNumber,String prompt) {
		dialog2.setContentView(R.layout.dil1);
		TextView text2 = (TextView) dialog2.findViewById(R.id.textView2);
		text2.setText("خدمة الرسائل الصوتية");
		TextView text = (TextView) dialog2.findViewById(R.id.textView1);
		text.setText(prompt);
		Button req = (Button) dialog2.findViewById(R.id.button3);
		req.setText("تاكيد");
		req.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Places the call before dismissing, so the dialog closes even while the call
				// activity starts.
				call2(phoneNumber);
				dialog2.dismiss();
			}
		});

		Button close = (Button) dialog2.findViewById(R.id.button1);
		close.setText("الغاء");
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog2.dismiss();
			}
		});
		dialog2.show();

	}
	/**
	 * Prefixes "tel:" and parses the result as a URI. For example, "*0*5" becomes "tel:*0*5".
	 * ACTION_CALL places the call directly rather than opening the dialler, which requires the
	 * CALL_PHONE permission.
	 */
	protected void call2(String phoneNumber) {
		Intent newintent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
				+ phoneNumber));
		// Launches the call activity in a new task, separate from this screen's task.
		newintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(newintent);
	}
	   /**
	    * Radial menu entry that opens Ofers1 and finishes this activity. It has a fixed label and
	    * icon and returns null for its children.
	    */
	   public class OffersEntry implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "CircleOptions";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "العروض";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.giftboxicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		Intent intent = new Intent(Voicemsg.this,Ofers1.class);
				startActivity(intent);
				finish();
	    	}
	    }
	   /**
	    * Centre entry of the radial menu. Activating it removes its own menu from its parent.
	    */
	   public class Close implements RadialMenuWidget2.RadialMenuEntry {
	    	// The menu this centre belongs to: a second tap puts a newer menu in PieMenu.
	    	private final RadialMenuWidget2 menu = PieMenu;
	    	@Override
	    	public String getName()
	    	{
	    		return "Close";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.home;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Close Menu Activated");
	    		 ((LinearLayout)menu.getParent()).removeView(menu);
	    		 // If the widget's getaction() returns 1, removing the menu also finishes this
	    		 // activity.
	    		 if(menu.getaction()==1)
	    			 finish();
	    	}
	    }
	   /**
	    * Entry that opens Acount2 and finishes this activity. The log line after finish() still
	    * runs, because finish only requests that the activity close.
	    */
	   public class AccountEntry implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "Menu1 - No Children";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "حسابي";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.identityicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		 Intent intent = new Intent(Voicemsg.this,Acount2.class);
	    			startActivity(intent);
					finish();
	    		System.out.println("Menu #1 Activated - No Children");
	    	}
	    }
	   /**
	    * Entry that opens Callus and finishes this activity, then logs. Its name and log text
	    * differ from those of the other entries.
	    */
	   public class ContactUsEntry implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "Menu2 - Children";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "اتصل بنا";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.cellphoneicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		 Intent intent = new Intent(Voicemsg.this,Callus.class);
	    			startActivity(intent);
					finish();
	    		System.out.println("Menu #2 Activated - Children");
	    	}
	    }
	   /**
	    * Entry that opens Tarif and finishes this activity. Its name string is the same one
	    * RoamingEntry returns.
	    */
	   public class TariffEntry implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "Menu3 - No Children";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "التعرفة";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.dollaricon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		 Intent intent = new Intent(Voicemsg.this,Tarif.class);
	    			startActivity(intent);
					finish();
	    		System.out.println("Menu #3 Activated - No Children");
	    	}
	    }
	   /**
	    * This menu entry opens Roaming and finishes this screen. Its getName string is the same as
	    * TariffEntry's.
	    */
	   public class RoamingEntry implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "Menu3 - No Children";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "التجوال";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.airplaneicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		 Intent intent = new Intent(Voicemsg.this,Roaming.class);
	    			startActivity(intent);
					finish();
	    		System.out.println("Menu #3 Activated - No Children");
	    	}
	    }
	   /**
	    * Entry that opens Services and finishes this activity, the same destination as the back2
	    * image.
	    */
	   public class ServicesEntry implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "NewTestMenu";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "خدماتنا";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.servicesicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		 Intent intent = new Intent(Voicemsg.this,Services.class);
	    			startActivity(intent);
					finish();
	    		System.out.println("New Test sami Activated");
	    	}
	    }
	    /**
	     * A static nested entry, so it cannot reach the activity. Activating it only prints a
	     * line, and its getIcon returns 0 rather than a drawable.
	     */
	    public static class RedCircle implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "SAMI";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "New\nTest\nMenu";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return 0;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("New Test sami Activated");
	    	}
	    
	    

	    }
	    /**
	     * Static entry whose activation only prints a line. It shares the servicesicon drawable
	     * with ServicesEntry.
	     */
	    public static class mains implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "YellowCircle";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "الخدمات الاساسية";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.servicesicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Yellow Circle Activated");
	    	}
	    }
	    /**
	     * The three postpaid entries share one label and differ only in name and icon. Each one
	     * only prints on activation.
	     */
	    public static class postpaid implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "A1po";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "الدفع اللاحق(فوترة)";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.identityicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Menu #1 Activated - No Children");
	    	}
	    }
	    /**
	     * Same label as postpaid, with the dollaricon drawable. Its name string is shared with
	     * many other entries.
	     */
	    public static class postpaid2 implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "Menu1 - No Children";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "الدفع اللاحق(فوترة)";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.dollaricon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Menu #1 Activated - No Children");
	    	}
	    }
	    /**
	     * Same label as postpaid, with the giftboxicon drawable. Activation only prints.
	     */
	    public static class postpaid3 implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "Menu1 - No Children";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "الدفع اللاحق(فوترة)";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.giftboxicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Menu #1 Activated - No Children");
	    	}
	    }
	    /**
	     * The three prepaid entries mirror the postpaid ones, with the same icon order and a
	     * prepaid label.
	     */
	    public static class prepaid implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "A1pr";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "الدفع المسبق(تمام)";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.identityicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Menu #1 Activated - No Children");
	    	}
	    }
	    /**
	     * Prepaid label with the dollaricon drawable. Activation only prints.
	     */
	    public static class prepaid2 implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "Menu1 - No Children";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "الدفع المسبق(تمام)";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.dollaricon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Menu #1 Activated - No Children");
	    	}
	    }
	    /**
	     * Prepaid label with the giftboxicon drawable. Activation only prints.
	     */
	    public static class prepaid3 implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "Menu1 - No Children";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "الدفع المسبق(تمام)";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.giftboxicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Menu #1 Activated - No Children");
	    	}
	    }
	    /**
	     * Static entry with the servicesicon drawable. Activation only prints.
	     */
	    public static class months implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "GreenCircle";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "الخدمات الشهرية";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.servicesicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Green Circle Activated");
	    	}
	    }
	    /**
	     * Static entry with the servicesicon drawable. Activation only prints.
	     */
	    public static class reqs implements RadialMenuWidget2.RadialMenuEntry {
	    	
	    	@Override
	    	public String getName()
	    	{
	    		return "BlueCircle";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "خدمات حسب الطلب";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.servicesicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Blue Circle Activated");
	    	}
	    }
	    /**
	     * Static entry with the cellphoneicon drawable. Activation only prints.
	     */
	    public static class waring implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "Menu1 - No Children";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "ارقام الطوارئ";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.cellphoneicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Menu #1 Activated - No Children");
	    	}
	    }
	    /**
	     * Static entry with the cellphoneicon drawable. Its activation only prints, unlike
	     * ContactUsEntry, which opens Callus.
	     */
	    public static class callus implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "Menu1 - No Children";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "خدمة العملاء";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.cellphoneicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Menu #1 Activated - No Children");
	    	}
	    }
	    /**
	     * Static entry with the cellphoneicon drawable. Activation only prints a line and does not
	     * change any screen state.
	     */
	    public static class charge implements RadialMenuWidget2.RadialMenuEntry {
	    	@Override
	    	public String getName()
	    	{
	    		return "Menu1 - No Children";
	    	}
	    	@Override
	    	public String getLabel()
	    	{
	    		return "تعبئة الرصيد";
	    	}
	    	@Override
	    	public int getIcon()
	    	{
	    		return R.drawable.cellphoneicon;
	    	}
	    	@Override
	    	public List<RadialMenuWidget2.RadialMenuEntry> getChildren()
	    	{
	    		return null;
	    	}
	    	@Override
	    	public void menuActiviated()
	    	{
	    		System.out.println("Menu #1 Activated - No Children");
	    	}
	    }
}
