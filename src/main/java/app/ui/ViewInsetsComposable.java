/*
 * Attaches a view to a shared rbi holder: when the holder's t is 0, it registers the holder's
 * listener on the view and requests insets if the view is already attached; every call increments
 * t and returns a pbi tied to the holder and view.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class ViewInsetsComposable extends Lambda implements Function1 {
    public final rbi insetsHolder;
    public final View view;

    public ViewInsetsComposable(rbi insetsHolder, View view) {
        super(1);
        this.insetsHolder = insetsHolder;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        rbi holder = this.insetsHolder;
        int attachCount = holder.t;
        View view = this.view;
        // Listeners are registered only for the first user of the holder
        if (attachCount == 0) {
            s48 listener = holder.u;
            cyh.d_2.u(view, listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            cyh.w(view, listener);
        }
        holder.t++;
        return new pbi(holder, view);
    }
}
