/*
 * Opens a chooser for sending feedback. Its main target is an email intent that carries the
 * recipients and a subject built from the app name and device details. Apps found by a separate
 * text/html send query are either used to pin that email intent to a mail package or added to the
 * chooser as labelled extra entries, chosen by substrings of their package names.
 */
package com.obdalia.oldtelugusongs.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.obdalia.kannadalovesongs.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackSender {
	
	static String[] feedbackRecipients = {
		"feedback@apps.example"
	};

	/**
	 * context must be an Activity, because the cast below throws ClassCastException otherwise.
	 */
	public static void sendFeedback(Context context) {

		// For example, on a device that reports manufacturer M, model X and SDK 30, the subject
		// ends with "- ver.-M-X-30". The part after "ver." is device details, not an app version.
		final String subject = "Feedback on " + context.getResources().getString(R.string.app_name) + " - ver.-" +  Build.MANUFACTURER+ "-" + Build.MODEL + "-" + Build.VERSION.SDK_INT; 
		
		final Intent emailIntent = new Intent();
		emailIntent.setAction(Intent.ACTION_SEND);
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, feedbackRecipients);

		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,subject);
	
		emailIntent.setType("message/rfc822");
		
		// generate intent list
		
		 PackageManager pm =  ((Activity) context).getPackageManager();
	     Intent sendIntent = new Intent(Intent.ACTION_SEND);         
	     sendIntent.setType("text/html");

		
		 // The chooser wraps emailIntent as its main target. The entries built in the loop below
		 // are added to it later as initial intents.
		 Intent openInChooser = Intent.createChooser(emailIntent, "Give feedback using..");       

		 // Candidates come from the text/html send query, not from the email intent's
		 // message/rfc822 type.
		 List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
		 List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();        
		 for (int i = 0; i < resInfo.size(); i++) {
		     // Repackage each matching app in a LabeledIntent
			 ResolveInfo ri = resInfo.get(i);
			 String packageName = ri.activityInfo.packageName;
			 
			 // A package whose name contains "android.email" is checked first. It becomes the
			 // email intent's package and is never added to intentList.
			 if(packageName.contains("android.email")) {
				 emailIntent.setPackage(packageName);
			 } else if(packageName.contains("twitter") || packageName.contains("facebook") || packageName.contains("mms") || packageName.contains("android.gm")) {
		         // Each listed app gets its own explicit intent aimed at the resolved activity.
		         Intent intent = new Intent();
		         intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
		         intent.setAction(Intent.ACTION_SEND);
		         intent.setType("text/plain");
		         if(packageName.contains("twitter")) {
		        	 // Twitter, Facebook and mms entries get empty extra text and no subject or
		        	 // recipients. Only android.gm packages get the recipients, the subject and
		        	 // the message/rfc822 type.
		        	 intent.putExtra(Intent.EXTRA_TEXT, "");
		         } else if(packageName.contains("facebook")) {
		        	 intent.putExtra(Intent.EXTRA_TEXT, "");
		         } else if(packageName.contains("mms")) {
		        	 intent.putExtra(Intent.EXTRA_TEXT, "");
		         } else if(packageName.contains("android.gm")) {
					 intent.putExtra(android.content.Intent.EXTRA_EMAIL, feedbackRecipients);					
					 intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
					 intent.setType("message/rfc822");
		         }
		         // The entry shows the app's own label and icon, and packageName is the source
		         // package used to resolve that icon.
		         intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
			 }
		 }
	     
		 // EXTRA_INITIAL_INTENTS takes an array, so the list is converted to a typed array. An
		 // empty list still gives an empty array.
		 openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new LabeledIntent[intentList.size()]));     

	     
	     context.startActivity(openInChooser);
        
	}

}
