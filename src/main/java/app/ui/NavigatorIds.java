/*
 * Holds a one-element int array of attribute ids and the index, 0, of its moduleName entry.
 */
package app.ui;

public final class NavigatorIds {
    public static int[] DynamicFragmentNavigator = {2130969468};
    public static int DynamicFragmentNavigator_moduleName = 0;
}
