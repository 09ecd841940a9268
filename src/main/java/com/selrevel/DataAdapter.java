/*
 * Binds each row of a string table to a list item with two bold text views, choosing the layout
 * and which two columns to show from layoutKind. getView inflates a row view only when no recycled
 * view is passed, then fills TextView2 and TextView1 from adjacent columns and sizes the text by
 * screen height. getItem and getItemId both return the position, not the row data.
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

public class DataAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Each row needs enough columns for the chosen kind: at least 4 for kind 1, 5 for kind 2 and 6
	 * for any other value.
	 */
	private String[][] rows;
	private int layoutKind;

	public DataAdapter(Context c, String[][] rows,int layoutKind) {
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
		
		if(convertView == null) 
		{
			// Kind 2 inflates showinfo; kind 1 and every other value inflate showinfo2. Recycled
			// views are reused as they are, which works because one adapter keeps a single
			// layoutKind.
			if (layoutKind==2)
				convertView = layoutInflater.inflate(R.layout.showinfo,null);
			else
				convertView = layoutInflater.inflate(R.layout.showinfo2,null);
		}
		

	

		TextView tv = (TextView)convertView.findViewById(R.id.TextView1);
		tv.setTypeface(null, Typeface.BOLD);
		 TextView tv2 = (TextView)convertView.findViewById(R.id.TextView2);
		  tv2.setTypeface(null, Typeface.BOLD);
		 // The columns move up by one per kind: kind 1 shows columns 2 and 3, kind 2 shows 3 and
		 // 4, any other value 4 and 5, with the lower column in TextView2.
		 if(layoutKind==1){
				 tv2.setText(rows[position][2].toString());
		 	
		 	tv.setText(rows[position][3].toString());
			 }
			 else	if(layoutKind==2){ 
				 tv2.setText(rows[position][3].toString());
				  	
				 	tv.setText(rows[position][4].toString());
			  			 } 
			 else{
				 			tv2.setText(rows[position][4].toString());
			 		 
			  	 		tv.setText(rows[position][5].toString());
			 		 
		   			}
		
		

   		WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
   		Display display = wm.getDefaultDisplay();
   		@SuppressWarnings("deprecation")
   		int screenHeight = display.getHeight();
   		
    	// Screens 320 pixels tall or less get 14sp text and taller ones 16sp; a height of 480, for
    	// example, gives 16sp.
    	if(screenHeight<=320){
    		tv2.setTextSize(14);
    		tv.setTextSize(14);
    	}else{
    		tv2.setTextSize(16);
    		tv.setTextSize(16);
    	}
		
		return convertView;
	}
	
	
	
	
}
