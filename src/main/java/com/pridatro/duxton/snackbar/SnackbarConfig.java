package com.pridatro.duxton.snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.Intrinsics;

/**
 * actionHandler is fixed at construction and may be null, as TextConfig passes null.
 */
public abstract class SnackbarConfig {
    public final Function0<Unit> actionHandler;

    public SnackbarConfig(Function0 actionHandler) {
        this.actionHandler = actionHandler;
    }

    public static final class IconConfig extends SnackbarConfig {
        public final Function0<Unit> action;

        public IconConfig() {
            // Both the base field and action point at the same no-op handler.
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
                // Equality rests on action only, so all default IconConfigs are equal through the
                // shared INSTANCE.
                return !Intrinsics.areEqual(this.action, config.action) ? false : true;
            }
        }

        @Override
        public String toString() {
            return "Icon(actionHandler=" + this.action + ")";
        }

        public int hashCode() {
            // Consistent with equals because both use only action.
            return this.action.hashCode();
        }
    }

    public static final class TextConfig extends SnackbarConfig {
        protected TextConfig() {
            // actionHandler is null here, so callers must not invoke it on a TextConfig.
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TextConfig)) {
                return false;
            } else {
                // Both checks compare nulls, so any two TextConfigs are equal.
                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                } else {
                    return !Intrinsics.areEqual(null, null) ? false : true;
                }
            }
        }

        public int hashCode() {
            // Throws NullPointerException, so do not hash TextConfig.
            throw null;
        }

        public String toString() {
            return "Text(textResource=null, actionHandler=null)";
        }
    }
}
