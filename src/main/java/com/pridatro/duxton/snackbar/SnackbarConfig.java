/*
 * Describes a snackbar's action as either an icon or a text label, and compares each by value.
 * IconConfig always carries the shared NoopActionHandler, so any two icon configs are equal.
 * TextConfig compares its text and handler together and derives hashCode from the same two fields,
 * which keeps it consistent with equals.
 */
package com.pridatro.duxton.snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.pridatro.duxton.common.TextValue;

/**
 * actionHandler is fixed at construction and may be null (a TextConfig without a handler).
 */
public abstract class SnackbarConfig {
    public final Function0<Unit> actionHandler;

    public SnackbarConfig(Function0 actionHandler) {
        this.actionHandler = actionHandler;
    }

    public static final class IconConfig extends SnackbarConfig {
        public final Function0<Unit> action;

        public IconConfig() {
            // The same NoopActionHandler instance fills both the base actionHandler and action, so
            // the two fields never differ.
            super(NoopActionHandler.INSTANCE);
            Intrinsics.checkNotNullParameter(NoopActionHandler.INSTANCE, "actionHandler");
            this.action = NoopActionHandler.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof IconConfig)) {
                return false;
            } else {
                IconConfig config = (IconConfig)other;
                // The only constructor sets action to the shared instance, so this returns true
                // for any two IconConfig objects.
                return !Intrinsics.areEqual(this.action, config.action) ? false : true;
            }
        }

        @Override
        public String toString() {
            return "Icon(actionHandler=" + this.action + ")";
        }

        public int hashCode() {
            // Equal configs share one handler instance, so every IconConfig gets the same hash.
            return this.action.hashCode();
        }
    }

    public static final class TextConfig extends SnackbarConfig {
        public final TextValue textResource;

        public TextConfig(TextValue textResource, Function0 actionHandler) {
            // The action text the snackbar shows, and the handler its tap runs (may be null).
            super(actionHandler);
            this.textResource = textResource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TextConfig)) {
                return false;
            } else {
                TextConfig config = (TextConfig) other;
                // Both the text and the handler must match. Handlers are compared with their own
                // equals, so two configs with the same text but separate handler objects can be
                // unequal.
                return Intrinsics.areEqual(this.textResource, config.textResource) && Intrinsics.areEqual(this.actionHandler, config.actionHandler);
            }
        }

        public int hashCode() {
            int result = this.textResource == null ? 0 : this.textResource.hashCode();
            // Combines the two hashes with the usual factor of 31 and counts null as 0. For
            // example, a text hash of 7 and a handler hash of 3 give 7 × 31 + 3 = 220, and both
            // null give 0.
            return result * 31 + (this.actionHandler == null ? 0 : this.actionHandler.hashCode());
        }

        public String toString() {
            return "Text(textResource=" + this.textResource + ", actionHandler=" + this.actionHandler + ")";
        }
    }
}
