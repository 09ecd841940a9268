/*
 * Handles incoming SMS broadcasts by joining the bodies of all message parts. When the sender is Y
 * or y and the text starts with one of two fixed Arabic prefixes, it starts the receive activity
 * with the sender and the text. It then aborts the broadcast; any other message passes through
 * unchanged.
 */
package com.selrevel;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.List;

public class TextMessageReceiver extends BroadcastReceiver
{
	
	   Context con;
       String CotactsRe="klmkllmnkl";
	   int count=0;
	   Dialog dialog;
	   
	   
	   @Override
	   public void onReceive(Context ctx, Intent intent)
	   {
		   Bundle bundle = intent.getExtras();
		   SmsMessage[] msgs = null;
		   String message = "";             // This will contain the SMS content
		   String adress="";
		   if (bundle != null)              // If this is not an empty bundle
		   {
			   // Each PDU is one part of a possibly multi-part message: bodies are joined in
			   // order, and adress keeps the sender of the last part.
			   Object[] pdus = (Object[]) bundle.get("pdus");
			   msgs = new SmsMessage[pdus.length];                   // Initialize object
			   for (int i=0; i<msgs.length; i++)
			   {           
				   msgs[i] = SmsMessage.createFromPdu((byte[])pdus[i]);             
				   adress= msgs[i].getDisplayOriginatingAddress();        

				   message += msgs[i].getMessageBody();            // Message
				 }          

				   if(adress.equals("Y")||adress.equals("y"))
				   {
				   if(message.startsWith("قيمة المكالمات حتى هذه اللحظة")||message.startsWith("مبلغ آخر فاتورة"))
				   {
					   // A receiver has no activity task of its own, so starting an activity from
					   // ctx needs the new-task flag added below.
					   Intent newintent = new Intent(ctx,receive.class);
					   newintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// this flag is IMPORTANT!

					   newintent.putExtra("dir" ,adress);
					   newintent.putExtra("message" ,message);
					   ctx.startActivity(newintent);// open the intent

					   // Stops receivers of lower priority from getting this message; it only
					   // takes effect when the broadcast is ordered.
					   this.abortBroadcast();
  

 				   }
		   
				   }
		}  
		   
		   } 
	   
	   
	   /**
	    * Scans the running tasks and returns true if the top activity of any of them matches the
	    * fixed component string, compared without regard to case.
	    */
	   private boolean checkIsNotationActive()
	    {
	        ActivityManager activityManager = (ActivityManager) con.getSystemService(Context.ACTIVITY_SERVICE);
	        List< ActivityManager.RunningTaskInfo > activitys = activityManager.getRunningTasks(Integer.MAX_VALUE);
	        int lenght = activitys.size();
	        Boolean isActivityFound = false;

	       for(int i = 0; i < lenght; i++)
	       {
	           if(activitys.get(i).topActivity.toString().equalsIgnoreCase("ComponentInfo{net.evolution.betting.application/" +
	                   "net.evolution.betting.application.NotationActivity}"))
	                {
	                    isActivityFound = true;
	            }
	        }
	        return isActivityFound;
	    }
 
}
