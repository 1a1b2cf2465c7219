/*
 * Builds and shows Android alert dialogs with a title, a message and up to three buttons, and
 * passes each button press to an optional callback. The no-network helpers call showDialog with
 * fixed text and a positive button only. Each button listener closes the dialog before it notifies
 * the callback. A null callback means a press only closes the dialog.
 */
package com.obdalia.oldtelugusongs.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {

    public static void showNoNetworkDialog(Context context) {
        // Passes a null callback, so pressing Dismiss only closes the dialog.
        showNoNetworkDialogWithCallback(context, null);
    }

    public static void showNoNetworkDialogWithCallback(Context context, final DialogCallback callback) {

        DialogUtil.showDialog(context, "No Network Available!",
                "Please connect to the Internet to continue.", "Dismiss", null, null, callback);

    }


    /**
     * The positive button is always added. The negative and neutral buttons are added only when
     * their labels are non-null, so passing null for both gives a one-button dialog.
     */
    public static void showDialog(Context context, String title,
                                  String message, String positiveLabel, String negativeLabel,
                                  String neutralLabel, final DialogCallback callback) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);

        // Assigning positive response's OK label and listener
        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onPositive();
                }
            }
        });

        // Adding negative response button if it is available
        if (negativeLabel != null)
            builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onNegative();
                    }
                }
            });

        // Adding neutral response button if it is availble
        if (neutralLabel != null)
            builder.setNeutralButton(neutralLabel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onNeutral();
                    }
                }
            });

        // Builder.show() creates the dialog and displays it in one call, and the created dialog is
        // not returned to the caller.
        builder.show();
    }


    /**
     * Only onPositive is abstract. onNegative and onNeutral do nothing by default, so callers
     * override them only when those buttons are shown.
     */
    public abstract static class DialogCallback {
        public abstract void onPositive();

        public void onNegative() {
        }

        public void onNeutral() {
        }
    }


}
