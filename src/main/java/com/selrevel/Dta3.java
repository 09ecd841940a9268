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
	private String[][] lis;
	private int xx;

	public Dta3(Context c, String[][] li,int x) {
		context = c;
		this.lis=li;
		this.xx=x;

	}

	public int getCount() {
		return lis.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
				convertView = layoutInflater.inflate(R.layout.showinfo,null);
				
	
		 TextView tv2 = (TextView)convertView.findViewById(R.id.TextView2);
		  tv2.setTypeface(null, Typeface.BOLD);
		
	String colcect2="فرع"+"\n"+lis[position][3].toString()+"\n\n"+"العنوان"+"\n"+lis[position][4].toString()+"\n\n"
			+"أوقات الدوام"+"\n"+lis[position][5].toString()
			+"\n\n"+"أيام الإجازة"+"\n"+lis[position][6].toString();
 tv2.setText(colcect2);		
		

   		WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
   		Display display = wm.getDefaultDisplay();
   		@SuppressWarnings("deprecation")
   		int screenWidth = display.getWidth();
   		@SuppressWarnings("deprecation")
   		int screenHeight = display.getHeight();
   		
    	if(screenHeight<=320){
    		tv2.setTextSize(14);
    	}else{
    		tv2.setTextSize(16);
    	}
		
		return convertView;
	}
	
	
	
	
}
