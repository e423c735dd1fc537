/*
 * Two style resource ids: the bold body style under unread and the regular one under read.
 */
package app.ui;

public final class ReadStateResIds {
    public static int unread = RavierStyles.Ravier_Font_BodyRegular_Bold;
    public static int read = RavierStyles.Ravier_Font_BodyRegular;
}
