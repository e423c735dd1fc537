package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Screen content drawn one index at a time; ScreenContentLambda8 calls render again for its
 * index when the scope recomposes.
 */
public interface IndexedScreenContent {
    void render(int index, int changed, int defaults, Composer composer, Modifier modifier);
}
