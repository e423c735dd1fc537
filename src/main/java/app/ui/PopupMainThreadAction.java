/*
 * Runs an action on the thread of the popup layout's handler. It runs the action directly when the
 * caller is already on that looper, and otherwise posts it wrapped in a FunctionRunnable.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.window.PopupLayout;

public final class PopupMainThreadAction extends Lambda implements Function1 {
    public final PopupLayout popupLayout;

    public PopupMainThreadAction(PopupLayout popupLayout) {
        super(1);
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 action = (Function0) obj;
        View view = this.popupLayout;
        Handler handler = view.getHandler();
        Looper looper = handler != null ? handler.getLooper() : null;
        // With no handler, looper is null. On a thread without its own looper, myLooper is also
        // null, so the two match and the action runs inline.
        if (looper == Looper.myLooper()) {
            action.invoke();
        } else {
            Handler handler2 = view.getHandler();
            // The view's handler is read again here. If it is null, the action is dropped and
            // never runs.
            if (handler2 != null) {
                handler2.post(new FunctionRunnable(1, action));
            }
        }
        return Unit.INSTANCE;
    }
}
