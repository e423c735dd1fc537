/*
 * Two visual styles a button can take: filled or outlined.
 */
package app.ui;

public enum ButtonStyle {
   Filled,
   Outlined
}
