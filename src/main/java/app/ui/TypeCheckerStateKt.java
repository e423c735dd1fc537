/*
 * Builds a TypeCheckerState and replaces arguments flagged in defaults. Bit 2 forces the second
 * option to true, and bits 4, 8 and 16 select the default context, preparator and refiner. Bit 1
 * is never read, so firstOption always passes through. For example, defaults = 6 sets secondValue
 * to true and uses TypeSystemContext.DEFAULT.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TypeCheckerStateKt {
    public static TypeCheckerState createTypeCheckerState(boolean firstOption, boolean secondOption, TypeSystemContext context, KotlinTypePreparator preparator, KotlinTypeRefiner refiner, int defaults) {
        boolean secondValue = (defaults & 2) != 0 ? true : secondOption;
        TypeSystemContext typeSystemContext = (defaults & 4) != 0 ? TypeSystemContext.DEFAULT : context;
        KotlinTypePreparator kotlinTypePreparator = (defaults & 8) != 0 ? KotlinTypePreparator.Default.INSTANCE : preparator;
        KotlinTypeRefiner kotlinTypeRefiner = (defaults & 16) != 0 ? KotlinTypeRefiner.Default.INSTANCE : refiner;
        // The null checks run after substitution, so a null argument fails only when its default
        // bit is clear.
        Intrinsics.checkNotNullParameter(typeSystemContext, "typeSystemContext");
        Intrinsics.checkNotNullParameter(kotlinTypePreparator, "kotlinTypePreparator");
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return new TypeCheckerState(firstOption, secondValue, typeSystemContext, kotlinTypePreparator, kotlinTypeRefiner);
    }
}
