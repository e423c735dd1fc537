package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Supplies two colour states chosen by an enabled flag.
 */
public interface ResultFactory2 {
    State createPrimary(boolean enabled, Composer composer);

    State createSecondary(boolean enabled, Composer composer);
}
