/*
 * The three arguments arrive as an action name, an asset list and a next request. Only the name is
 * inspected, and the call returns Unit whatever it is.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ovo.id.wallet.base.data.entity.request.NextRequest;

/**
 * Invokes the close callback when the "doClose" action is received.
 */
public final class ClosePageHandler extends Lambda implements Function3 {
    public final Function0<Unit> onClose;

    public ClosePageHandler(Function0<Unit> onClose) {
        super(3);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object action, Object assets, Object nextRequest) {
        // All three casts run first, so an argument of the wrong type throws ClassCastException
        // even when the action is not "doClose".
        String actionName = (String) action;
        List assetsList = (List) assets;
        NextRequest nextRequestObj = (NextRequest) nextRequest;
        // The match is exact and case-sensitive; a null action compares unequal and does nothing.
        if (Intrinsics.areEqual(actionName, "doClose")) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
