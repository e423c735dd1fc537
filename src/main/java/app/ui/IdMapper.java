/*
 * Stateless one-argument function, shared through instance, that maps a DeclarationNode to its
 * getOriginal() result. A null argument throws before the call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdMapper extends Lambda implements Function1 {
    public static final IdMapper instance = new IdMapper();

    public IdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeclarationNode it = (DeclarationNode) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getOriginal();
    }
}
