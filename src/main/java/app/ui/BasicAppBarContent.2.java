package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BasicAppBarContent extends Lambda implements Function3 {
    public static final BasicAppBarContent INSTANCE = new BasicAppBarContent();

    public BasicAppBarContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BasicAppBarScope basicAppBarScope = (BasicAppBarScope)object;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(basicAppBarScope, "$this$BasicAppBar");
        // When the low bits show nothing changed and the composer can skip, it skips; this content
        // draws nothing.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
