/*
 * Maps style names to integer style resource ids, so code can refer to themes, overlays, text
 * appearances and widget styles by name. Every entry is a static int field. The values are used
 * only as identifiers and carry no meaning of their own.
 */
package app.ui;

/**
 * Style resource ids.
 */
public final class ThemeResources {
    /**
     * These fields are static but not final. Any assignment to one changes the id seen by every
     * reader for the rest of the process.
     */
    public static int AppTheme_TextView_Tertiary = 2132082705;
    public static int AppTheme_ThemeOverlay_ActionBar_Base = 2132082706;
    public static int AppTheme_ThemeOverlay_ActionBar_Dusk = 2132082707;
    public static int AppTheme_ThemeOverlay_Dark_ActionBar_White = 2132082709;
    public static int AppTheme_ThemeOverlay_Light = 2132082710;
    public static int AppTheme_ThemeOverlay_Light_Base = 2132082711;
    public static int BaseBottomSheetDialog = 2132082984;
    public static int BottomNavigation_ActiveItemTextAppearance = 2132082985;
    public static int BottomSheetDialogTheme = 2132082987;
    public static int FullImageFloatingButton = 2132083064;
    public static int TextAppearance_Toolbar_White = 2132083497;
    public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132083531;
    public static int Theme_AppTheme_Scanner = 2132083536;
    public static int Theme_FullscreenTheme = 2132083544;
    public static int Theme_NoDisplay = 2132083621;
    public static int Theme_StartingScreen = 2132083626;
    public static int Theme_UnlockTheme = 2132083628;
    public static int Theme_WebViewContainer = 2132083629;
    public static int Widget_ActionBar = 2132083748;
    public static int Widget_ActionBar_Fullscreen = 2132083750;
    public static int Widget_AutoCompleteTextView = 2132083826;
    public static int Widget_Button_Card_Primary = 2132083830;
    public static int Widget_Button_Keyboard = 2132083831;
    public static int Widget_Button_Keyboard_Button = 2132083832;
    public static int Widget_Button_Primary = 2132083834;
    public static int Widget_Button_Secondary = 2132083841;
    public static int Widget_Button_Tertiary = 2132083843;
    public static int Widget_Button_Transparent = 2132083844;
}
