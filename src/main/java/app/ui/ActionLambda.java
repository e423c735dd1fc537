/*
 * Packs two one-argument callbacks into one class; lambdaId, fixed at construction, picks which
 * body runs, and the receiver must match that choice.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function1 {
    public final int lambdaId;
    public final Object receiver;

    public ActionLambda(int id, Object target) {
        super(1);
        this.lambdaId = id;
        this.receiver = target;
    }

    public Object invoke(Object obj) {
        // Id 0 needs a Throwable argument and a LoginEntryViewModel receiver; any other id needs a
        // ConfigWriter argument and a DesignInfoProvider receiver, or the casts throw
        // ClassCastException.
        switch (this.lambdaId) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ((LoginEntryViewModel) this.receiver).onError();
                return Unit.INSTANCE;
            default:
                ConfigWriter semantics = (ConfigWriter) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                DesignInfoKt.setDesignInfoProvider(semantics, (DesignInfoProvider) this.receiver);
                return Unit.INSTANCE;
        }
    }
}
