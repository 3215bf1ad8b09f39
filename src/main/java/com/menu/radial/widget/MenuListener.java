/*
 * Callbacks RadialMenu makes from opened() and closed(), passing itself.
 */
package com.menu.radial.widget;

/**
 * Told when a menu has opened or closed, after any animation has run.
 */
public interface MenuListener {
  void onMenuOpened(RadialMenu menu);

  void onMenuClosed(RadialMenu menu);
}
