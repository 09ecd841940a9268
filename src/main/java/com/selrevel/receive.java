/*
 * Shows an alert whose title comes from the "dir" extra and whose message comes from the "message"
 * extra. Its single button closes both the dialog and the activity.
 */
package com.selrevel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class receive extends Activity{
	
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // getExtras() returns null for an intent without extras, which would throw on the next
	    // line.
	    Bundle extra = getIntent().getExtras();
	    String num = extra.getString("dir");
	    String msg = extra.getString("message");
	    final AlertDialog alertDialog = new AlertDialog.Builder(
                this).create();
	 alertDialog.setTitle(num);
		 
	  alertDialog.setMessage(msg);
	  alertDialog.setButton("إغلاق", new DialogInterface.OnClickListener() {
	   public void onClick(DialogInterface dialog, int which) {
	    alertDialog.dismiss();
	    // The activity sets no content view, so it finishes together with its dialog.
	    finish();
	   }
	  });
	  alertDialog.setIcon(R.drawable.y);
	  alertDialog.show();
	 }

}
