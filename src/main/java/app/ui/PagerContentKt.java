/*
 * Composes a lazily laid out, scrollable pager. It first turns each argument into a change slot,
 * in dirty for ten arguments or dirty1 for three, and skips when every slot reports no change and
 * the composer allows skipping. Otherwise it substitutes defaults, then remembers an item
 * provider, a semantics state, a coroutine scope, a measure policy and a page-key lambda,
 * rebuilding each only when an argument it depends on changed, and hands them to LazyLayout. Both
 * paths end the restart group and register a block that re-runs PagerContent with the values
 * resolved in the pass.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.RecomposeScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.ui.Modifier;

public final class PagerContentKt {
    public static final void PagerContent(
            Modifier modifier,
            LazyRowState state,
            PaddingValues contentPadding,
            boolean reverseLayout,
            boolean vertical,
            FlingBehavior flingBehavior,
            boolean userScrollEnabled,
            int itemSpacing,
            Alignment.Horizontal horizontalAlignment,
            Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment,
            Arrangement.Vertical verticalArrangement,
            Function1<? super PagerScope, Unit> content,
            Composer composer,
            int changed,
            int changed1,
            int defaultFlags
    ) {
        int dirty = changed;
        int dirty1 = changed1;
        // Both paths reach endRestartGroup below, which closes the group opened here.
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(620764179);
        // The same pattern repeats for each argument. A set bit in defaultFlags fills the
        // argument's slot with both bits (here 6) without comparing. Otherwise, if the caller left
        // the slot at 0, the composer compares the value and records the higher bit if it changed
        // or the lower bit if not, for example 4 or 2 for modifier.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(state) ? 32 : 16;
        }
        // Used only for the content slot in dirty1, as its unchanged value.
        int unchangedInstanceFlag = 128;
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(contentPadding) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(vertical) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        // Kept because the same bit later decides whether itemSpacing falls back to 0.
        int itemSpacingDefault = defaultFlags & 0x80;
        if (itemSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(itemSpacing) ? 8388608 : 4194304;
        }
        // These default bits are kept too; each later replaces its argument with null.
        int horizontalAlignmentDefault = defaultFlags & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int horizontalArrangementDefault = defaultFlags & 0x200;
        if (horizontalArrangementDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changed(horizontalArrangement) ? 536870912 : 268435456;
        }
        // The remaining three arguments no longer fit in dirty, so their slots start again at bit
        // 1 of dirty1.
        int verticalAlignmentDefault = defaultFlags & 0x400;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changed(verticalAlignment) ? 4 : 2);
        }
        int verticalArrangementDefault = defaultFlags & 0x800;
        if (verticalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changed(verticalArrangement) ? 32 : 16;
        }
        if ((defaultFlags & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // content is compared by instance, not by equals.
            dirty1 |= composer2.changedInstance(content) ? 256 : unchangedInstanceFlag;
        }
        Alignment.Horizontal finalHorizontalAlignment;
        Arrangement.Horizontal finalHorizontalArrangement;
        Alignment.Vertical finalVerticalAlignment;
        Arrangement.Vertical finalVerticalArrangement;
        // The mask keeps the lowest bit and the lower bit of each of the ten slots. 306783378
        // means every slot has its lower bit set, as in an unchanged 2 or a both-bits 6, and the
        // lowest bit is clear, so any slot reading 4 prevents skipping. dirty1 & 0x93 == 146 does
        // the same for its three slots.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // The incoming values are kept as they are so the restart block replays them
            // unchanged.
            finalHorizontalAlignment = horizontalAlignment;
            finalHorizontalArrangement = horizontalArrangement;
            finalVerticalAlignment = verticalAlignment;
            finalVerticalArrangement = verticalArrangement;
        } else {
            // Default substitution: an omitted itemSpacing becomes 0, and each omitted alignment
            // or arrangement becomes null.
            itemSpacing = itemSpacingDefault != 0 ? 0 : itemSpacing;
            Alignment.Horizontal horizontalAlignmentValue;
            if (horizontalAlignmentDefault != 0) {
                horizontalAlignmentValue = null;
            } else {
                horizontalAlignmentValue = horizontalAlignment;
            }
            Arrangement.Horizontal horizontalArrangementValue;
            if (horizontalArrangementDefault != 0) {
                horizontalArrangementValue = null;
            } else {
                horizontalArrangementValue = horizontalArrangement;
            }
            Alignment.Vertical verticalAlignmentValue;
            if (verticalAlignmentDefault != 0) {
                verticalAlignmentValue = null;
            } else {
                verticalAlignmentValue = verticalAlignment;
            }
            Arrangement.Vertical verticalArrangementValue;
            if (verticalArrangementDefault != 0) {
                verticalArrangementValue = null;
            } else {
                verticalArrangementValue = verticalArrangement;
            }
            // Moves the state slot from bits 4 to 6 down to bits 1 to 3, the first slot of the
            // derived flag words built below; itemProviderFlags adds the content slot from dirty1
            // as its second slot.
            int stateFlags = dirty >> 3 & 0xe;
            int itemProviderFlags = stateFlags | dirty1 >> 3 & 0x70;
            // Keeps the latest content lambda readable through contentState, so the derived states
            // below see a new content without being rebuilt.
            State contentState = StateHelper.rememberUpdatedState(content, composer2);
            int trueFlag = 1;
            // The same test recurs for each remembered value. A slot of 0, or one with its top bit
            // set, makes the composer check whether the value changed; a slot whose change bits
            // read 4 counts as changed; 2 or 6 counts as unchanged without a check. Only the state
            // slot is tested here, so a new content alone does not rebuild the provider.
            int itemProviderInvalid = (itemProviderFlags & 0xe ^ 6) > 4 && composer2.changed(state) || (itemProviderFlags & 6) == 4 ? 1 : 0;
            // Remembered values are read in a fixed sequence on each pass: item provider,
            // semantics state, coroutine scope, measure policy, then page key. Each
            // rememberedValue call pairs with the updateRememberedValue that may follow it.
            Object itemProviderCache = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemProviderInvalid != 0 || itemProviderCache == empty) {
                LazyItemScopeImpl itemScope = new LazyItemScopeImpl();
                NullHolder policy = NullHolder.INSTANCE;
                // Two derived states chain here. intervalContentState reads contentState, and
                // itemProviderState reads intervalContentState together with state and a fresh
                // LazyItemScopeImpl, both under the NullHolder policy.
                DerivedState intervalContentState = StateHelper.derivedStateOf(policy, new RbaStateProvider(contentState));
                DerivedState itemProviderState = StateHelper.derivedStateOf(policy, new RbaStateLambda(intervalContentState, state, itemScope));
                itemProviderCache = new RbaStateWrapper(itemProviderState);
                composer2.updateRememberedValue(itemProviderCache);
            }
            // The remembered wrapper is used as an ItemProviderLambda, so this cast fails unless
            // RbaStateWrapper is one.
            ItemProviderLambda itemProvider = (ItemProviderLambda) itemProviderCache;
            // Pairs the state slot with the vertical slot, shifted from bits 13 to 15 of dirty
            // down to bits 4 to 6.
            int semanticFlags = stateFlags | dirty >> 9 & 0x70;
            int stateChanged = (semanticFlags & 0xe ^ 6) > 4 && composer2.changed(state) || (semanticFlags & 6) == 4 ? 1 : 0;
            int semanticInvalid = ((semanticFlags & 0x70 ^ 0x30) > 32 && composer2.changed(vertical) || (semanticFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticCache = composer2.rememberedValue();
            if (semanticInvalid != 0 || semanticCache == empty) {
                semanticCache = new ConsentLambda(state, vertical);
                composer2.updateRememberedValue(semanticCache);
            }
            LayoutSemanticState semanticState = (LayoutSemanticState) semanticCache;
            // The coroutine scope is created on the first pass and reused afterwards, since no
            // argument invalidates it.
            Object scopeCache = composer2.rememberedValue();
            if (scopeCache == empty) {
                ScopeContext scopeContext = RememberEffects.createCompositionScope(composer2);
                PkActionHandler scopeHolder = new PkActionHandler(scopeContext);
                composer2.updateRememberedValue(scopeHolder);
                scopeCache = scopeHolder;
            }
            CoroutineScope coroutineScope = ((PkActionHandler) scopeCache).scope;
            // Both locals feed the measure-policy check below, so a change in either rebuilds the
            // policy.
            UrlRequestUtils requestUtils = (UrlRequestUtils) composer2.consume(CompositionLocals.LocalUrlRequestUtils);
            boolean notInspectionMode = !(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            // The reverseLayout slot, reused in measureFlags and in the flags passed to
            // beyondBoundsModifier.
            int reverseLayoutFlags = dirty & 0x1c00;
            int shiftedDirty = dirty >> 6;
            int shiftedDirty1 = dirty1 << 21;
            // Repacks slots for the measure-policy check. state, contentPadding, reverseLayout,
            // vertical and horizontalArrangement stay in place. Shifting right by 6 moves
            // itemSpacing to 0x70000 and horizontalAlignment to 0x380000. Shifting dirty1 left by
            // 21 moves verticalAlignment to 0x1c00000 and verticalArrangement to 0xe000000.
            int measureFlags = dirty & 0x70 | dirty & 0x380 | reverseLayoutFlags | dirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty1 & 0x1c00000
                    | shiftedDirty1 & 0xe000000 | 0x70000000 & dirty;
            boolean stateChangedForMeasure = (measureFlags & 0x70 ^ 0x30) > 32 && composer2.changed(state) || (measureFlags & 0x30) == 32;
            // flingBehavior, userScrollEnabled and content play no part here, so changing only
            // those keeps the remembered measure policy. The values compared are the resolved
            // ones, after default substitution.
            boolean measureInputsChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer2.changed(contentPadding) || (measureFlags & 0x180) == 256) | stateChangedForMeasure
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer2.changed(reverseLayout) || (measureFlags & 0xc00) == 2048)
                    | ((measureFlags & 0xe000 ^ 0x6000) > 16384 && composer2.changed(vertical) || (measureFlags & 0x6000) == 16384)
                    | ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composer2.changed(itemSpacing) || (measureFlags & 0x30000) == 131072)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer2.changed(horizontalAlignmentValue) || (measureFlags & 0x180000) == 1048576)
                    | ((0x1c00000 & measureFlags ^ 0xc00000) > 8388608 && composer2.changed(verticalAlignmentValue) || (measureFlags & 0xc00000) == 8388608)
                    | ((0xe000000 & measureFlags ^ 0x6000000) > 67108864 && composer2.changed(verticalArrangementValue) || (0x6000000 & measureFlags) == 67108864);
            // The single | operators evaluate every operand, so the requestUtils and
            // notInspectionMode comparisons run on every pass whatever came before.
            boolean measurePolicyInvalid = ((0x70000000 & measureFlags ^ 0x30000000) > 536870912 && composer2.changed(horizontalArrangementValue) || (measureFlags & 0x30000000) == 536870912)
                    | measureInputsChanged | composer2.changed(requestUtils) | composer2.changed(notInspectionMode);
            Object measurePolicyCache = composer2.rememberedValue();
            ComposerImpl currentComposer;
            // Both branches fill the four final values with the resolved alignments and
            // arrangements, which the restart block captures.
            if (!measurePolicyInvalid && measurePolicyCache != empty) {
                finalHorizontalArrangement = horizontalArrangementValue;
                finalVerticalAlignment = verticalAlignmentValue;
                finalVerticalArrangement = verticalArrangementValue;
                finalHorizontalAlignment = horizontalAlignmentValue;
                currentComposer = composer2;
            } else {
                (currentComposer = composer2).updateRememberedValue(measurePolicyCache = new PagerContentLambda(state, vertical, contentPadding, reverseLayout, itemProvider,
                        finalHorizontalArrangement = horizontalArrangementValue, finalVerticalArrangement = verticalArrangementValue, notInspectionMode, itemSpacing,
                        coroutineScope, requestUtils, finalHorizontalAlignment = horizontalAlignmentValue, finalVerticalAlignment = verticalAlignmentValue));
            }
            Function2 measurePolicy = (Function2) measurePolicyCache;
            // vertical selects the orientation used by semantics, beyond-bounds handling and
            // scrolling.
            Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            composer2 = currentComposer;
            // The caller's modifier comes first, then the state's remeasurement and await-layout
            // modifiers, and lazy-layout semantics wrap the result.
            Modifier semanticsModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, userScrollEnabled,
                    reverseLayout);
            // Pairs the state slot with the itemSpacing slot, shifted from bits 22 to 24 down to
            // bits 4 to 6.
            int pageKeyFlags = stateFlags | dirty >> 18 & 0x70;
            // Though written in negated form, the second term is 1 exactly when the itemSpacing
            // slot is uncertain and the composer reports a change, or the slot reads changed.
            int pageKeyInvalid = ((pageKeyFlags & 0xe ^ 6) > 4 && composer2.changed(state) || (pageKeyFlags & 6) == 4 ? 1 : 0)
                    | (((pageKeyFlags & 0x70 ^ 0x30) <= 32 || !composer2.changed(itemSpacing)) && (pageKeyFlags & 0x30) != 32 ? 0 : trueFlag);
            Object pageKeyCache = composer2.rememberedValue();
            if (pageKeyInvalid != 0 || pageKeyCache == empty) {
                pageKeyCache = new PageKeyLambda(state, itemSpacing);
                composer2.updateRememberedValue(pageKeyCache);
            }
            // The chain of semantics, beyond-bounds handling keyed by the page-key lambda and the
            // item animator's modifier goes to ScrollableModifiers.scrollable with state,
            // orientation, fling behavior and interaction source. LazyLayout also receives the
            // state's prefetch state and the remembered measure policy.
            LazyLayoutKt.LazyLayout(itemProvider,
                    ScrollableModifiers.scrollable(PagerMeasure.beyondBoundsModifier(semanticsModifier, (PageKeyLambda) pageKeyCache, state.beyondBoundsInfo, reverseLayout,
                            (LayoutDirection) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()), orientation, userScrollEnabled, composer2,
                            reverseLayoutFlags | 0x200 | dirty & 0x380000)
                    .then(state.itemAnimator.modifier), state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource, null, composer2, 64),
                    state.prefetchState, measurePolicy, composer2, 0, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // itemSpacing is reassigned during the pass, so the local class below cannot capture
            // it directly; these copies give the block fixed values.
            int capturedItemSpacing = itemSpacing;
            Alignment.Horizontal capturedHorizontalAlignment = finalHorizontalAlignment;
            Arrangement.Horizontal capturedHorizontalArrangement = finalHorizontalArrangement;
            Alignment.Vertical capturedVerticalAlignment = finalVerticalAlignment;
            Arrangement.Vertical capturedVerticalArrangement = finalVerticalArrangement;
            // Restarts this composable with the values resolved in this pass.
            final class ScopeBlock extends Lambda implements Function2 {
                public ScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer innerComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // The replay passes the resolved values but the original defaultFlags, so
                    // defaults are substituted again on restart; for example, an omitted
                    // itemSpacing resolves to 0 each time.
                    PagerContentKt.PagerContent(modifier, state, contentPadding, reverseLayout, vertical, flingBehavior, userScrollEnabled, capturedItemSpacing,
                            capturedHorizontalAlignment, capturedHorizontalArrangement, capturedVerticalAlignment, capturedVerticalArrangement, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScopeBlock());
        }
    }
}
