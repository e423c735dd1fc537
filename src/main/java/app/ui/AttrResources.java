/*
 * Styleable attribute tables for navigation. Each int array lists attribute ids, and each index
 * field gives that attribute's position in its array; fields left unset mean position 0.
 */
package app.ui;

public final class AttrResources {
    public static int ActivityNavigator_action = 1;
    public static int ActivityNavigator_android_name;
    public static int ActivityNavigator_data = 2;
    public static int ActivityNavigator_dataPattern = 3;
    public static int ActivityNavigator_targetPackage = 4;
    public static int NavHost_navGraph;
    public static int NavInclude_graph;
    public static int[] ActivityNavigator = {16842755, R.attr.action, R.attr.data, R.attr.dataPattern, R.attr.targetPackage};
    public static int[] NavHost = {R.attr.navGraph};
    public static int[] NavInclude = {R.attr.graph};
}
