/*
 * Checks that a RadialMenu built around a button opens its items on a circle about that button and
 * closes them again. The test class is itself the MenuListener, so it sees each change. setUp
 * places a 60 px button at (150, 200) and builds a three-item menu. The tests click the button and
 * let the looper run before looking.
 */
package com.menu.radial.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RadialMenuTest implements MenuListener {
  /**
   * Listener calls logged in order and compared as one string.
   */
  private String events = "";
  private Activity activity;
  private Button button;
  private final View[] views = new View[3];
  private RadialMenu menu;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout frame = new FrameLayout(activity);
    button = new Button(activity);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(60, 60);
    params.setMargins(150, 200, 0, 0);
    frame.addView(button, params);
    activity.setContentView(frame);
    RadialMenuBuilder builder = new RadialMenuBuilder(activity).setCenterView(button);
    for (int i = 0; i < views.length; i++) {
      builder.addItem(views[i] = new Button(activity));
    }
    menu = builder.setListener(this).build();
    idle();
  }

  private void idle() {
    // Advances the main looper clock by a second, so timed work posted within that second, such as
    // animations, runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  public void onMenuOpened(RadialMenu menu) {
    events += "opened;";
  }

  public void onMenuClosed(RadialMenu menu) {
    events += "closed;";
  }

  @Test
  public void tapOpensItemsOnArc() {
    button.performClick();
    idle();
    int radius = activity.getResources().getDimensionPixelSize(DimenRes.action_menu_radius);
    float cx = button.getLeft() + button.getWidth() / 2f;
    float cy = button.getTop() + button.getHeight() / 2f;
    for (int i = 0; i < views.length; i++) {
      View view = views[i];
      assertSame(activity.findViewById(android.R.id.content), view.getParent());
      // Items sit at 180, 225 and 270 degrees. Since y grows downward, the first lies left of the
      // button centre (180, 230) and the last straight above it.
      double a = Math.toRadians(180 + 45 * i);
      assertEquals(cx + radius * Math.cos(a),
          view.getLeft() + view.getWidth() / 2f + view.getTranslationX(), 1.5);
      assertEquals(cy + radius * Math.sin(a),
          view.getTop() + view.getHeight() / 2f + view.getTranslationY(), 1.5);
    }
    assertTrue(menu.isOpen());
    assertEquals("opened;", events);
  }

  @Test
  public void secondTapClosesMenu() {
    button.performClick();
    idle();
    button.performClick();
    // Straight after the second click the items are still attached. They leave only once the
    // looper has run.
    assertNotNull(views[0].getParent());
    idle();
    for (View view : views) {
      assertNull(view.getParent());
    }
    assertFalse(menu.isOpen());
    assertEquals("opened;closed;", events);
  }
}
