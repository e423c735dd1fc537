/*
 * Holds a theme's twelve colors and its light flag, each in its own Compose snapshot state created
 * with the same policy object. Colors are stored boxed in Color3, and the getters unwrap the long
 * value. A composable that calls a getter therefore reads snapshot state, which the runtime can
 * track. toString reads every state to print the whole palette.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ColorPalette {
    public final ParcelableSnapshotMutableState background;
    public final ParcelableSnapshotMutableState error;
    public final ParcelableSnapshotMutableState light;
    public final ParcelableSnapshotMutableState onBackground;
    public final ParcelableSnapshotMutableState onError;
    public final ParcelableSnapshotMutableState onPrimary;
    public final ParcelableSnapshotMutableState onSecondary;
    public final ParcelableSnapshotMutableState onSurface;
    public final ParcelableSnapshotMutableState primary;
    public final ParcelableSnapshotMutableState primaryVariant;
    public final ParcelableSnapshotMutableState secondary;
    public final ParcelableSnapshotMutableState secondaryVariant;
    public final ParcelableSnapshotMutableState surface;

    /**
     * Each long is wrapped in a new Color3 that becomes the initial value of its state, and
     * isLight is boxed as a Boolean.
     */
    public ColorPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        this.primary = StateHelper.createMutableState(new Color3(primary), policy);
        this.primaryVariant = StateHelper.createMutableState(new Color3(primaryVariant), policy);
        this.secondary = StateHelper.createMutableState(new Color3(secondary), policy);
        this.secondaryVariant = StateHelper.createMutableState(new Color3(secondaryVariant), policy);
        this.background = StateHelper.createMutableState(new Color3(background), policy);
        this.surface = StateHelper.createMutableState(new Color3(surface), policy);
        this.error = StateHelper.createMutableState(new Color3(error), policy);
        this.onPrimary = StateHelper.createMutableState(new Color3(onPrimary), policy);
        this.onSecondary = StateHelper.createMutableState(new Color3(onSecondary), policy);
        this.onBackground = StateHelper.createMutableState(new Color3(onBackground), policy);
        this.onSurface = StateHelper.createMutableState(new Color3(onSurface), policy);
        this.onError = StateHelper.createMutableState(new Color3(onError), policy);
        this.light = StateHelper.createMutableState(Boolean.valueOf(isLight), policy);
    }

    /**
     * Each color getter casts the state's current value back to Color3; a state holding any other
     * type would fail here with ClassCastException.
     */
    public final long getBackground() {
        return ((Color3) this.background.getValue()).value;
    }

    public final long getError() {
        return ((Color3) this.error.getValue()).value;
    }

    public final long getOnPrimary() {
        return ((Color3) this.onPrimary.getValue()).value;
    }

    public final long getOnSecondary() {
        return ((Color3) this.onSecondary.getValue()).value;
    }

    public final long getOnSurface() {
        return ((Color3) this.onSurface.getValue()).value;
    }

    public final long getPrimary() {
        return ((Color3) this.primary.getValue()).value;
    }

    public final long getPrimaryVariant() {
        return ((Color3) this.primaryVariant.getValue()).value;
    }

    public final long getSecondary() {
        return ((Color3) this.secondary.getValue()).value;
    }

    public final long getSecondaryVariant() {
        return ((Color3) this.secondaryVariant.getValue()).value;
    }

    public final long getSurface() {
        return ((Color3) this.surface.getValue()).value;
    }

    /**
     * Unboxes the Boolean state that was created from isLight.
     */
    public final boolean isLight() {
        return ((Boolean) this.light.getValue()).booleanValue();
    }

    @Override
    public final String toString() {
        // onBackground and onError have no getters, so their states are read inline here; every
        // color is formatted through Color3.describe.
        return "Colors(primary=" + ((Object) Color3.describe(getPrimary())) + ", primaryVariant=" + ((Object) Color3.describe(getPrimaryVariant())) + ", secondary=" + ((Object) Color3.describe(getSecondary())) + ", secondaryVariant=" + ((Object) Color3.describe(getSecondaryVariant())) + ", background=" + ((Object) Color3.describe(getBackground())) + ", surface=" + ((Object) Color3.describe(getSurface())) + ", error=" + ((Object) Color3.describe(getError())) + ", onPrimary=" + ((Object) Color3.describe(getOnPrimary())) + ", onSecondary=" + ((Object) Color3.describe(getOnSecondary())) + ", onBackground=" + ((Object) Color3.describe(((Color3) this.onBackground.getValue()).value)) + ", onSurface=" + ((Object) Color3.describe(getOnSurface())) + ", onError=" + ((Object) Color3.describe(((Color3) this.onError.getValue()).value)) + ", isLight=" + isLight() + ')';
    }
}
