/*
 * Builds a list type provider whose element-type function ignores each element and always yields
 * one shared KotlinType, which is also kept on the instance.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ActionListContainer extends ListTypeProvider {
    public final KotlinType sharedState;

    public ActionListContainer(List<? extends ConstantValue<?>> providers, KotlinType sharedState) {
        // The lambda is built from the parameter rather than the field, because the field cannot
        // be read before super returns.
        super(providers, new TypeLambda(sharedState));
        this.sharedState = sharedState;
    }

    /** Maps every element to the shared type. */
    public static final class TypeLambda extends Lambda implements Function1 {
        public final KotlinType type;

        public TypeLambda(KotlinType type) {
            super(1);
            this.type = type;
        }

        @Override
        public final Object invoke(Object element) {
            return type;
        }
    }
}
