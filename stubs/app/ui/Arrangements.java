package app.ui;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands for Compose's Arrangement constants under the names the default-payment page
 * (PageComposables) reads: the row of bank logo, handshake text and partner logo is centred
 * (Arrangement.Center), the page's column stacks from the top (Arrangement.Top). The values are the
 * library's own.
 */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
}
