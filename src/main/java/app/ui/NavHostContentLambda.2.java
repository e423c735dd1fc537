package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostContentLambda extends Lambda implements Function3 {
    public static final NavHostContentLambda INSTANCE = new NavHostContentLambda();

    public NavHostContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.navigation.d_2 entry = (androidx.navigation.d_2) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        WalletButtonKt.WalletButton(null, 0L, 0L, null, null, null, null, composer, 0, 127);
        return Unit.INSTANCE;
    }
}
