package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Supplies two ColorState values chosen by an enabled flag.
 */
public interface ResultFactory2 {
    ColorState createPrimary(boolean enabled, Composer composer);

    ColorState createSecondary(boolean enabled, Composer composer);
}
