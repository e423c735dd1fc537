package app.ui;

public final class ThemeConfig extends OnboardingAction {
    /**
     * Single shared action instance.
     */
    public static final ThemeConfig INSTANCE = new ThemeConfig();
}
