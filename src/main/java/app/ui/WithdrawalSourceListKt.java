/*
 * A composable that lays out a withdrawal-source screen as a column filling its space. The column
 * holds a weighted LazyColumn with one header item and one row per source, followed by a
 * help-center list item. The source-click and link-click callbacks go to each row's content, and
 * the help-center callback goes to the footer. A restart group lets Compose rerun the whole
 * function with the same arguments when its scope is invalidated.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class WithdrawalSourceListKt {
    public static final void WithdrawalSourceList(Modifier modifier, List<SourceWithdrawal> list,
            Function1<? super SourceWithdrawal, Unit> onWithdrawalSourceClick,
            Function1<? super SourceWithdrawal, Unit> onWithdrawalSourceLinkClick,
            Function0<Unit> onHelpCenterClick, Composer composer, int changed, int defaults) {
        // The list and all three callbacks must be non-null; only the modifier is left unchecked.
        Intrinsics.checkNotNullParameter(list, "listWitdrawalSource");
        Intrinsics.checkNotNullParameter(onWithdrawalSourceClick, "onWithdrawalSourceClick");
        Intrinsics.checkNotNullParameter(onWithdrawalSourceLinkClick, "onWithdrawalSourceLinkClick");
        Intrinsics.checkNotNullParameter(onHelpCenterClick, "onHelpCenterClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1272064949);
        Modifier resolvedModifier = Modifier.Companion;
        // Bit 0 of defaults marks modifier as defaulted. For example, defaults = 1 uses
        // Modifier.Companion and ignores the passed value, while defaults = 0 uses the passed
        // modifier.
        if ((defaults & 1) == 0) {
            resolvedModifier = modifier;
        }
        // A fill fraction of 1.0 makes the column take all the space it is offered.
        Modifier filledModifier = SizeKt.fillMaxSize(resolvedModifier, 1.0F);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        // The column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, filledModifier);
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // invalidApplier throws when the applier has the wrong type, so execution never continues
        // past this block in that case.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created while inserting; on recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the remembered hash differs, whereas
        // the policy, locals and modifier go through NodeUpdater every time.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdater.update(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        float weight = 1.0F;
        // With the weight fixed at 1.0 this guard never throws; a weight of zero or less would
        // raise IllegalArgumentException.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight " + 1.0F + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // This builder captures the list and both row callbacks from the enclosing call. Each
        // composition therefore builds items over the list passed to that call.
        final class ListContent extends Lambda implements Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header is a single item with no key and no content type, and it is always
                // placed before any source rows.
                lazyListScope.item(null, null, WithdrawalSourceListSingletons.headerContent);
                List<SourceWithdrawal> sources = list;
                // The row count is the list size when the builder runs, so an empty list shows
                // only the header.
                int size = sources.size();
                Function1<Integer, Object> contentType = index -> null;
                SourceWithdrawalItemContent itemContent = new SourceWithdrawalItemContent(sources, onWithdrawalSourceClick, onWithdrawalSourceLinkClick);
                Object sentinel = ComposableSingletons3.sentinel;
                // Rows have no keys, so they are identified by position. Each row renders
                // SourceWithdrawalItemContent through a tracked ComposableLambdaImpl.
                lazyListScope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
        }
        // Weight 1.0 with fill lets the list take the column height left over after the
        // help-center item is measured.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, null, false, null,
                null, null, false, new ListContent(), composerImpl, 0, 254);
        // changed >> 9 & 0x70 moves the three change bits of onHelpCenterClick, the fifth
        // parameter at bits 13 to 15, into bits 4 to 6. Bits 4 to 6 are the slot for the footer
        // call's second argument, which is that same callback.
        HelpCenterListItem.showHelpCenterListItem(null, onHelpCenterClick, composerImpl, changed >> 9 & 0x70, 1);
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // A null scope means no restart block is needed, so nothing is registered.
        if (scopeUpdate != null) {
            // The resolved modifier is captured instead of the raw argument, so a restart
            // reproduces the same default choice.
            Modifier restartModifier = resolvedModifier;
            // Re-invokes this composable when its scope recomposes.
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit before updateChangedFlags adjusts the flags
                    // for the restart. defaults is passed through unchanged.
                    WithdrawalSourceListKt.WithdrawalSourceList(restartModifier, list, onWithdrawalSourceClick, onWithdrawalSourceLinkClick,
                            onHelpCenterClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeBlock());
        }
    }
}
