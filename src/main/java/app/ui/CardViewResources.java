/*
 * Static integer ids for the CardView resources named by each field; the fields are not final.
 */
package app.ui;

public final class CardViewResources {
    public static int Base_CardView = 2132082717;
    public static int CardView = 2132082991;
    public static int CardView_Dark = 2132082992;
    public static int CardView_Light = 2132082993;
}
