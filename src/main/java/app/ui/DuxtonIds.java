/*
 * Static, non-final integer resource identifiers; duxton_loader names the raw animation played by
 * DuxtonLoader.
 */
package app.ui;

public final class DuxtonIds {
    public static int duxton_favorite_add = 2131951621;
    public static int duxton_favorite_remove = 2131951622;
    public static int duxton_loader = 2131951623;
}
