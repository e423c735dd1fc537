/*
 * Deprecated interface that returns three string labels: primary, secondary and tertiary.
 */
package app.ui;

@Deprecated
public interface LabelProvider2 {
    String getPrimaryLabel();
    String getSecondaryLabel();
    String getTertiaryLabel();
}
