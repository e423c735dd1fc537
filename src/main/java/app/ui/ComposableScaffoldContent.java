package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableScaffoldContent extends Lambda implements Function2 {

    public final ValueHolder8<Function1<ViewMoreMalwareContract.ViewMoreMalwareAction, Unit>> actionHandler;

    public final ViewMoreMalwareContract.ViewMoreMalwareState state;

    public ComposableScaffoldContent(ViewMoreMalwareContract.ViewMoreMalwareState viewMoreMalwareState, MutableValueState mutableState) {
        super(2);
        this.actionHandler = mutableState;
        this.state = viewMoreMalwareState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BankScaffold.BankScaffold(null, false, null, ComposableSingletons3.lambda(-873224206, new ButtonContentLambda(this.actionHandler), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.lambda(138161515, new RecentlyScannedAppsContent(this.state, this.actionHandler), composer), composer, 3072, 100663296, 262135);
        }
        return Unit.INSTANCE;
    }
}
