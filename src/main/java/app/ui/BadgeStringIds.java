/*
 * Holds one mutable static int resource identifier for a badge content description.
 */
package app.ui;

public final class BadgeStringIds {
    public static int mtrl_badge_content_description = 2131886086;
}
