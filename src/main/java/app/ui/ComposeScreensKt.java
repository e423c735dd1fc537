package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class ComposeScreensKt {

    /**
     * Draws a search field with a trailing action; bit 0 of i tells whether the caller supplied
     * j10 and z or wants the theme defaults.
     */
    public static final void SearchTextField(long j10, final String text, final Function1 onValueChange, final String hint, boolean z, final Function0 onTrailingClick, Composer composer, final int i) {

        Intrinsics.f(text, "text");
        Intrinsics.f(onValueChange, "onValueChange");
        Intrinsics.f(hint, "hint");
        ComposerImpl composerImpl = composer.g(1558057348);
        // Each parameter takes a 3-bit slot in i; a zero slot means the caller left change
        // tracking to this function, so it compares the value itself.
        int i2 = (i & 14) == 0 ? i | 2 : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.J(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.w(onValueChange) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.J(hint) ? 2048 : 1024;
        }
        // The slots for z and the unused slot after it are marked static outright, as they are not
        // compared against the previous composition.
        int i3 = i2 | 221184;
        if ((i & 3670016) == 0) {
            i3 |= composerImpl.w(null) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i3 |= composerImpl.w(onTrailingClick) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            i3 |= composerImpl.w(null) ? 67108864 : 33554432;
        }
        // Every tracked slot reporting "unchanged" lets the composer skip the body and reuse the
        // previous output.
        if ((191739611 & i3) == 38347922 && composerImpl.i()) {
            composerImpl.D();
        } else {
            composerImpl.v0();
            // Defaults apply on first composition or when the caller asked for them; otherwise the
            // previous values are kept by skipping the default group.
            if ((i & 1) == 0 || composerImpl.g0()) {
                z = true;
                j10 = ((AppTheme) composerImpl.A(SyviroBankThemes.colorsProvider)).fieldColor;
            } else {
                composerImpl.D();
            }
            // Clears the low slot bits so only parameter slots are forwarded below.
            int i4 = i3 & -15;
            composerImpl.W();
            final CallbackHandle callbackHandle = (CallbackHandle) composerImpl.A(CompositionLocals.LocalCallbackHandle);
            androidx.compose.ui.e_2.a modifier = androidx.compose.ui.e_2.a.b;
            androidx.compose.ui.e_2 modifierWithCallback = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.g.i(modifier, ListItemSpacing.medium, 0.0f, 2), null, 3)), ((AppShapes) composerImpl.A(SyviroBankThemes.shapesProvider)).shapes().fieldShape), j10), ListItemSpacing.small, ListItemSpacing.extraSmall).j(modifier);
            composerImpl.K(639071020);
            composerImpl.V(false);
            androidx.compose.ui.e_2 callbackModifier = modifierWithCallback.j(modifier);
            composerImpl.K(639087634);
            boolean clickHandler2 = composerImpl.J(callbackHandle);
            Object uVar = composerImpl.u();
            // Rebuilds the callback only when the handle changed or nothing is cached yet, so
            // recomposition keeps one stable instance.
            if (clickHandler2 || uVar == Composer.a.a) {
                uVar = new CallbackLambda(callbackHandle);
                composerImpl.n(uVar);
            }
            Function1 callbackRef = (Function1) uVar;
            composerImpl.V(false);
            TrailingConfig config = new TrailingConfig(callbackRef, null, 62);
            ComposableLambda leadingIcon = ComposableLambdas.create(1318925589, new ComposableBodyLambda(), composerImpl);
            ComposableLambda trailingIcon = ComposableLambdas.create(-1721259690, new ComposableLabelLambda(text, onTrailingClick), composerImpl);
            // Shifting by 15 moves each parameter's slot to where textField expects it in its own
            // flag words.
            int i5 = i4 << 15;
            TextFieldsKt.textField(callbackModifier, "", text, hint, null, null, null, null, z, false, false, false, true, null, config, null, leadingIcon, trailingIcon, false, 0, 0, onValueChange, null, composerImpl, ((i4 << 3) & 896) | 48 | (i4 & 7168) | (1879048192 & i5), 100687872, (i5 & 29360128) | 3456, 388742640);
        }
        // Registers how to re-run this call with the same arguments when its scope is invalidated;
        // it is null when nothing read state.
        ScopeUpdate scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SearchTextFieldUpdate(j10, text, onValueChange, hint, z, onTrailingClick, i);
        }
    }

    /**
     * Lays out a title row with a close button, a search field bound to query, then the caller's
     * content in a column.
     */
    public static final void SearchBar(String title, String hint, String query, ListFilterLambda onQuery, CloseClickHandler onCloseClick, ComposeLambda content, Composer composer, int i) {

        Intrinsics.f(title, "title");
        Intrinsics.f(hint, "hint");
        Intrinsics.f(query, "query");
        Intrinsics.f(onQuery, "onQuery");
        Intrinsics.f(onCloseClick, "onCloseClick");
        Intrinsics.f(content, "content");
        ComposerImpl composerImpl = composer.g(-493810110);
        // Same 3-bit-per-parameter change flags as SearchTextField; 384 and 114819072 mark slots
        // that are never compared.
        int flag = (i & 14) == 0 ? (composerImpl.J(title) ? 4 : 2) | i : i;

        if ((i & 112) == 0) {
            flag |= composerImpl.J(hint) ? 32 : 16;
        }
        int i3 = flag | 384;

        if ((i & 7168) == 0) {
            i3 |= composerImpl.J(query) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i3 |= composerImpl.w(onQuery) ? 16384 : 8192;
        }

        int flag2 = i3;

        if ((i & 458752) == 0) {
            flag2 |= composerImpl.w(onCloseClick) ? 131072 : 65536;
        }

        int flag3 = flag2 | 114819072;

        if ((i & 1879048192) == 0) {
            flag3 |= composerImpl.w(content) ? 536870912 : 268435456;
        }

        // Only skips when every compared slot reports unchanged and the composer allows skipping.
        if ((flag3 & 1533916891) != 306783378 || !composerImpl.i()) {

            androidx.compose.ui.e_2.a modifier = androidx.compose.ui.e_2.a.b;
            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.h.f(modifier);
            Arrangement.j arrangement = Arrangement.a;
            ColumnMeasurePolicy mediumVertical = RowMeasurePolicies.measurePolicy(Arrangement.h(ListItemSpacing.medium), ((AlignmentConstants) null).start, composerImpl, 0);
            int key = composerImpl.P;
            PersistentCompositionLocalMap propertyMap = composerImpl.Q();
            androidx.compose.ui.e_2 toReplace = androidx.compose.ui.c.d(composerImpl, modifier2);
            ComposeNodeFactory.Companion factory = ComposeNodeFactory.COMPANION;
            factory.getClass();
            // Nodes can only be emitted through this applier type; anything else aborts
            // composition.
            if (!(composerImpl.a_4 instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.z();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only updated.
            if (composerImpl.O) {
                composerImpl.p(ComposeNodeFactory.Companion.nodeConstructor);
            } else {
                composerImpl.m();
            }
            ComposeNodeFactory.Companion.Setter setter = Preconditions3.update(factory, composerImpl, mediumVertical, composerImpl, propertyMap);
            // The composite key is rewritten only on insert or when it differs, avoiding a
            // needless update.
            if (composerImpl.O || !Intrinsics.a(composerImpl.u(), key)) {
                CollectionUtils2.setKey(key, composerImpl, key, setter);
            }
            AmountParser.setModifier(composerImpl, toReplace, ComposeNodeFactory.Companion.modifierSetter);
            ColumnScopeInstance column = ColumnScopeInstance.a;
            composerImpl.K(454471693);
            androidx.compose.ui.e_2 modifier3 = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.h.h(modifier), ListItemSpacing.large, 0.0f, 2);
            Arrangement.g arrangement2 = Arrangement.g;
            BiasAlignment.Vertical align = ((AlignmentConstants) null).centerVertically;
            LayoutConstraints measurePolicy = ConstraintsFactory.measurePolicy(arrangement2, align, composerImpl, 54);
            int i2 = composerImpl.P;
            PersistentCompositionLocalMap propertyMap2 = composerImpl.Q();

            androidx.compose.ui.e_2 toReplace2 = androidx.compose.ui.c.d(composerImpl, modifier3);
            if (!(composerImpl.a_4 instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.p(ComposeNodeFactory.Companion.nodeConstructor);
            } else {
                composerImpl.m();
            }
            ComposeNodeFactory.Companion.Setter d = Preconditions3.update(factory, composerImpl, measurePolicy, composerImpl, propertyMap2);
            if (composerImpl.O || !Intrinsics.a(composerImpl.u(), i2)) {
                CollectionUtils2.setKey(i2, composerImpl, i2, d);
            }
            AmountParser.setModifier(composerImpl, toReplace2, ComposeNodeFactory.Companion.modifierSetter);
            int i9 = flag3 << 3;
            HtmlTextKt.title(null, title, null, 0L, composerImpl, i9 & 112, 13);
            RippleConfig rippleConfig = OverrideColorKey.rippleIndication(0.0f, 0L, 6);
            composerImpl.K(-1258346512);
            Object uVar = composerImpl.u();
            ComposerEmptyValue empty = Composer.a.a;
            // The interaction source is created once and kept across recompositions.
            if (uVar == empty) {
                uVar = FieldBuilder.create(composerImpl);
            }
            OnboardingFlowHandler manager = (OnboardingFlowHandler) uVar;
            composerImpl.V(false);

            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.b_2.b(modifier, manager, rippleConfig, false, null, onCloseClick, 28);
            BoxMeasurePolicy backgroundPolicy = BoxMeasurePolicies.measurePolicy(((AlignmentConstants) null).boxCenter, false);
            int i15 = composerImpl.P;

            PersistentCompositionLocalMap propertyMap3 = composerImpl.Q();
            androidx.compose.ui.e_2 offsetModifier = androidx.compose.ui.c.d(composerImpl, clickableModifier);

            if (!(composerImpl.a_4 instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.p(ComposeNodeFactory.Companion.nodeConstructor);
            } else {
                composerImpl.m();
            }
            ComposeNodeFactory.Companion.Setter d2 = Preconditions3.update(factory, composerImpl, backgroundPolicy, composerImpl, propertyMap3);
            if (composerImpl.O || !Intrinsics.a(composerImpl.u(), i15)) {
                CollectionUtils2.setKey(i15, composerImpl, i15, d2);
            }
            AmountParser.setModifier(composerImpl, offsetModifier, ComposeNodeFactory.Companion.modifierSetter);


            IconCatalog2 catalog = (IconCatalog2) composerImpl.A(SyviroBankThemes.bankProvider);
            catalog.closeIcon(composerImpl, 8);

            
            // Closes the box, the title row and the group opened above, in reverse order of
            // opening.
            composerImpl.V(true);
            composerImpl.V(true);
            composerImpl.V(false);
            LayoutConstraints baselineConstraints = ConstraintsFactory.measurePolicy(Arrangement.a, align, composerImpl, 48);
            int i18 = composerImpl.P;
            PersistentCompositionLocalMap propertyMap4 = composerImpl.Q();
            androidx.compose.ui.e_2 overriddenModifier = androidx.compose.ui.c.d(composerImpl, modifier);

            if (!(composerImpl.a_4 instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.p(ComposeNodeFactory.Companion.nodeConstructor);
            } else {
                composerImpl.m();
            }
            ComposeNodeFactory.Companion.Setter d3 = Preconditions3.update(factory, composerImpl, baselineConstraints, composerImpl, propertyMap4);
            if (composerImpl.O || !Intrinsics.a(composerImpl.u(), i18)) {
                CollectionUtils2.setKey(i18, composerImpl, i18, d3);
            }
            AmountParser.setModifier(composerImpl, overriddenModifier, ComposeNodeFactory.Companion.modifierSetter);

            composerImpl.K(-1258339288);

            composerImpl.V(false);

            composerImpl.K(-1258318753);
            // Slot value 16384 means onQuery changed since the last composition, so the cached
            // wrapper must be rebuilt.
            boolean changed = (57344 & flag3) == 16384;
            Object cached = composerImpl.u();
            if (changed || cached == empty) {
                cached = new TextInputHandler(0, onQuery);
                composerImpl.n(cached);
            }

            Function1 stateRef = (Function1) cached;
            composerImpl.V(false);
            composerImpl.K(-1258315464);
            boolean changed2 = (57344 & flag3) == 16384;

            Object stateValue = composerImpl.u();
            if (changed2 || stateValue == empty) {
                stateValue = new StringActionLambda(onQuery);
                composerImpl.n(stateValue);
            }

            Function0 action = (Function0) stateValue;
            composerImpl.V(false);
            // Remaps SearchBar's flag slots to SearchTextField's parameter positions; passing 0L
            // and false as j10 and z with bit 0 clear makes it use theme defaults.
            SearchTextField(0L, query, stateRef, hint, false, action, composerImpl, ((flag3 >> 6) & 112) | ((flag3 << 6) & 7168) | (flag3 & 3670016) | (i9 & 234881024));
            composerImpl.V(true);

            ColumnMeasurePolicy nestedPolicy = RowMeasurePolicies.measurePolicy(Arrangement.c, ((AlignmentConstants) null).start, composerImpl, 0);
            int i30 = composerImpl.P;

            PersistentCompositionLocalMap propertyMap5 = composerImpl.Q();
            androidx.compose.ui.e_2 finalModifier = androidx.compose.ui.c.d(composerImpl, modifier);
            if (!(composerImpl.a_4 instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.p(ComposeNodeFactory.Companion.nodeConstructor);
            } else {
                composerImpl.m();
            }
            ComposeNodeFactory.Companion.Setter d4 = Preconditions3.update(factory, composerImpl, nestedPolicy, composerImpl, propertyMap5);
            if (composerImpl.O || !Intrinsics.a(composerImpl.u(), i30)) {
                CollectionUtils2.setKey(i30, composerImpl, i30, d4);
            }
            AmountParser.setModifier(composerImpl, finalModifier, ComposeNodeFactory.Companion.modifierSetter);

            // The content receives the outer column scope, not the inner column's.
            content.invoke(column, composerImpl, ((flag3 >> 24) & 112) | 6);
            composerImpl.V(true);
            composerImpl.V(true);
        } else {
            composerImpl.D();
        }

        ScopeUpdate scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SearchBarUpdate(title, hint, query, onQuery, onCloseClick, content, i);
        }

    }

    /**
     * Shows a header icon, a title and a description centred in a box at 95% of the height.
     */
    public static final void TitleDescription(final String title, final String description, Composer composer, int i) {
        Intrinsics.f(title, "title");
        Intrinsics.f(description, "description");
        ComposerImpl composerImpl = composer.g(909623084);
        int i3 = (i & 14) == 0 ? (composerImpl.J(title) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i3 |= composerImpl.J(description) ? 32 : 16;
        }
        // Mask 91 covers the title and description slots; 18 means both unchanged.
        if ((i3 & 91) == 18 && composerImpl.i()) {
            composerImpl.D();
        } else {
            androidx.compose.ui.e_2.a modifier = androidx.compose.ui.e_2.a.b;
            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.h.c(androidx.compose.foundation.layout.h.h(modifier), 0.95f), ContentPadding.DEFAULT);

            BoxMeasurePolicy alpha = BoxMeasurePolicies.measurePolicy(((AlignmentConstants) null).boxEnd, false);
            int i8 = composerImpl.P;

            PersistentCompositionLocalMap propertyMap1 = composerImpl.Q();
            androidx.compose.ui.e_2 toReplace1 = androidx.compose.ui.c.d(composerImpl, modifier2);
            ComposeNodeFactory.Companion factory = ComposeNodeFactory.COMPANION;
            factory.getClass();
            if (!(composerImpl.a_4 instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.p(ComposeNodeFactory.Companion.nodeConstructor);
            } else {
                composerImpl.m();
            }
            ComposeNodeFactory.Companion.Setter d = Preconditions3.update(factory, composerImpl, alpha, composerImpl, propertyMap1);
            if (composerImpl.O || !Intrinsics.a(composerImpl.u(), i8)) {
                CollectionUtils2.setKey(i8, composerImpl, i8, d);
            }
            AmountParser.setModifier(composerImpl, toReplace1, ComposeNodeFactory.Companion.modifierSetter);

            androidx.compose.ui.e_2 mediumRule1 = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(modifier), null, 3), ListItemSpacing.extraLarge);

            BiasAlignment.Horizontal center = ((AlignmentConstants) null).centerHorizontally;
            Arrangement.j arrangement = Arrangement.a;
            ColumnMeasurePolicy backgroundPolicy = RowMeasurePolicies.measurePolicy(Arrangement.h(ListItemSpacing.small), center, composerImpl, 48);
            int i9 = composerImpl.P;

            PersistentCompositionLocalMap propertyMap2 = composerImpl.Q();
            androidx.compose.ui.e_2 badgeModifier = androidx.compose.ui.c.d(composerImpl, mediumRule1);
            if (!(composerImpl.a_4 instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.p(ComposeNodeFactory.Companion.nodeConstructor);
            } else {
                composerImpl.m();
            }
            ComposeNodeFactory.Companion.Setter setter2 = Preconditions3.update(factory, composerImpl, backgroundPolicy, composerImpl, propertyMap2);

            if (composerImpl.O || !Intrinsics.a(composerImpl.u(), i9)) {
                CollectionUtils2.setKey(i9, composerImpl, i9, setter2);
            }
            AmountParser.setModifier(composerImpl, badgeModifier, ComposeNodeFactory.Companion.modifierSetter);

            IconCatalog2 catalog = (IconCatalog2) composerImpl.A(SyviroBankThemes.bankProvider);
            catalog.headerIcon(0.0f, composerImpl, 64);
            HtmlTextKt.heading(null, title, null, 0L, composerImpl, (i3 << 3) & 112, 13);
            HtmlTextKt.body(null, description, new FontWeight(3), 0L, composerImpl, i3 & 112, 25);
            composerImpl.V(true);
            composerImpl.V(true);
        }
        ScopeUpdate scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            final class TitleDescriptionBlock extends Lambda implements Function2 {
                public TitleDescriptionBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composer2, final Object changedInt) {

                    final Composer composer3 = (Composer) composer2;
                    ((Number) changedInt).intValue();
                    // Forces bit 0 so the re-run treats its arguments as already compared.
                    int changed = io.sentry.android.core.r0_2.c(i | 1);
                    TitleDescription(title, description, composer3, changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.block = new TitleDescriptionBlock();
        }
    }

    public static final void NavigationContent(final String title, final NavigationPlaceholder navigationPlaceholder, Composer composer, int i) {

        ComposerImpl composerImpl = composer.g(-370596812);
        androidx.compose.ui.e_2 margin = androidx.compose.foundation.layout.h.s(androidx.compose.ui.e_2.a.b, ListItemSpacing.huge);

        ContentSectionKt.ContentSection(margin, ((AppTheme) composerImpl.A(SyviroBankThemes.colorsProvider)).surfaceColor, ComposableLambdas.create(466828798, new BankIconContent(title, navigationPlaceholder), composerImpl), composerImpl, 24576);
        ScopeUpdate scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ActionInvoker2(title, navigationPlaceholder, i);
        }
    }

    /**
     * Collects view-model flows, keeps per-screen helpers across recompositions and starts effects
     * keyed on step, token and sheet state.
     */
    public static final void SendResultScreen(final PaymentExperienceViewModel vm, final boolean successFlag, final boolean stepOverride, final SendResultCallback sendResultCallback, final Composer composer, final int dirtyFlags) {

        Intrinsics.f(vm, "vm");
        Intrinsics.f(sendResultCallback, "sendResultCallback");
        ComposerImpl marker = composer.g(556720055);

        MutableState uiStateState = StateHelper.collect(FlowUtils.wrap(vm.uiState), marker, 8);
        MutableState stepState = StateHelper.collect(vm.stepFlow, marker, 8);
        ValueHolder8 tokenState = StateHelper.collect(vm.tokenFlow, marker, 8);

        ScreenState2 sheetState = androidx.compose.material.b_2.c(SheetState.Hidden, null, null, true, marker, 3078, 6);

        marker.K(-1936005924);
        Object boxScopeValue = marker.u();
        if (boxScopeValue == Composer.a.a) {
            boxScopeValue = HelperUtilsKt.createHolder(marker);
        }
        BoxScope boxScope = (BoxScope) boxScopeValue;
        marker.V(false);

        SectionArgs sectionArgs = SectionArgsFactory.create(marker);

        Object pkActionHandlerValue = marker.u();
        if (pkActionHandlerValue == Composer.a.a) {
            pkActionHandlerValue = ScopeFactory.create(CoroutineEffects.rememberCoroutineScope(marker), marker);
        }
        PkActionHandler pkActionHandler = (PkActionHandler) pkActionHandlerValue;
        CoroutineScopeHolder scope = pkActionHandler.scope;

        CallbackHandle callbackHandle = (CallbackHandle) marker.A(CompositionLocals.LocalCallbackHandle);

        CurrencyCode currency = CurrencyCode.SGD;

        marker.K(-1935998581);
        Object sanitizerValue = marker.u();
        if (sanitizerValue == Composer.a.a) {
            // Created once per composition slot; later recompositions reuse the same sanitizer.
            CurrencyInputSanitizer creator = new CurrencyInputSanitizer("MYR", true, 12);
            marker.n(creator);
            sanitizerValue = creator;
        }
        CurrencyInputSanitizer sanitizer = (CurrencyInputSanitizer) sanitizerValue;
        marker.V(false);

        // Keyed on Unit, so this effect starts once and is not restarted by recomposition.
        CoroutineEffects.rememberCoroutine1(Unit.INSTANCE, new SendResultEffect(vm, successFlag, stepOverride, sendResultCallback, null), marker);
        // Restarts whenever the step value changes, cancelling the previous run.
        CoroutineEffects.rememberCoroutine1((BankSearchAction) stepState.getValue(), new AddFundsToGxScreenEffect(scope, stepState, sheetState, null), marker);
        CoroutineEffects.rememberCoroutine1((String) tokenState.getValue(), new BoxScopeEffect(boxScope, vm, tokenState, null), marker);
        CoroutineEffects.rememberCoroutine1((SheetState) sheetState.valueState.currentValue(), new SheetStateEffect(sheetState, vm, null), marker);

        SyviroBankThemes.BankContent(DBBank.GXBANK, null, ComposableLambdas.create(2066536990, new ScreenContent3(sheetState, stepState, scope, vm, callbackHandle, sectionArgs, boxScope, uiStateState, sanitizer), marker), marker, 390, 2);

        ScopeUpdate updateHandle = marker.Z();
        if (updateHandle != null) {
            updateHandle.block = new SendResultScreenUpdate(vm, successFlag, stepOverride, sendResultCallback, dirtyFlags);
        }
    }
}
