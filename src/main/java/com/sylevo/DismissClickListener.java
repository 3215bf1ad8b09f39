/*
 * Handles the "No" button of the exit prompt: it closes the dialog and leaves the activity
 * running.
 */
package com.sylevo;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final StartScreen screen;

    DismissClickListener(StartScreen startScreen) {
        screen = startScreen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
