/*
 * Pairs a Compose TextLinkStyles with the LinkInteractionListener that goes with it, as two final
 * fields set once at construction.
 */
package app.ui;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;

public final class ConfigBundle {
    public final TextLinkStyles settings;
    public final LinkInteractionListener listener;

    public ConfigBundle(TextLinkStyles settings, LinkInteractionListener textSpan) {
        this.settings = settings;
        this.listener = textSpan;
    }
}
