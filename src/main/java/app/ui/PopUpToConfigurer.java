/*
 * Stateless singleton used as a Navigation popUpTo block. It rejects a null builder and sets
 * inclusive to true, so the popUpTo destination itself is also removed from the back stack.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopUpToConfigurer extends Lambda implements Function1 {
    public static final PopUpToConfigurer INSTANCE = new PopUpToConfigurer();

    public PopUpToConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object popUpToBuilder) {
        androidx.navigation.PopUpToBuilder builder = (androidx.navigation.PopUpToBuilder) popUpToBuilder;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
