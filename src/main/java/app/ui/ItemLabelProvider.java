/*
 * Gives a title, subtitle and enabled flag for each list position.
 */
package app.ui;

public interface ItemLabelProvider {
    String getTitle(int position);
    String getSubtitle(int position);
    boolean isEnabled(int position);
}
