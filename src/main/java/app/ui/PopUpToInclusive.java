/*
 * Shared, stateless configuration lambda for a navigation popUpTo call; it sets inclusive on the
 * builder and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToInclusive extends Lambda implements Function1 {
    /**
     * It holds no state, so one instance serves every caller.
     */
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder builder = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        // pop the target destination as well
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }

    public PopUpToInclusive() {
        super(1);
    }
}
