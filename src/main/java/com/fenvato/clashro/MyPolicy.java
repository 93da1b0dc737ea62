/*
 * Builds and shows a privacy policy alert dialog from string resources. One button opens the
 * policy URL in an external viewer and the other closes the dialog.
 */
package com.fenvato.clashro;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Shows dialog with Privacy and Policy information to users.
 */
public class MyPolicy {
 	
 	// Shows agreement dialog
   public static void showPolicy(final Context context) {
	    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
	    alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));
	    // Because the dialog is not cancelable, back presses and outside touches cannot dismiss
	    // it, so the user must press one of the two buttons.
	    alertDialogBuilder.setMessage(context.getString(R.string.privacy_policy_text)).setCancelable(false)
	    	.setNegativeButton(context.getString(R.string.privacy_policy_visit_url),new DialogInterface.OnClickListener() {
	    	public void onClick(DialogInterface dialog,int id) {
				openUrl(context,context.getString(R.string.privacy_policy_url));
	    	}
	    })
	    	.setPositiveButton(context.getString(R.string.privacy_policy_continue),new DialogInterface.OnClickListener() {
	    	public void onClick(DialogInterface dialog,int id) {
					dialog.cancel();
	    	}
	    });
	    AlertDialog alertDialog = alertDialogBuilder.create();
	    alertDialog.show();
   }
 	
	private static void openUrl(Context context, String url) {
	  Intent myIntent = new Intent(Intent.ACTION_VIEW);
	  try {
        // This flag lets the activity start even when the given context is not an Activity.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      	myIntent.setData(Uri.parse(url));
       // If no installed app can handle the URL, the exception is swallowed and nothing visible
       // happens.
       context.startActivity(myIntent);
     } catch (ActivityNotFoundException e) {
    }     
  }  	
}
