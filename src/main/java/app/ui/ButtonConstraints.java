package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block of a page's bottom button: at the bottom of the parent, centred across it
 * (as OnboardingErrorContent's RetryConstraints). Stateless: one shared instance, under both
 * names its callers read.
 */
public final class ButtonConstraints extends Lambda implements Function1 {
    public static final ButtonConstraints INSTANCE = new ButtonConstraints();
    public static final ButtonConstraints instance = INSTANCE;

    public ButtonConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        scope.centerHorizontallyTo(scope.getParent(), 0.5f);
        HorizontalAnchorLinker.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
