package app.ui;

import java.util.Map;

/**
 * The in-app view types the messaging SDK was set up with: each sheet type it shows needs a view
 * config (the primary map, HedwigSdk.viewConfigs) and a button handler (the secondary map,
 * HedwigSdk.actionHandlers). Both maps are read from the SDK when asked, so they are empty until
 * HedwigSdk.initialize has run.
 */
public final class InAppSetup {
    public final Map<SheetType, WebViewHost> getPrimaryViewTypes() {
        return HedwigSdk.getViewConfigs();
    }

    public final Map<SheetType, DeeplinkButtonHandler> getSecondaryViewTypes() {
        return HedwigSdk.getActionHandlers();
    }
}
