/*
 * Holds integer style and theme resource identifiers for dialogs as mutable static fields.
 */
package app.ui;

public final class RbaDialogResources {
    public static int OvoRbaDialog = 2132083125;
    public static int Theme_Rba_Dialog_Transparent = 2132083624;
    public static int Widget_Button_RbaDialogKeyboard = 2132083837;
    public static int Widget_Button_RbaDialogKeyboard_Plain = 2132083838;
}
