package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from the composables, this class is a state handler whose setters and lifecycle methods do
 * nothing, and whose state is always GRANTED.
 */
public class ConsentScreens implements StateObserverList, StateHandler {
    public static DensityScale defaultScale() {
        return new DensityScale(1.0f, 1.0f);
    }

    public static final void ConsentContent(final ScanConsentViewModel vm, final Function1<Boolean, Unit> setConsentProvided, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(setConsentProvided, "setConsentProvided");
        // Each restart group key must stay unique among its sibling groups. Changing a key makes
        // the group count as new on recomposition.
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1447403097);
        // The two trailing ints are the changed and default bitmasks for BankContent. Keep them in
        // step with its parameter list; the null second argument is paired with its default bit.
        SyviroBankThemes.BankContent(vm.dbConfig.current(), null, ComposableLambdaKt.rememberComposableLambda(845286720, true, new BankSelectionContent(vm, setConsentProvided), $composer2, 54), $composer2, 384, 2);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // Null means nothing in the group can be invalidated, so no restart block is needed.
        // Otherwise ConsentContent is re-run with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConsentContentRestart(vm, setConsentProvided, $changed));
        }
    }

    public static final void ScanConsentContent(final ScanConsentViewModel vm, final ScanConsentViewState scanConsentViewState, final Function1<Boolean, Unit> setConsentProvided, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(scanConsentViewState, "scanConsentViewState");
        Intrinsics.checkNotNullParameter(setConsentProvided, "setConsentProvided");
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1132427892);
        // Only the app bar and content slots are given. The last three ints are the changed and
        // default bitmasks telling BankScaffold which of the other parameters take their defaults.
        BankScaffold.BankScaffold(null, false, null, ComposableLambdaKt.rememberComposableLambda(1510692427, true, new AppBarComposable(vm, setConsentProvided), $composer2, 54), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1364877362, true, new ScanConsentContent(scanConsentViewState, vm, setConsentProvided), $composer2, 54), $composer2, 3072, 100663296, 262135);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScanConsentContentRestart(vm, scanConsentViewState, setConsentProvided, $changed));
        }
    }

    public static final void ScanConsentScreen(final ScanConsentViewModel vm, final ScanConsentViewState scanConsentViewState, final Function1<Boolean, Unit> setConsentProvided, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(scanConsentViewState, "scanConsentViewState");
        Intrinsics.checkNotNullParameter(setConsentProvided, "setConsentProvided");
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(470534399);
        // Same scaffold call as ScanConsentContent, but with its own group keys and slot lambdas.
        BankScaffold.BankScaffold(null, false, null, ComposableLambdaKt.rememberComposableLambda(1080240022, true, new ScreenAppBarComposable(vm, setConsentProvided), $composer2, 54), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(340191293, true, new ScanConsentScreenContent(scanConsentViewState, vm, setConsentProvided), $composer2, 54), $composer2, 3072, 100663296, 262135);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScanConsentLambda(vm, scanConsentViewState, setConsentProvided, $changed));
        }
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
