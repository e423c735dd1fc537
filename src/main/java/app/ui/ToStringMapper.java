/*
 * Singleton one-argument function that maps a TypeModel to its toString text; a null argument
 * throws from checkNotNullParameter, and an argument that is not a TypeModel throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToStringMapper extends Lambda implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TypeModel typeModel = (TypeModel) obj;
        Intrinsics.checkNotNullParameter(typeModel, "it");
        return typeModel.toString();
    }
}
