/*
 * Passes width, height and gravity straight to FrameLayout.LayoutParams and adds nothing else.
 */
package com.menu.radial.widget;

import android.widget.FrameLayout;

public class MenuLayoutParams extends FrameLayout.LayoutParams {

    public MenuLayoutParams(int width, int height, int gravity) {
        super(width, height, gravity);
    }

}
