/*
 * Holds style resource ids as public static int fields, one per app style, for code that needs a
 * style by id. The fields are not final, so a value can be reassigned at run time. The listing is
 * sorted by name, not by id, so ids do not rise in file order.
 */
package app.ui;

public final class StyleIds {
    public static int AppFullScreenDlg = 2132082700;
    public static int AppModalStyle = 2132082701;
    public static int AppTheme_Syviro = 2132082703;
    public static int AppTheme_Syviro_Ext = 2132082704;
    public static int CodeEditor = 2132082996;
    public static int DatePickerTheme_ButtonStyle = 2132082998;
    public static int SyviroBottomSheetDialogTheme = 2132083003;
    public static int SyviroDatePickerStyle = 2132083004;
    public static int SyviroDialog = 2132083005;
    public static int EmailEditor = 2132083026;
    public static int NegativeButtonStyle = 2132083118;
    public static int PhoneEditor = 2132083128;
    public static int PositiveButtonStyle = 2132083144;
    public static int RoundIconButton = 2132083269;
    /**
     * The RoundIconButton variants take the four ids right after the base style.
     */
    public static int RoundIconButton_Borderless = 2132083270;
    public static int RoundIconButton_Eggplant = 2132083271;
    public static int RoundIconButton_Grayed = 2132083272;
    public static int RoundIconButton_Outlined = 2132083273;
    public static int TapJackingDialog = 2132083345;
    public static int Text = 2132083346;
    /**
     * TextButton and its three variants have consecutive ids.
     */
    public static int TextButton = 2132083501;
    public static int TextButton_Brand = 2132083502;
    public static int TextButton_Flat = 2132083503;
    public static int TextButton_Outlined = 2132083504;
    /**
     * The Text_ ids run on from Text upward, with one gap before Text_Subtitle1.
     */
    public static int Text_Body0 = 2132083347;
    public static int Text_Body1 = 2132083348;
    public static int Text_Body2 = 2132083349;
    public static int Text_Body2_M = 2132083350;
    public static int Text_BodyM = 2132083351;
    public static int Text_Button = 2132083352;
    public static int Text_Caption = 2132083353;
    public static int Text_H1 = 2132083354;
    public static int Text_H2 = 2132083355;
    public static int Text_H3 = 2132083356;
    public static int Text_H4 = 2132083357;
    public static int Text_H5 = 2132083358;
    public static int Text_H6 = 2132083359;
    public static int Text_Links = 2132083360;
    public static int Text_Overline = 2132083361;
    public static int Text_PoppinsRegular = 2132083362;
    public static int Text_PoppinsSemibold = 2132083363;
    public static int Text_Subtitle1 = 2132083365;
    public static int Text_Subtitle2 = 2132083366;
    /**
     * The two snackbar styles have adjacent ids.
     */
    public static int Widget_App_SnackbarButton = 2132083751;
    public static int Widget_App_SnackbarTextView = 2132083752;
}
