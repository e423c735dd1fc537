/*
 * Contract for a component that is set up and released with an Android Context and exposes its
 * InitializerConfig.
 */
package app.ui;

import android.content.Context;

public interface ComponentInitializer {
    void initialize(Context context);

    void release(Context context);

    InitializerConfig getConfig();
}
