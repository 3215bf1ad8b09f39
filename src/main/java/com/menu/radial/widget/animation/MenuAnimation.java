/*
 * RadialMenu calls animateOpen after adding the item views and animateClose after marking itself
 * closed; centerX and centerY use the same content-view coordinates as each item's getX and getY.
 */
package com.menu.radial.widget.animation;

import com.menu.radial.widget.MenuItem2;

import java.util.List;

/**
 * Moves the items between the menu's centre and their places. The item views are already in the
 * content view with their final layout; done must be run once when all items have finished.
 */
public interface MenuAnimation {
  void animateOpen(List<MenuItem2> items, int centerX, int centerY, Runnable done);

  /**
   * The item views should leave their parent before done runs.
   */
  void animateClose(List<MenuItem2> items, int centerX, int centerY, Runnable done);
}
