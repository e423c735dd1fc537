package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda33 extends Lambda implements Function2 {
    public final Function0<Unit> callback;

    public ContentLambda33(Function0<Unit> function0) {
        super(2);
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the masked flags equal 2 and the composer reports ready, reset runs and
        // ModalContainer is not composed this pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isReady()) {
            composer.reset();
        } else {
            MyInfoScreenKt.ModalContainer(this.callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
