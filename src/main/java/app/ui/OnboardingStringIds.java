/*
 * Holds string resource ids for onboarding labels and the no-internet message; the fields are
 * static but not final, so they can be reassigned at runtime.
 */
package app.ui;

public final class OnboardingStringIds {
    public static int label_swipe_button_center = 2132018772;
    public static int no_internet_connection_description = 2132019160;
    public static int no_internet_connection_primary = 2132019161;
    public static int no_internet_connection_secondary = 2132019162;
    public static int no_internet_connection_title = 2132019163;
}
