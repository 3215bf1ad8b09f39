/*
 * Six int resource identifiers set in a static initializer; RadialMenuBuilder passes
 * action_menu_radius to getDimensionPixelSize. Because they are set there rather than at
 * declaration, they are not compile-time constants and cannot be used as switch case labels.
 */
package com.menu.radial.widget;

public final class DimenRes {
	public static final int action_button_content_margin;
	public static final int action_button_margin;
	public static final int action_button_size;
	public static final int action_menu_radius;
	public static final int sub_action_button_content_margin;
	public static final int sub_action_button_size;

	static {
		sub_action_button_size = 2131165263;
		sub_action_button_content_margin = 2131165262;
		action_menu_radius = 2131165252;
		action_button_size = 2131165251;
		action_button_margin = 2131165250;
		action_button_content_margin = 2131165249;
	}
}
