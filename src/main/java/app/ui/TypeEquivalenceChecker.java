/*
 * Type-constructor equality bound to two callables and a strict flag. Constructors that are equal
 * by equals always match; otherwise both declarations must be named, and TypeChecker.areEquivalent
 * decides using the flag and a context built from the two callables.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TypeEquivalenceChecker implements TypeCheckerSupport.TypeConstructorEquality {
    public final boolean isStrict;
    public final CallableDescriptor2 first;
    public final CallableDescriptor2 second;

    public TypeEquivalenceChecker(CallableDescriptor2 first, CallableDescriptor2 second, boolean isStrict) {
        this.isStrict = isStrict;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean isEquivalent(TypeConstructor c1, TypeConstructor c2) {
        CallableDescriptor2 first = this.first;
        // Null checks on the captured callables report them as $a and $b.
        Intrinsics.checkNotNullParameter(first, "$a");
        CallableDescriptor2 second = this.second;
        Intrinsics.checkNotNullParameter(second, "$b");
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        // Equal constructors return true at once, without looking at declarations.
        boolean typeConstructorEquality = Intrinsics.areEqual(c1, c2);
        if (typeConstructorEquality) {
            return true;
        }
        ClassifierDescriptor declarationDescriptor1 = c1.getDeclarationDescriptor();
        ClassifierDescriptor declarationDescriptor2 = c2.getDeclarationDescriptor();
        // If either declaration is unnamed or null, the result is false.
        if (declarationDescriptor1 instanceof HasName && declarationDescriptor2 instanceof HasName) {
            TypeChecker typeChecker = TypeChecker.INSTANCE;
            HasName named1 = (HasName) declarationDescriptor1;
            HasName named2 = (HasName) declarationDescriptor2;
            return typeChecker.areEquivalent(named1, named2, isStrict, new TypeCheckerContext(first, second));
        }
        return false;
    }
}
