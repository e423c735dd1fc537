package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Registers a Duxton component by name when it enters the composition (DuxtonAvatar calls it
 * first thing in its body), through ComponentHolder's tracking effect.
 */
public final class ComponentTags {
    private ComponentTags() {
    }

    public static void register(int changed, Composer composer, String componentName) {
        ComponentHolder.LaunchedComponentEffect(componentName, composer, changed);
    }
}
