/*
 * Lists five device categories: mobile, tablet, TV, desktop and other.
 */
package app.ui;

public enum DeviceType {
    MOBILE, TABLET, TV, DESKTOP, OTHER
}
