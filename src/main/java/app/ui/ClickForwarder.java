/*
 * Lambda that takes a RenderResult and passes its value to the onClick function of the held
 * IconResource, returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickForwarder extends Lambda implements Function1 {
    public final IconResource handler;

    public ClickForwarder(IconResource resource) {
        super(1);
        this.handler = resource;
    }

    @Override
    public final Object invoke(Object t) {
        // The argument must be a RenderResult and the handler an IconResource.Action, or the casts
        // throw ClassCastException.
        RenderResult it = (RenderResult) t;
        Intrinsics.checkNotNullParameter(it, "it");
        ((IconResource.Action) this.handler).onClick.invoke(it.value);

        return Unit.INSTANCE;
    }
}
