/*
 * Holds two mutable static int identifiers named for menu guides.
 */
package app.ui;

public final class MenuGuideIds {
	public static int ovo_menu_selfie_guide = 2131689480;

	public static int ovo_menu_verification_guide = 2131689481;
}
