/*
 * Two immutable navigation commands that SyviroRouterViewModel posts. OpenIntent carries the SDK's
 * intent factory, the Syviro screen to open and optional extras; ShowErrorIntent carries an
 * eligibility error plus the same optional extras. Both reject a null required argument at
 * construction, and both define equals, hashCode and toString over all their fields.
 */
package ovo.id.syviro.sdk.presentation.router;

import android.os.Bundle;

import app.ui.SyviroIntentFactory;
import app.ui.EligibilityException;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.syviro.sdk.SyviroScreen;

/**
 * Holds no state; observers tell the commands apart by their subclass.
 */
public abstract class NavigationIntent {

    /**
     * [OpenIntent]: Intent used to open syviro screens
     */
    public static final class OpenIntent extends NavigationIntent {

        /**
         * In SyviroRouterViewModel this is the value that the SDK wrapper's getInterface completed
         * with.
         */
        public final SyviroIntentFactory sdkInterface;

        /**
         * [syviRoScreen]: Syviro screen yang akan dibuka
         */
        public final SyviroScreen syviRoScreen;

        /**
         * [params]: Parameter yang dibutuhkan pada pembukaan screen syviro
         */
        public final Bundle params;

        /**
         * sdkInterface and syviRoScreen must be non-null and fail fast here; params may be null,
         * meaning the screen is opened without extra arguments.
         */
        public OpenIntent(SyviroIntentFactory sdkInterface, SyviroScreen syviRoScreen, Bundle params) {
            super();
            Intrinsics.checkNotNullParameter(sdkInterface, "sdkInterface");
            Intrinsics.checkNotNullParameter(syviRoScreen, "syviRoScreen");
            this.sdkInterface = sdkInterface;
            this.syviRoScreen = syviRoScreen;
            this.params = params;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenIntent)) {
                return false;
            } else {
                OpenIntent intent = (OpenIntent) other;
                // The screen is compared by reference. The factory and params go through
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (!Intrinsics.areEqual(this.sdkInterface, intent.sdkInterface)) {
                    return false;
                } else if (this.syviRoScreen != intent.syviRoScreen) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.params, intent.params);
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = this.sdkInterface.hashCode();
            // Computed as (h(sdkInterface) * 31 + h(screen)) * 31 + h(params), where null params
            // count as 0. For example, hashes of 1 and 2 with no params give (31 + 2) * 31 = 1023.
            result = (result * 31 + this.syviRoScreen.hashCode()) * 31;
            Bundle params = this.params;
            return result + (params == null ? 0 : params.hashCode());
        }

        @Override
        public final String toString() {
            return "OpenIntent(sdkInterface=" + this.sdkInterface + ", syviRoScreen=" + this.syviRoScreen + ", params=" + this.params + ")";
        }

    }

    /**
     * [ShowErrorIntent]: Intent used to show syviro error
     */
    public static final class ShowErrorIntent extends NavigationIntent {

        /**
         * [syviroError]: Syviro error yang akan ditampilkan
         */
        public final EligibilityException syviroError;

        /**
         * The extras of the intent that led to the error, passed on unchanged; may be null.
         */
        public final Bundle params;

        /**
         * The error is required and params may be null; the parameter-check message uses the field
         * name syviroError.
         */
        public ShowErrorIntent(EligibilityException syviRoError, Bundle params) {
            super();
            Intrinsics.checkNotNullParameter(syviRoError, "syviroError");
            this.syviroError = syviRoError;
            this.params = params;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowErrorIntent)) {
                return false;
            } else {
                ShowErrorIntent intent = (ShowErrorIntent) other;
                if (!Intrinsics.areEqual(this.syviroError, intent.syviroError)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.params, intent.params);
                }
            }
        }

        @Override
        public final int hashCode() {
            int errorHash = this.syviroError.hashCode();
            // Computed as h(error) * 31 + h(params), where null params count as 0. For example, an
            // error hash of 5 with no params gives 155.
            int result = errorHash * 31;
            Bundle params = this.params;
            return result + (params == null ? 0 : params.hashCode());
        }

        @Override
        public final String toString() {
            // The printed prefix is showError, not the class name, so log searches should use that
            // text.
            return "showError(syviroError=" + this.syviroError + ", params=" + this.params + ")";
        }

    }
}
