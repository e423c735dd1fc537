/*
 * Callable reference to isStrictSupertype that reports its name, owner and JVM signature for
 * reflection. Invocation uses the default type checker and returns true only when the first type
 * is a subtype of the second but not the reverse.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class StrictSupertypeFunction extends FunctionRef implements Function2 {
    public StrictSupertypeFunction(StrictSupertypeChecker checker) {
        super(2, checker);
    }

    @Override
    public final String getName() {
        return "isStrictSupertype";
    }

    @Override
    public final PlaceholderMarker2 getOwner() {
        return PlaceholderMarker4.ownerOf(StrictSupertypeChecker.class);
    }

    @Override
    public final String getSignature() {
        return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinTypeRef type = (KotlinTypeRef) obj;
        KotlinTypeRef type2 = (KotlinTypeRef) obj2;
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(type2, "");
        TypeChecker typeChecker = TypeCheckerProvider.Companion.DEFAULT;
        // Example: if A is a subtype of B and B is not a subtype of A, the call (A, B) gives true,
        // (B, A) gives false, and (A, A) gives false.
        return typeChecker.isSubtypeOf(type, type2) && !typeChecker.isSubtypeOf(type2, type);
    }
}
