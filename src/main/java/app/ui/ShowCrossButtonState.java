package app.ui;

import com.syviro.config.interfaces.features.PinScreenConfig;

/**
 * What the cross-button slot of a PIN screen's app bar reads (ShowCrossButtonContent): the
 * screen's config, whose showCrossButtonIcon() says whether the cross icon is drawn.
 */
public final class ShowCrossButtonState {
    public final PinScreenConfig config;

    public ShowCrossButtonState(PinScreenConfig config) {
        this.config = config;
    }
}
