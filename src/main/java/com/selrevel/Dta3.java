/*
 * Builds one text block per row from four columns of a string table and shows it in a single bold
 * text view whose size depends on screen height. getItem and getItemId return the position.
 */
package com.selrevel;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class Dta3 extends BaseAdapter {
	private Context context;
	private String[][] rows;
	private int layoutKind;

	public Dta3(Context c, String[][] rows,int layoutKind) {
		context = c;
		this.rows=rows;
		this.layoutKind=layoutKind;

	}

	public int getCount() {
		return rows.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
				// A new view is inflated on every call, and any recycled convertView is ignored.
				convertView = layoutInflater.inflate(R.layout.showinfo,null);
				
	
		 TextView tv2 = (TextView)convertView.findViewById(R.id.TextView2);
		  tv2.setTypeface(null, Typeface.BOLD);
		
	// Each of columns 3 to 6 follows its own fixed heading line, with a blank line between blocks,
	// so every row needs at least seven columns, and a null cell throws on toString.
	String text="فرع"+"\n"+rows[position][3].toString()+"\n\n"+"العنوان"+"\n"+rows[position][4].toString()+"\n\n"
			+"أوقات الدوام"+"\n"+rows[position][5].toString()
			+"\n\n"+"أيام الإجازة"+"\n"+rows[position][6].toString();
 tv2.setText(text);		
		

   		WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
   		Display display = wm.getDefaultDisplay();
   		@SuppressWarnings("deprecation")
   		int screenHeight = display.getHeight();
   		
    	// A height of 320 pixels or less uses 14sp text, and anything taller uses 16sp.
    	if(screenHeight<=320){
    		tv2.setTextSize(14);
    	}else{
    		tv2.setTextSize(16);
    	}
		
		return convertView;
	}
	
	
	
	
}
