/*
 * Wraps a TypeEqualityChecker's equalTypes method as a bound two-argument Kotlin function
 * reference. The getters supply the name, owner class and JVM signature that reflection on the
 * reference reports. invoke forwards both arguments to the checker held as receiver.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.ui.eg6;
import app.ui.s19;

public final class EqualTypesReference extends eg6 implements Function2 {
    public EqualTypesReference(TypeEqualityChecker checker) {
        super(2, checker);
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final PlaceholderMarker2 getOwner() {
        return ReflectionAccessors.getClassAccessor(TypeEqualityChecker.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of a method with two KotlinType parameters and a boolean result, matching
        // the call made in invoke.
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of another type fail here with ClassCastException; nulls pass the cast and are
        // then checked below under the names p0 and p1.
        s19 kotlinType = (s19) obj;
        s19 kotlinType2 = (s19) obj2;
        NullChecks.checkParameterNotNull(kotlinType, "p0");
        NullChecks.checkParameterNotNull(kotlinType2, "p1");
        return ((TypeEqualityChecker) this.receiver).equalTypes(kotlinType, kotlinType2);
    }
}
