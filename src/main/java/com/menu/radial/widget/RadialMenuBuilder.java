/*
 * Fluent builder that gathers a center view, an arc, a radius, menu items, an animation and a
 * listener, then hands them all to the RadialMenu constructor in build. The constructor sets the
 * defaults: a radius read from a dimension resource, an arc from 180 to 270 degrees, and an
 * animated DefaultMenuAnimation. Every setter returns this, so calls can be chained before build.
 * The center view and the listener stay null unless they are set.
 */
package com.menu.radial.widget;

import android.app.Activity;
import android.view.View;

import com.menu.radial.widget.animation.DefaultMenuAnimation;
import com.menu.radial.widget.animation.MenuAnimation;

import java.util.ArrayList;

public class RadialMenuBuilder {
  private View centerView;
  private MenuListener listener;

  private MenuAnimation animation;
  private boolean animated;

  /**
   * Raw list holding MenuItem2 entries in the order they were added; build passes this same list
   * object on.
   */
  private ArrayList items = new ArrayList();

  private int radius;
  private int startAngle;
  private int endAngle;

  public RadialMenuBuilder(Activity activity) {
    radius = activity.getResources().getDimensionPixelSize(com.menu.radial.widget.DimenRes.action_menu_radius);
    startAngle = 180;
    endAngle = 270;
    animation = new DefaultMenuAnimation();
    animated = true;
  }

  public RadialMenu build() {
    return new RadialMenu(centerView, startAngle, endAngle, radius, items, animation, animated, listener);
  }

  public RadialMenuBuilder setStartAngle(int start) {
    startAngle = start;
    return this;
  }

  public RadialMenuBuilder addItem(View view) {
    // Shorthand for an item with position 0 and distance 0.
    return addItemAt(view, 0,0);
  }

  public RadialMenuBuilder addItemAt(View view, int position, int distance) {
    items.add(new MenuItem2(view, position, distance));
    return this;
  }

  public RadialMenuBuilder setEndAngle(int end) {
    endAngle = end;
    return this;
  }

  public RadialMenuBuilder setCenterView(View center) {
    this.centerView = center;
    return this;
  }

  public RadialMenuBuilder setListener(MenuListener listener) {
    this.listener = listener;
    return this;
  }
}
