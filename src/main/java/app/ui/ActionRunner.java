/*
 * Bundles three no-argument actions in one Function0 class; the $id given at construction picks
 * which action invoke runs against $this, and every branch returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.backnav.BackPressHandler;
import compose.settings.ComposeSettingsFragment;

public final class ActionRunner extends Lambda implements Function0 {
    /**
     * 0 sends a back press to the fragment's activity, 1 invokes $this as a Function0, and any
     * other value calls BackPressHandler.invoke; $this must have the matching type or the cast
     * throws ClassCastException.
     */
    public final int $id;
    public final Object $this;

    public ActionRunner(int i, Object obj) {
        super(0);
        this.$id = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Object obj = this.$this;
        switch (i) {
            case 0:
                ((ComposeSettingsFragment) obj).requireActivity().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                ((BackPressHandler) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
