package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Content that draws itself with the given composer; ContentLayoutLambda calls Content again
 * when its scope recomposes.
 */
public interface RestartableContent {
    void Content(Composer composer, int changed);
}
