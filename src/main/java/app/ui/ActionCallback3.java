package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the clicked link and just runs the callback, so every link triggers the same action.
 */
public final class ActionCallback3 extends Lambda implements UnaryFunction {
    public final Function0<UnitValue> callback;

    public ActionCallback3(Function0<UnitValue> function0) {
        super(1);
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkedText.Link textLink = (LinkedText.Link) obj;
        Intrinsics.checkNotNullParameter(textLink, "it");
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
