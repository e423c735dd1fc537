package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartActivityAction extends Lambda implements Function1 {
    public final SessionStateController this$0;
    public final String $target;

    public StartActivityAction(SessionStateController sessionStateController, String str) {
        super(1);
        this.this$0 = sessionStateController;
        this.$target = str;
    }

    /**
     * The argument is ignored. The intent for $target (the challenge screen) is built by the
     * controller and launched from the application context.
     */
    @Override
    public final Object invoke(Object obj) {
        SessionStateController sessionStateController = this.this$0;
        sessionStateController.appContext.startActivity(sessionStateController.createIntent(sessionStateController.appContext, this.$target));
        return Unit.INSTANCE;
    }
}
