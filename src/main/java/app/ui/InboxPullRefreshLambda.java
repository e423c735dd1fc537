/*
 * Content lambda that takes the content padding and emits one layout node, padded by that padding
 * and tagged box_parent_container. Inside it, the inbox list is rendered with open, restore and
 * click handlers bound to the fragment, followed by the refresh indicator driven by the current
 * refreshing flag, tagged and aligned to the top center. The items and refreshing holders are read
 * on every run, so each recomposition uses their current values. The node is emitted in a fixed
 * order: start, create or reuse, set the policy, locals, key hash and modifier, emit the children,
 * end.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;

import ovo.id.user.notification.presentation.HedwigInboxFragment;

import androidx.compose.ui.Modifier;

public final class InboxPullRefreshLambda extends Lambda implements Function3 {
    public final zmf $viewModel;
    public final PullIndicatorState $colorScheme;
    public final ValueHolder8<List<PromoMessage>> $items;
    public final HedwigInboxFragment $fragment;
    public final ValueHolder8<Boolean> $refreshing;

    public InboxPullRefreshLambda(zmf $viewModel, PullIndicatorState $colorScheme, ValueHolder8 $items, ValueHolder8 $refreshing, HedwigInboxFragment $fragment) {
        super(3);
        this.$items         = $items;
        this.$fragment      = $fragment;
        this.$viewModel     = $viewModel;
        this.$refreshing    = $refreshing;
        this.$colorScheme   = $colorScheme;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        qyb $contentPadding = (qyb)padding;
        Composer $composer = (Composer)composer;
        int $changed = ((Number)changed).intValue();
        // Throws at once if the padding argument is null, before any composer work.
        Intrinsics.checkNotNullParameter($contentPadding, "contentPadding");
        // When the caller leaves the padding bits under 14 empty, 4 is recorded if the padding
        // changed and 2 if it did not.
        if (($changed & 14) == 0) {
            $changed |= ($composer.changed($contentPadding) ? 4 : 2);
        }
        // Skips only when the bits under mask 91 equal 18 and the composer is skipping; for
        // example, padding recorded as unchanged (2) plus bit 16 gives 18, and any other pattern
        // recomposes.
        if (($changed & 91) != 18 || !$composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(modifier, $contentPadding);
            Modifier boxModifier = ComposeTagKt.applyTag(paddedModifier, "box_parent_container");
            HedwigInboxFragment fragment = this.$fragment;
            zmf viewModel = this.$viewModel;
            PullIndicatorState colorScheme = this.$colorScheme;
            // Children of the box are measured with a top-start alignment policy.
            LayoutMeasurePolicy3 boxMeasurePolicy = AlignedMeasurePolicies.forAlignment(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash$iv = $composer.getCompoundKeyHash();
            DefaultConfig currentConfiguration$iv = $composer.getCurrentCompositionLocalMap();
            Modifier colModifier = androidx.compose.ui.c.d($composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // Emission needs a NodeApplier; otherwise invalidApplier is called, and throw null
            // raises a NullPointerException if it returns.
            if(!($composer.getApplier() instanceof NodeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                $composer.startReusableNode();
                // A new node is created from the factory while inserting; on recomposition the
                // node already in place is used.
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }

                NodeUpdater.set($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set($composer, currentConfiguration$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                    NodeUpdater.update(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
                }

                NodeUpdater.set($composer, colModifier, ComposeUiNode.Companion.getSetModifier());

                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // The list is emitted first and the indicator after it, so the indicator is the
                // later child of the same box; each handler receives the same fragment.
                HedwigInboxFragment.renderInboxList(fragment,
                        this.$items.getValue(),
                        new InboxItemOpener(fragment),
                        new InboxItemRestorer(fragment),
                        new HedwigInboxItemClick(fragment),
                        viewModel,
                        $composer,
                        286728);


                // The refreshing value is null-checked before the Boolean cast, so a null from the
                // holder throws here.
                Object refreshing = this.$refreshing.getValue();
                Intrinsics.checkNotNullExpressionValue(refreshing, "<get-value>(...)");
                // The indicator's modifier aligns it to the top center through the box scope and
                // tags it pull_to_refresh_indicator for lookup.
                RefreshIndicators.indicator((Boolean) refreshing, colorScheme,
                        ComposeTagKt.applyTag(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopCenter()), "pull_to_refresh_indicator"),
                        0L, 0L, false, $composer, 64, 56);
                // Closes the node started by startReusableNode.
                $composer.endNode();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
