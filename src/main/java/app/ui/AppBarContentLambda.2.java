package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AppBarContentLambda extends Lambda implements Function3 {
    public static final AppBarContentLambda INSTANCE = new AppBarContentLambda();

    public AppBarContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object intObj) {
        BasicAppBarScope basicAppBarScope = (BasicAppBarScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) intObj).intValue();
        
        Intrinsics.checkNotNullParameter(basicAppBarScope, "$this$BasicAppBar");
        
        // The mask checks whether the changed flags show no change; when the composer is skipping,
        // the group is skipped. The content is otherwise empty.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        
        return Unit.INSTANCE;
    }
}
