package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kept out of the build: a copy of constraintlayout-compose's semantics lambda (the layout's
 * designInfoProvider set to its measurer) that stood as ListFilterLambda's second kind, moved here
 * unchanged; only ScreenContentLambda, which inlines constraintlayout-compose's ConstraintLayout,
 * builds it.
 */
public final class ListFilterLambdaLibraryCopies {

    public static final class DesignInfoSemantics extends Lambda implements Function1 {
        public final Object target;

        public DesignInfoSemantics(Object obj) {
            super(1);
            this.target = obj;
        }

        @Override
        public final Object invoke(Object obj) {
            Object captured = this.target;
            ConfigWriter writer = (ConfigWriter) obj;
            Intrinsics.checkNotNullParameter(writer, "$this$semantics");
            DesignInfoKt.setDesignInfoProvider(writer, (StateHolder9) captured);
            return Unit.INSTANCE;
        }
    }
}
