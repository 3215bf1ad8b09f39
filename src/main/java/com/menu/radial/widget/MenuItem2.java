/*
 * Holds one radial-menu entry: its view and optional own angle and distance, fixed at
 * construction, plus the centre that RadialMenu works out and stores through setCenter each time
 * the menu opens.
 */
package com.menu.radial.widget;

import android.view.View;

/**
 * One menu item. A position of 0 spreads the item evenly over the arc, a distance of 0 puts it at
 * the menu's radius; other values are the item's own angle in degrees and distance in pixels.
 */
public class MenuItem2 {
  private final View view;
  private final int position;
  private final int distance;

  /**
   * Centre of the item in the content view, set when the menu opens.
   */
  private int x;
  private int y;

  public MenuItem2(View view, int position, int distance) {
    this.view = view;
    this.position = position;
    this.distance = distance;
  }

  public View getView() {
    return view;
  }

  public int getPosition() {
    return position;
  }

  public int getDistance() {
    return distance;
  }

  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }

  /**
   * Package-private, so only code in this package, RadialMenu here, moves the item; x and y stay 0
   * until the first open.
   */
  void setCenter(int x, int y) {
    this.x = x;
    this.y = y;
  }
}
