/*
 * Lays items out on an arc round a center view and toggles them on that view's clicks. open()
 * turns the center view's screen position into content-view coordinates, adds each item view to
 * the activity's content FrameLayout at its computed centre, then either runs the MenuAnimation or
 * reports at once; close() goes the other way. The open and animating flags are shared with the
 * done callbacks handed to the animation, which clear animating and then notify the listener.
 */
package com.menu.radial.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.menu.radial.widget.animation.MenuAnimation;

import java.util.List;

/**
 * A menu whose items open on an arc round a center view. Tapping the center view opens or closes
 * it; taps during an animation are ignored.
 */
public class RadialMenu implements View.OnClickListener {
  private final View centerView;
  private final int startAngle;
  private final int endAngle;
  private final int radius;
  private final List<MenuItem2> items;
  private final MenuAnimation animation;
  /**
   * False whenever animation is null, so a null animation is never called and the menu then opens
   * and closes without one.
   */
  private final boolean animated;
  private final MenuListener listener;

  private boolean open;
  private boolean animating;

  /**
   * Centre of the center view in the content view, set when the menu opens.
   */
  private int centerX;
  private int centerY;

  public RadialMenu(View centerView, int startAngle, int endAngle, int radius, List<MenuItem2> items,
      MenuAnimation animation, boolean animated, MenuListener listener) {
    this.centerView = centerView;
    this.startAngle = startAngle;
    this.endAngle = endAngle;
    this.radius = radius;
    this.items = items;
    this.animation = animation;
    this.animated = animated && animation != null;
    this.listener = listener;
    if (centerView != null) {
      // The menu takes over the center view's click listener, replacing any that was set before.
      centerView.setOnClickListener(this);
    }
  }

  public boolean isOpen() {
    return open;
  }

  public void onClick(View view) {
    if (animating) {
      return;
    }
    if (open) {
      close();
    } else {
      open();
    }
  }

  private void open() {
    FrameLayout content = (FrameLayout) centerView.getRootView().findViewById(android.R.id.content);
    int[] contentLocation = new int[2];
    int[] centerLocation = new int[2];
    content.getLocationOnScreen(contentLocation);
    centerView.getLocationOnScreen(centerLocation);
    // Example: content at screen (0, 75) and a 100 by 100 center view at (500, 800) give centerX
    // 550 and centerY 775.
    centerX = centerLocation[0] - contentLocation[0] + centerView.getWidth() / 2;
    centerY = centerLocation[1] - contentLocation[1] + centerView.getHeight() / 2;

    // Items spread evenly over the arc in the order added; 0 degrees is right, 90 is down.
    int count = items.size();
    for (int i = 0; i < count; i++) {
      MenuItem2 item = items.get(i);
      double angle = startAngle;
      if (item.getPosition() != 0) {
        angle = item.getPosition();
      } else if (count > 1) {
        // The spread uses the item's index among all items, own-angle ones included; start 180,
        // end 270 and three items give 180, 225 and 270, and a lone item gets startAngle.
        angle = startAngle + i * (endAngle - startAngle) / (double) (count - 1);
      }
      int distance = item.getDistance() != 0 ? item.getDistance() : radius;
      double radians = Math.toRadians(angle);
      // Screen y grows downward, so sin is added as is; at 90 degrees and distance 100 from (550,
      // 775) the item centre is (550, 875).
      item.setCenter(centerX + (int) Math.round(distance * Math.cos(radians)),
          centerY + (int) Math.round(distance * Math.sin(radians)));

      View view = item.getView();
      // A view never measured is measured unconstrained, at the size it wants, so the margins
      // below can centre it on its point.
      if (view.getMeasuredWidth() == 0 && view.getMeasuredHeight() == 0) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
      }
      int width = view.getMeasuredWidth();
      int height = view.getMeasuredHeight();
      MenuLayoutParams params = new MenuLayoutParams(width, height, Gravity.TOP | Gravity.LEFT);
      params.setMargins(item.getX() - width / 2, item.getY() - height / 2, 0, 0);
      content.addView(view, params);
    }

    open = true;
    if (animated) {
      animating = true;
      animation.animateOpen(items, centerX, centerY, new Runnable() {
        public void run() {
          animating = false;
          opened();
        }
      });
    } else {
      opened();
    }
  }

  private void close() {
    // A non-animated close removes the views here; an animated one leaves that to the
    // MenuAnimation, as its contract requires.
    open = false;
    if (animated) {
      animating = true;
      animation.animateClose(items, centerX, centerY, new Runnable() {
        public void run() {
          animating = false;
          closed();
        }
      });
    } else {
      removeItemViews();
      closed();
    }
  }

  private void removeItemViews() {
    for (MenuItem2 item : items) {
      ((ViewGroup) item.getView().getParent()).removeView(item.getView());
    }
  }

  private void opened() {
    if (listener != null) {
      listener.onMenuOpened(this);
    }
  }

  private void closed() {
    if (listener != null) {
      listener.onMenuClosed(this);
    }
  }
}
