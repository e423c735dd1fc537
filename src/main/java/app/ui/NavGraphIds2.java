/*
 * Holds the onboarding navigation graph's resource id in a mutable static int.
 */
package app.ui;

public final class NavGraphIds2 {

    public static int nav_onboarding_graph = 2131820549;
}
