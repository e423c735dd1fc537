/*
 * Base for list items that bind themselves to a ViewBinding and can report themselves to one
 * optional listener callback.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BindableItem {
    public Function1<? super BindableItem, Unit> listener;

    public abstract void bind(ViewBinding viewBindingHolder);

    public Function1<BindableItem, Unit> getListener() {
        return (Function1<BindableItem, Unit>) this.listener;
    }

    /**
     * Hands this item to the listener obtained through getListener, so an override of it applies;
     * does nothing when no listener is set.
     */
    public final void notifyListener() {
        Function1<BindableItem, Unit> listener2 = getListener();
        if (listener2 != null) {
            listener2.invoke(this);
        }
    }

    public void setListener(Function1<? super BindableItem, Unit> listener) {
        this.listener = listener;
    }
}
