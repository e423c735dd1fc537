/*
 * Three panel positions, declared Hidden, Expanded, PartiallyExpanded, giving ordinals 0 to 2.
 */
package app.ui;

public enum PanelState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
