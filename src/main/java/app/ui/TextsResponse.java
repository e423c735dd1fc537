package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped response holding a single screens object, with equality and hashing based on that
 * field.
 */
public final class TextsResponse {
    @SerializedName("screens")
    private ScreenConfig screens;

    public final ScreenConfig getScreens() {
        return this.screens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextsResponse)) {
            return false;
        }
        if (!Checks.areEqual(this.screens, ((TextsResponse) obj).screens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 0 when screens was never set.
        return this.screens == null ? 0 : this.screens.hashCode();
    }

    @Override
    public final String toString() {
        // A missing screens value prints as null through string concatenation.
        return "TextsResponse(screens=" + this.screens + ")";
    }
}
