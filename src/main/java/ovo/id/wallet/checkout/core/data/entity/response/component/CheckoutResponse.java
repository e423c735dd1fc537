/*
 * Base checkout component response that adds visibility and enabled flags, read from the JSON keys
 * is_visible and is_enabled, on top of ComponentResponse. Both flags default to false and stay
 * mutable through setters after parsing.
 */
package ovo.id.wallet.checkout.core.data.entity.response.component;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

import ovo.id.wallet.base.data.entity.response.uicomponent.ComponentResponse;

@Keep
public class CheckoutResponse extends ComponentResponse {
    @SerializedName("is_visible")
    private boolean isVisible;
    @SerializedName("is_enabled")
    private boolean isEnabled;

    // Applies the default for each argument whose bit is set in the mask.
    public CheckoutResponse(boolean isVisible, boolean isEnabled, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 (binary 11) forces both flags to false, while mask 2 keeps the given
        // isVisible and forces isEnabled to false.
        this((mask & 1) != 0 ? false : isVisible, (mask & 2) != 0 ? false : isEnabled);
    }

    public CheckoutResponse(boolean isVisible, boolean isEnabled) {
        super(null, null, 3, null);
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }

    public CheckoutResponse() {
        // Mask 3 sets both default bits, so this is equivalent to passing false for both flags.
        this(false, false, 3, null);
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
