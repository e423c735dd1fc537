package app.ui;

import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A list row whose state may carry an action; a click on the row runs it when it is set
 * (ClickListener7, kind 0). Each row kind supplies its own binding and state.
 */
public abstract class ActionRowHolder<VB extends ViewBinding> extends ViewStateHolder<ActionRowHolder.Model, VB> {

    /** The row's state: onAction runs on a click, when it is set. */
    public static class Model {
        public final Function0<Unit> onAction;

        public Model(Function0<Unit> onAction) {
            this.onAction = onAction;
        }
    }
}
