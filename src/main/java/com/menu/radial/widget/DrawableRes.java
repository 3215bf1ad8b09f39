/*
 * Twelve int constants named for action and sub-action button images, each in plain and dark forms
 * with base, selector and touch variants. They are set at declaration, so they are compile-time
 * constants that javac copies into every class that reads them, and those classes must be
 * recompiled if a value changes.
 */
package com.menu.radial.widget;

public final class DrawableRes {
	public static final int button_action = 2130837563;
	public static final int button_action_dark = 2130837564;
	public static final int button_action_dark_selector = 2130837565;
	public static final int button_action_dark_touch = 2130837566;
	public static final int button_action_selector = 2130837567;
	public static final int button_action_touch = 2130837568;
	public static final int button_sub_action = 2130837569;
	public static final int button_sub_action_dark = 2130837570;
	public static final int button_sub_action_dark_selector = 2130837571;
	public static final int button_sub_action_dark_touch = 2130837572;
	public static final int button_sub_action_selector = 2130837573;
	public static final int button_sub_action_touch = 2130837574;
}
