/*
 * Produces compose state objects from two boolean flags inside a composition, with or without
 * options.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public interface FlowFactory {
    ComposeState createFlow(boolean firstFlag, boolean secondFlag, Composer composer);

    ComposeState createFlowWithOptions(boolean firstFlag, boolean secondFlag, Composer composer);
}
