/*
 * Two Compose functions built on the runtime's restart-group pattern. LoadingOverlay shows a
 * dialog holding a card of loading content while a remembered flag is true. LoadingIndicator plays
 * a Lottie animation picked from the loading type and state, then calls back when the success
 * animation reaches its end. Each turns i, the caller's changed bits, and i2, a mask of defaulted
 * parameters, into slots in i3. It skips its body when no slot has changed and the composer allows
 * skipping, and applies defaults only when the body runs. Each then registers a lambda that calls
 * the same function again on recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import androidx.compose.ui.Modifier;

import ovo.id.ravier.widgets.LoadingState;
import ovo.id.ravier.widgets.LoadingType;

public final class LoadingViewKt {
    /**
     * Bits 1, 2 and 4 of i2 mark z, loadingState and function0 as defaulted, becoming true,
     * LOADING and NoOpAction. In i each parameter owns a three-bit slot, masked by 14, 112 and
     * 896.
     */
    public static final void LoadingOverlay(boolean z, LoadingState loadingState, Function0<Unit> function0, Composer composer, int i, int i2) {
        ComposerImpl z2;
        int i3;
        ScopeUpdateScope Z;
        LoadingState loadingState2;
        Function0<Unit> function02;
        boolean z4 = z;
        int i5 = i2;
        ComposerImpl z5 = (ComposerImpl) composer.startRestartGroup(-516095417);
        // A defaulted parameter marks its slot as static (6 in the first slot). For a slot the
        // caller left at 0, the composer is asked and returns 4 when the value changed and 2 when
        // not. A slot the caller already set is kept. The second and third slots use the same
        // values times 8 and 64.
        if ((i5 & 1) != 0) {
            i3 = 6 | i;
        } else if ((i & 14) == 0) {
            i3 = i | (z5.changed(z4) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i5 & 2) != 0) {
            i3 |= 48;
            z2 = z5;
            loadingState2 = loadingState;
        } else {
            z2 = z5;
            if ((i & 112) == 0) {
                loadingState2 = loadingState;
                i3 |= z2.changed(loadingState2) ? 32 : 16;
            } else {
                loadingState2 = loadingState;
            }
        }
        if ((i5 & 4) != 0) {
            i3 |= 384;
            function02 = function0;
        } else if ((i & 896) == 0) {
            i3 |= z2.changedInstance(function0) ? 256 : 128;
            function02 = function0;
        } else {
            function02 = function0;
        }
        // The body is skipped only when i3 & 731 equals 146 (each slot exactly 2, 16 or 128, bit 0
        // clear) and z2.getSkipping() returns true. i3 = 146 can skip; i3 = 147 always runs.
        if ((i3 & 731) != 146 || !z2.getSkipping()) {
            if ((i5 & 1) != 0) {
                z4 = true;
            }
            if ((i5 & 2) != 0) {
                loadingState2 = LoadingState.LOADING;
            }
            if ((i5 & 4) != 0) {
                function02 = NoOpAction.INSTANCE;
            }
            // The flag is remembered once and seeded from z on first composition; later values of
            // z never reach it, because it is created only while the remembered slot is empty.
            z2.startReplaceGroup(957923474);
            Object u = z2.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            if (u == composerEmptyValue) {
                u = StateHelper.createState(z4);
                z2.updateRememberedValue(u);
            }
            final MutableState mutableState = (MutableState) u;
            z2.endReplaceGroup();
            // The dialog is composed only while the flag is true. ResetVisibility is remembered
            // once, so the same instance is passed each time. DialogHost.show receives it, and
            // invoking it sets the flag to false, so the next recomposition leaves the dialog out.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                z2.startReplaceGroup(957926845);
                Object u2 = z2.rememberedValue();
                if (u2 == composerEmptyValue) {
                    final class ResetVisibility extends Lambda implements Function0 {
                        public ResetVisibility() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            MutableState mutableState2 = mutableState;
                            Boolean bool = Boolean.FALSE;
                            mutableState2.setValue(bool);
                            return Unit.INSTANCE;
                        }
                    }
                    u2 = new ResetVisibility();
                    z2.updateRememberedValue(u2);
                }
                z2.endReplaceGroup();
                // Final copies let the card lambda capture the state and callback after defaults
                // are resolved.
                final LoadingState loadingState3 = loadingState2;
                final Function0<Unit> function03 = function02;
                final class OverlayContent extends Lambda implements Function2 {
                    public OverlayContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer innerComposer = (Composer) obj;
                        // Same skip rule as the outer function on a single slot: changed bits
                        // masked by 11 equal 2 and the composer allows skipping.
                        if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Dimension dimension = DimensionFactory.create(LoadingDimens.cornerRadius);
                            CardLayout.render(androidx.compose.foundation.layout.h.s(Modifier.Companion, 86), dimension, null, ShadowStyles.createDefaultInsets(LoadingDimens.elevation, 62), null, (Function3) ComposableSingletons3.composableLambda(1599862123, new LoadingOverlayContent(loadingState3, function03, loadingState3), innerComposer), innerComposer, 196614, 20);
                        }
                        return Unit.INSTANCE;
                    }
                }
                DialogHost.show((Function0) u2, new PresentationConfig(false, false, 4), (Function2) ComposableSingletons3.composableLambda(-1208199047, new OverlayContent(), z2), z2, 438, 0);
            }
        } else {
            z2.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls LoadingOverlay again with the resolved values
        // and the original i2, so defaulted parameters resolve to the same defaults.
        Z = z2.endRestartGroup();
        if (Z != null) {
            final boolean z6 = z4;
            final LoadingState loadingState4 = loadingState2;
            final Function0<Unit> function04 = function02;
            final class OverlayRecompose extends Lambda implements Function2 {
                public OverlayRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 of i is set before updateChangedFlags, which the skip check above
                    // treats as must-run.
                    LoadingViewKt.LoadingOverlay(z6, loadingState4, function04, recomposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            Z.updateScope(new OverlayRecompose());
        }
    }

    /**
     * Plays a Lottie animation chosen by type, which must not be null. Bits 2, 4 and 8 of i2 give
     * modifier, loadingState and function0 their defaults: Modifier.Companion, LOADING and NoOpCallback.
     */
    public static final void LoadingIndicator(LoadingType type, Modifier modifier2, LoadingState loadingState, Function0<Unit> function0, Composer composer, int i, int i2) {
        boolean z;
        ComposerImpl z2;
        int i3;
        String str;
        Modifier modifier = modifier2;
        int i4 = i2;
        Intrinsics.checkNotNullParameter(type, "type");
        ComposerImpl z3 = (ComposerImpl) composer.startRestartGroup(754747535);
        // Bit 1 of i2 only marks type's slot as static; unlike the other three parameters, type
        // never receives a default.
        if ((i4 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (z3.changed(type) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i4 & 2) != 0) {
            i3 |= 48;
            z2 = z3;
        } else if ((i & 112) == 0) {
            z2 = z3;
            i3 |= z3.changed(modifier) ? 32 : 16;
        } else {
            z2 = z3;
        }
        if ((i4 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= z2.changed(loadingState) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= z2.changedInstance(function0) ? 2048 : 1024;
        }
        // Four slots here: the body is skipped only when i3 & 5851 equals 1170 (2+16+128+1024) and
        // z2.getSkipping() returns true.
        if ((i3 & 5851) != 1170 || !z2.getSkipping()) {
            // Defaults are substituted only here, after the skip decision, so a skipped call never
            // resolves them.
            if ((i4 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i4 & 4) != 0) {
                loadingState = LoadingState.LOADING;
            }
            if ((i4 & 8) != 0) {
                function0 = NoOpCallback.Action.INSTANCE;
            }
            z2.startReplaceGroup(570317894);
            // Only INLINE consults the inlineAnimations composition local, reading loadingSuccess
            // for SUCCESS and loading for any other state. An empty string falls back to
            // type.getAnimRes(), so INLINE in LOADING with loading set to "" uses the type's own
            // asset. Other types always use getAnimRes().
            if (type == LoadingType.INLINE) {
                if (loadingState == LoadingState.SUCCESS) {
                    z2.startReplaceGroup(500055003);
                    z2.startReplaceGroup(440936920);
                    String str2 = ((InlineLoadingState) z2.consume(LoadingLocals.inlineAnimations)).loadingSuccess;
                    z2.endReplaceGroup();
                    if (str2.length() == 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        str2 = type.getAnimRes();
                    }
                    z2.endReplaceGroup();
                    str = str2;
                } else {
                    z2.startReplaceGroup(500166882);
                    z2.startReplaceGroup(440936920);
                    String str3 = ((InlineLoadingState) z2.consume(LoadingLocals.inlineAnimations)).loading;
                    z2.endReplaceGroup();
                    if (str3.length() == 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        str3 = type.getAnimRes();
                    }
                    z2.endReplaceGroup();
                    str = str3;
                }
            } else {
                str = type.getAnimRes();
            }
            z2.endReplaceGroup();
            ValueHolder8 rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.asset(str), null, null, null, null, null, z2, 0, 62);
            LoadingState loadingState2 = LoadingState.SUCCESS;
            // The int argument is the iteration count: 1 for SUCCESS, so the success animation
            // plays once, and Integer.MAX_VALUE otherwise, so other states keep repeating.
            ValueHolder8 animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) rememberLottieComposition.getValue(), false, false, null, 0.0f, loadingState == loadingState2 ? 1 : Integer.MAX_VALUE, null, z2, 8, 94);
            LottieComposition value = (LottieComposition) rememberLottieComposition.getValue();
            float floatValue2 = ((Number) animateLottieCompositionAsState.getValue()).floatValue();
            float f = LoadingDimens.minSize;
            float f2 = LoadingDimens.maxSize;
            LottieAnimationKt.LottieAnimation(value, floatValue2, androidx.compose.foundation.layout.h.j(androidx.compose.foundation.layout.h.x(modifier, f, f2), f, f2), false, false, false, null, ((LayoutAlignment.AlignmentConstants) null).Center, null, z2, 12582920, 376);
            float floatValue3 = ((Number) animateLottieCompositionAsState.getValue()).floatValue();
            // The callback runs inside composition whenever the body executes with progress
            // exactly 1.0 and state SUCCESS, so a later recomposition at that progress calls it
            // again.
            if (floatValue3 == 1.0f && loadingState == loadingState2) {
                function0.invoke();
            }
        } else {
            z2.skipToGroupEnd();
        }
        // Registers the same re-invocation as LoadingOverlay, capturing the resolved modifier,
        // state and callback.
        ScopeUpdateScope Z = z2.endRestartGroup();
        if (Z != null) {
            final Modifier modifier3 = modifier;
            final LoadingState loadingState3 = loadingState;
            final Function0<Unit> function03 = function0;
            final class IndicatorRecompose extends Lambda implements Function2 {
                public IndicatorRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    LoadingViewKt.LoadingIndicator(type, modifier3, loadingState3, function03, recomposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            Z.updateScope(new IndicatorRecompose());
        }
    }
}
