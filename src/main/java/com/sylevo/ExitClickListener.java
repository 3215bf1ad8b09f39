/*
 * Handles the "Yes" button of the exit prompt: it closes the dialog first, then finishes the
 * StartScreen it was built with.
 */
package com.sylevo;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
    final StartScreen screen;

    ExitClickListener(StartScreen startScreen) {
        screen = startScreen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        screen.finish();
    }
}
