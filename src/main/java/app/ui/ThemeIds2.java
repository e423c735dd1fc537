/*
 * Table of integer identifiers keyed by style and theme names. The fields are public static but
 * not final, so each read happens at runtime, any code can reassign a value, and none can serve as
 * a switch case label. The values are not in ascending order, so a field's position says nothing
 * about its value.
 */
package app.ui;

public final class ThemeIds2 {
    /**
     * No two fields share a value, so mapping a value back to its name is unambiguous as long as
     * nothing reassigns them.
     */
    public static int BaseBottomSheetDialog = 2132082984;
    public static int BottomSheet = 2132082986;
    public static int BottomSheetDialogTheme = 2132082987;
    public static int RavierCardView = 2132083266;
    public static int RavierCircularProgressBar = 2132083267;
    public static int RavierProgressBar = 2132083268;
    public static int Ravier_BottomSheetDialog_AboveKeyboard = 2132083154;
    public static int Ravier_MaterialButton_Big_Primary = 2132083254;
    public static int TextAppearance_Body_Regular = 2132083416;
    public static int TextAppearance_Display_Regular = 2132083438;
    public static int TextAppearance_H3_Regular = 2132083439;
    public static int TextAppearance_H4_Regular = 2132083440;
    public static int TextAppearance_H5_Regular = 2132083441;
    public static int TextAppearance_Ravier_Medium = 2132083495;
    public static int TextAppearance_Toolbar_TextStyle = 2132083496;
    public static int TextAppearance_Toolbar_White = 2132083497;
    public static int Theme_Transparent = 2132083627;
    public static int Toolbar_Transparent_Dark = 2132083746;
    public static int Toolbar_Transparent_Light = 2132083747;
    /**
     * From here the values drop below those above, another sign that the list is unsorted.
     */
    public static int DateDialogTheme = 2132082997;
    public static int DialogAnimationBounce = 2132083000;
    public static int AppTheme_ThemeOverlay_ActionBar_Base = 2132082706;
    public static int AppTheme_ThemeOverlay_ActionBar_Dusk = 2132082707;
    public static int AppTheme_ThemeOverlay_Dark_ActionBar_Base = 2132082708;
    public static int AppTheme_ThemeOverlay_Dark_ActionBar_White = 2132082709;
    public static int AppTheme_ThemeOverlay_Light = 2132082710;
    public static int AppTheme_ThemeOverlay_Light_Base = 2132082711;
    public static int AlertDialogCustom = 2132082690;
    public static int AlertDialogTheme = 2132082691;
    public static int CheckBox_Display_Regular = 2132082995;
    public static int FragmentTopLevelContainer = 2132083063;
    public static int NegativeAlertButtonStyle = 2132083117;
    public static int NegativeButtonStyle = 2132083118;
    public static int PositiveAlertButtonStyle = 2132083143;
    public static int PositiveButtonStyle = 2132083144;
    public static int Theme_AppTheme = 2132083534;
    public static int Theme_AppTheme_Base = 2132083535;
    public static int Widget_ActionBar = 2132083748;
    public static int Widget_ActionBar_Base = 2132083749;
    public static int Widget_ActionBar_Fullscreen = 2132083750;
    public static int Widget_AutoCompleteTextView = 2132083826;
    public static int Widget_Button_Keyboard = 2132083831;
    public static int Widget_Button_Keyboard_Button = 2132083832;
    public static int Widget_Button_Keyboard_Plain = 2132083833;
    public static int Widget_Button_Primary = 2132083834;
    public static int Widget_Button_Secondary_Eina = 2132083842;
    public static int Widget_Button_Tertiary = 2132083843;
    public static int Widget_EditText = 2132083858;
}
