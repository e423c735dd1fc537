/*
 * Holds two int resource ids for the browser actions context menu's maximum width and minimum
 * padding, in non-final static fields.
 */
package app.ui;

public final class BrowserDimens {
	public static int browser_actions_context_menu_max_width = 2131165276;
	public static int browser_actions_context_menu_min_padding = 2131165277;
}
