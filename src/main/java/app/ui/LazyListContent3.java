/*
 * Composable that lays out a lazy list. It first records, for each argument, whether the value
 * changed since the last composition, and it skips the body when nothing did. Otherwise it
 * resolves defaults, then remembers an item provider, a semantic state, a coroutine scope and a
 * measure policy, rebuilding each only when its inputs change. These feed the final call together
 * with modifiers for beyond-bounds layout, item animation and scrolling. A restart block
 * re-invokes the function with the resolved arguments so recomposition can rerun it alone.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class LazyListContent3 {

    public static final void LazyListContent(androidx.compose.ui.Modifier modifier, ListScrollState state, ListItemProvider itemProvider, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, ScrollFlingBehavior rawState, boolean userScrollEnabled, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Function1<? super ComposeSlotSetter, Unit> content, Composer composer, int i, int i2, int i3) {
        // i carries change flags from the caller and i2 the flags for content. i3 holds one
        // default bit per argument: 1 for modifier, 2 for state, and so on up to 1024 for content.
        // i4 and i8 are the working copies.
        int i4 = i;
        androidx.compose.ui.Modifier modifier2;
        PaddingValues contentPadding2;
        ScrollFlingBehavior rawState2;
        ComposerImpl g = (ComposerImpl) composer.startRestartGroup(-649686062);
        // Each argument owns a three-bit group in i4, and each group sits three places above the
        // previous one, starting after bit 0. For modifier, 4 means changed, 2 means unchanged,
        // and 6 marks a defaulted argument whose value is supplied here.
        int i5 = i3 & 1;
        if (i5 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (g.changed(modifier) ? 4 : 2) | i;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= g.changed(state) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            // When the caller set bit 512, the top bit of itemProvider's group, the provider is
            // compared by instance with changedInstance; otherwise it is compared with changed.
            i4 |= ((512 & i) == 0 ? g.changed(itemProvider) : g.changedInstance(itemProvider)) ? 256 : 128;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= g.changed(contentPadding) ? 2048 : 1024;
        }
        int i7 = i3 & 16;
        if (i7 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= g.changed(reverseLayout) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= g.changed(isVertical) ? 131072 : 65536;
        }
        // A defaulted rawState is recorded as unchanged (524288), and its bits are cleared again
        // once the default is built.
        if ((i & 1572864) == 0) {
            i4 |= (i3 & 64) == 0 && g.changed(rawState) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= g.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= g.changed(horizontalArrangement) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= g.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int i8;
        if ((i3 & 1024) != 0) {
            i8 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i8 = i2 | (g.changedInstance(content) ? 4 : 2);
        } else {
            i8 = i2;
        }
        // Skip the body when no argument changed since the last composition
        if ((i4 & 306783379) == 306783378 && (i8 & 3) == 2 && g.getSkipping()) {
            g.skipToGroupEnd();
            modifier2 = modifier;
            contentPadding2 = contentPadding;
            rawState2 = rawState;
        } else {
            g.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 is set by the restart block below, whose arguments are already resolved, so
            // while the composer still holds the defaults as valid, resolution is skipped.
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                if ((i3 & 64) != 0) {
                    // -3670017 is the complement of 3670016 (7 << 19), so this clears all three of
                    // rawState's flag bits.
                    i4 &= -3670017;
                }
                modifier2 = modifier;
                contentPadding2 = contentPadding;
                rawState2 = rawState;
            } else {
                if (i5 != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (i6 != 0) {
                    float f = 0;
                    contentPadding2 = new FixedPaddingValues(f, f, f, f);
                } else {
                    contentPadding2 = contentPadding;
                }
                if (i7 != 0) {
                    reverseLayout = false;
                }
                if ((i3 & 64) != 0) {
                    // The default fling behavior is remembered and rebuilt only when the spec from
                    // rememberDecaySpec changes, so its instance stays stable across
                    // recompositions.
                    ValueProvider b = DecaySpecs.rememberDecaySpec(g);
                    boolean changed = g.changed(b);
                    Object u = g.rememberedValue();
                    if (changed || u == empty) {
                        u = new DefaultScrollFlingBehavior(b);
                        g.updateRememberedValue(u);
                    }
                    rawState2 = (DefaultScrollFlingBehavior) u;
                    i4 = -3670017 & i4;
                } else {
                    rawState2 = rawState;
                }
            }
            g.endDefaults();
            // Shifting right by 3 moves state's group into the lowest slot, so masks 14 and 6 can
            // test it; i11 then adds content's group one slot above it.
            int i9 = i4 >> 3;
            int i10 = i9 & 14;
            int i11 = i10 | i8 << 3 & 112;
            // Keeping content in updated state lets the remembered provider read the latest lambda
            // without being rebuilt when only content changes.
            MutableState d = StateHelper.rememberUpdatedState(content, g);
            // Rebuild test used throughout, with x = i11 & 14: x ^ 6 > 4 is false only for 2, 4
            // and 6. So 2 (unchanged) and 6 (defaulted) never rebuild, 4 (changed) always rebuilds
            // through the second test, and values such as 0 consult g.changed.
            int i12 = (i11 & 14 ^ 6) > 4 && g.changed(state) || (i11 & 6) == 4 ? 1 : 0;
            Object u2 = g.rememberedValue();
            if (i12 != 0 || u2 == empty) {
                EqualityPolicy policy = EqualityPolicy.INSTANCE;
                // Two derived values are chained: the first follows the latest content, and the
                // second combines it with state. The wrapper is rebuilt only when state changes.
                DerivedValue latestContent = StateHelper.newProvider(policy, new DuxtonStateProvider(d));
                DerivedValue itemProviderState = StateHelper.newProvider(policy, new LazyItemFactory(latestContent, state));
                u2 = new ValuePropertyReference(itemProviderState);
                g.updateRememberedValue(u2);
            }
            PropertyAccessor glh = (PropertyAccessor) u2;
            int i13 = i4 >> 9;
            int i14 = i10 | i13 & 112;
            int i15 = (i14 & 14 ^ 6) > 4 && g.changed(state) || (i14 & 6) == 4 ? 1 : 0;
            // i15 is computed first, so state's comparison still runs when reverseLayout's
            // comparison already decides the result; either change rebuilds the semantic state.
            int i16 = ((i14 & 112 ^ 48) > 32 && g.changed(reverseLayout) || (i14 & 48) == 32 ? 1 : 0) | i15;
            Object u5 = g.rememberedValue();
            if (i16 != 0 || u5 == empty) {
                u5 = new ListSemanticState(state);
                g.updateRememberedValue(u5);
            }
            ListSemanticState semanticState = (ListSemanticState) u5;
            Object u6 = g.rememberedValue();
            // The coroutine scope is created on the first composition only and is never replaced
            // afterwards.
            if (u6 == empty) {
                ContextScope contextScope = ScopeFactory.createScope(g);
                CoroutineScope holder = new CoroutineScope(contextScope);
                g.updateRememberedValue(holder);
                u6 = holder;
            }
            ScopeHandle rememberCoroutineScope = ((CoroutineScope) u6).scope;
            CallbackHolder2 yutoKeyCallback = (CallbackHolder2) g.consume(CompositionLocals.LocalCallbackHolder);
            // Packs the groups for state, itemProvider, contentPadding, reverseLayout, isVertical,
            // verticalArrangement and horizontalArrangement into consecutive slots so the tests
            // below can use fixed masks.
            int i17 = i13 & 3670016 | (i4 & 112 | i4 & 896 | i4 & 7168 | i4 & 57344 | i4 & 458752) | 29360128 & i9;
            // Uses | rather than || so no later g.changed call is skipped once an earlier one is
            // true; each call both compares its value and stores it for the next composition.
            boolean inputsChanged = ((i17 & 112 ^ 48) > 32 && g.changed(state) || (i17 & 48) == 32)
                    | ((i17 & 896 ^ 384) > 256 && g.changed(itemProvider) || (i17 & 384) == 256)
                    | ((i17 & 7168 ^ 3072) > 2048 && g.changed(contentPadding2) || (i17 & 3072) == 2048)
                    | ((57344 & i17 ^ 24576) > 16384 && g.changed(reverseLayout) || (i17 & 24576) == 16384)
                    | ((i17 & 458752 ^ 196608) > 131072 && g.changed(isVertical) || (i17 & 196608) == 131072)
                    | ((i17 & 3670016 ^ 1572864) > 1048576 && g.changed(verticalArrangement) || (i17 & 1572864) == 1048576);
            boolean policyChanged = ((29360128 & i17 ^ 12582912) > 8388608 && g.changed(horizontalArrangement) || (i17 & 12582912) == 8388608) | inputsChanged
                    | g.changed(yutoKeyCallback);
            Object u7 = g.rememberedValue();
            if (policyChanged || u7 == empty) {
                // The policy captures every layout input, including the resolved padding, the
                // remembered provider, the scope and the callback holder, so a change to any of
                // them needs a new instance.
                ListMeasurePolicy measurePolicy = new ListMeasurePolicy(state, isVertical, contentPadding2, reverseLayout, glh, itemProvider, horizontalArrangement, verticalArrangement, rememberCoroutineScope, yutoKeyCallback);
                g.updateRememberedValue(measurePolicy);
                u7 = measurePolicy;
            }
            Function2 function2 = (Function2) u7;
            Orientation2 orientation = isVertical ? Orientation2.Vertical : Orientation2.Horizontal;
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.g.a(modifier2.j(state.remeasurementModifier).j(state.awaitLayoutModifier), glh, semanticState, orientation, userScrollEnabled, reverseLayout);
            int i18 = (i10 & 14 ^ 6) > 4 && g.changed(state) || (i10 & 6) == 4 ? 1 : 0;
            Object u8 = g.rememberedValue();
            if (i18 != 0 || u8 == empty) {
                u8 = new PagerIndicatorAdapter(state);
                g.updateRememberedValue(u8);
            }
            androidx.compose.foundation.lazy.layout.f.a(glh,
                    ColorUtils.scrollingContainer(BeyondBoundsSupport.beyondBoundsModifier(semanticsModifier, (PagerIndicatorAdapter) u8, state.beyondBoundsInfo, reverseLayout, (LayoutDirection) g.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()), orientation, userScrollEnabled, g,
                    i9 & 7168 | 512 | i9 & 3670016).j(state.itemAnimator.modifier), state, orientation, userScrollEnabled, reverseLayout, rawState2, state.interactionSource, null, g, 64), state.prefetchState, function2,
                    g, 0, 0);
        }
        RestartScope z0 = g.endRestartGroup();
        if (z0 != null) {
            final androidx.compose.ui.Modifier rawModifier = modifier2;
            final PaddingValues rawContentPadding = contentPadding2;
            // reverseLayout can be reassigned above when defaulted, so a final copy is taken for
            // the local class to capture; the other copies carry the resolved defaults.
            final boolean rawReverseLayout = reverseLayout;
            final ScrollFlingBehavior rawItemsProvider = rawState2;
            // Re-invokes this composable with the same arguments on recomposition
            final class UpdateBlock extends Lambda implements Function2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object number) {
                    Composer composer22 = (Composer) composer2;
                    ((Number) number).intValue();
                    // i | 1 sets bit 0, so the next call skips default resolution and reuses these
                    // resolved values; i2 and i3 pass through unchanged.
                    LazyListContent3.LazyListContent(rawModifier, state, itemProvider, rawContentPadding, rawReverseLayout, isVertical, rawItemsProvider, userScrollEnabled, horizontalArrangement, verticalArrangement, content, composer22, RecomposeScopeImplKt.updateChangedFlags(i | 1),
                            RecomposeScopeImplKt.updateChangedFlags(i2), i3);
                    return Unit.INSTANCE;
                }
            }
            z0.updateBlock = new UpdateBlock();
        }
    }
}
