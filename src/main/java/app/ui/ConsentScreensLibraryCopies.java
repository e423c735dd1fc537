package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kept out of the build: library copies moved unchanged out of ConsentScreens, where they stood
 * next to the consent composables: kotlin-reflect's type checks (hasSpecialClassifier,
 * isCompanionOrSpecial), Compose's default density, the not-instantiable throw of Compose's
 * snapshot copy (ChildSnapshot), and a no-op state handler whose state is
 * always GRANTED (the base of AppCompat's action-mode animation listener and an SDK config's
 * controller); nothing in the project calls them.
 */
public class ConsentScreensLibraryCopies implements StateObserverList, StateHandler {
    public static DensityScale defaultScale() {
        return new DensityScale(1.0f, 1.0f);
    }

    /**
     * True only when the classifier is a type parameter whose default type passes
     * isCompanionOrSpecial. Any other classifier, or none, gives false.
     */
    public static final boolean hasSpecialClassifier(TypeKey $this$hasSpecialClassifier) {
        ClassifierDescriptor declarationDescriptor = $this$hasSpecialClassifier.getConstructorDescriptor().getDeclarationDescriptor();
        if (!(declarationDescriptor instanceof TypeParameterDescriptor)) {
            declarationDescriptor = null;
        }
        TypeParameterDescriptor declaredType = (TypeParameterDescriptor) declarationDescriptor;
        if (declaredType == null) {
            return false;
        }
        return isCompanionOrSpecial(TypeParameterUtils.getDefaultType(declaredType));
    }

    /**
     * A type passes if its classifier is a nested companion class outside the unknown module, or
     * if the type is of a special kind. Otherwise it is checked through hasSpecialClassifier.
     */
    public static final boolean isCompanionOrSpecial(TypeKey $this$isCompanionOrSpecial) {
        ClassifierDescriptor classifierDescriptor = $this$isCompanionOrSpecial.getConstructorDescriptor().getDeclarationDescriptor();
        if (classifierDescriptor != null
                && (ClassifierChecks.isCompanionClass(classifierDescriptor) && ClassifierChecks.isNestedClass(classifierDescriptor)
                        && !Intrinsics.areEqual(DescriptorUtils.getContainingModule((ClassDescriptor) classifierDescriptor), ModuleDescriptorHolder.unknownModule)
                        || ClassifierChecks.isSpecialKind($this$isCompanionOrSpecial))) {
            return true;
        }
        return hasSpecialClassifier($this$isCompanionOrSpecial);
    }

    public static final void throwNotInstantiable() {
        // Always throws and never returns.
        throw new UnsupportedOperationException();
    }

    // Returns the value whose zero-based position equals the given ordinal, or 1 if none matches.
    public static int findMatchingValue(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int position = value - 1;
            if (value == 0) {
                throw null;
            }
            // For example, ordinal 2 matches value 3. An ordinal outside 0 to 5 returns 1, the
            // same result as ordinal 0.
            if (position == ordinal) {
                return value;
            }
        }
        return 1;
    }

    @Override
    public void clear() {
    }

    @Override
    public void release() {
    }

    @Override
    public void setState(StateListener observer) {
    }

    @Override
    public void reset() {
    }

    /**
     * Always GRANTED, because setConfig and the other setters never store anything.
     */
    @Override
    public SessionState getState() {
        return SessionState.GRANTED;
    }

    @Override
    public void setConfig(SessionState sessionState) {
    }
}
