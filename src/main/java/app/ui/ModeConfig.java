package app.ui;

/**
 * A configuration that runs in a mode (OnboardingScreens.isDefaultMode asks whether it is the
 * default one).
 */
public interface ModeConfig {
    Mode getMode();
}
