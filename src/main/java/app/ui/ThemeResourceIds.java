/*
 * Style resource id constants looked up by name; the fields are static but not final, so they are
 * not compile-time constants and readers get whatever value is current.
 */
package app.ui;

public final class ThemeResourceIds {
    public static int AppTheme_ThemeOverlay_ActionBar_Base = 2132082706;
    public static int AppTheme_ThemeOverlay_ActionBar_Dusk = 2132082707;
    public static int AppTheme_ThemeOverlay_Dark_ActionBar_Base = 2132082708;
    public static int AppTheme_ThemeOverlay_Dark_ActionBar_White = 2132082709;
    public static int AppTheme_ThemeOverlay_Light = 2132082710;
    public static int AppTheme_ThemeOverlay_Light_Base = 2132082711;
    public static int BaseBottomSheetDialog = 2132082984;
    public static int BottomSheetDialogTheme = 2132082987;
    public static int CheckBox_Display_Regular = 2132082995;
    public static int DialogFadeIdOutAnimation = 2132083001;
    public static int TextAppearance_Ravier_Medium = 2132083495;
    public static int TextAppearance_Toolbar_TextStyle = 2132083496;
    public static int Widget_AutoCompleteTextView_BillPayment = 2132083827;
}
