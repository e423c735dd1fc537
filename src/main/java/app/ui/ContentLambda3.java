/*
 * Page-content lambda for a horizontal pager. For each page index it derives that page's calendar
 * data from the captured paging source and pending item, emits one layout node and renders the
 * page inside it through ContentComposables.renderPage with the captured callback, initial page
 * and styles. invoke only forwards to g, which first folds the change state of the scope and the
 * page into $dirty and then either skips or emits. The node is built in a fixed order: start the
 * reusable node, create or reuse it, set the measure policy, the composition locals, the key hash
 * and the modifier, render the children, and end the node.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda3 extends Lambda implements Function4 {
    public final CalendarSystem $pagingSource;
    public final CalendarPage $pendingItem;
    public final Function1<Long, Unit> $onPageChanged;
    public final Long $initialPage;
    public final DateFormatter2 $colors;
    public final LifecycleListener $shapes;
    public final CalendarDate $contentSpec;
    public final TokenSet $typography;

    public ContentLambda3(final CalendarSystem $pagingSource,
                   final CalendarPage $pendingItem,
                   final Function1<? super Long, Unit> $onPageChanged,
                   final CalendarDate $contentSpec, final Long $initialPage,
                   final DateFormatter2 $colors, final LifecycleListener $shapes,
                   final TokenSet $typography) {
        super(4);
        this.$pagingSource  = $pagingSource;
        this.$pendingItem   = $pendingItem;
        this.$onPageChanged = (Function1<Long, Unit>) $onPageChanged;
        this.$contentSpec   = $contentSpec;
        this.$initialPage   = $initialPage;
        this.$colors        = $colors;
        this.$shapes        = $shapes;
        this.$typography    = $typography;
    }

    @Override
    public Object invoke(Object scope, Object pageIndex, Object composer, Object changed) {
        return g(scope, pageIndex, composer, changed);
    }

    public Object g(Object scope, Object pageIndex, Object composer, Object changed) {
        DimensionProvider2 $this$HorizontalPager = (DimensionProvider2) scope;
        int page = ((Number) pageIndex).intValue();
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();

        // When the caller has supplied no state for the scope (bits 6 are zero), the composer is
        // asked whether it changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((($dirty & 6) == 0)) {
            $dirty |= ($composer.changed($this$HorizontalPager) ? 4 : 2);
        }
        // The page index gets the same treatment in bits 48, recording 32 when it changed and 16
        // when it did not.
        if (($dirty & 48) == 0) {
            $dirty |= ($composer.changed(page) ? 32 : 16);
        }

        // Skips only when the bits under mask 147 are exactly 146 and the composer is skipping;
        // for example, scope recorded as 2, page as 16, plus bit 128 with bit 0 clear, gives 146.
        if ((($dirty & 147) == 146) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // Each page's data is computed from the same captured pending item, offset by the page
            // index through the paging source.
            CalendarPage pageData = this.$pagingSource.withOffset(this.$pendingItem, page);
            Modifier pageColumnModifier = ($this$HorizontalPager.fromFloat(1F));
            Function1<Long, Unit> onPageChanged = this.$onPageChanged;
            Long initialPage = this.$initialPage;
            DateFormatter2 colors = this.$colors;
            LifecycleListener shapes = this.$shapes;
            TokenSet typography = this.$typography;

            // Children of the node are measured with a policy built for top-start alignment.
            LayoutMeasurePolicy3 columnMeasurePolicy = AlignedMeasurePolicies.forAlignment(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            DefaultConfig currentConfiguration = $composer.getCurrentCompositionLocalMap();
            Modifier pageModifier = (androidx.compose.ui.c.d(($composer), pageColumnModifier));
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted into a NodeApplier; otherwise invalidApplier is called,
            // and the throw null raises a NullPointerException if that call returns.
            if (!($composer.getApplier() instanceof NodeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                $composer.startReusableNode();
                // During the first composition a new node is built from the factory; on
                // recomposition the node already in place is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(($composer), columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(($composer), currentConfiguration, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed only when inserting or when it differs from the
                // remembered value, so an unchanged hash costs no node update.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    NodeUpdater.update(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(($composer), pageModifier, ComposeUiNode.Companion.getSetModifier());

                // Children are emitted between startReusableNode and endNode, so they attach under
                // this node; contentSpec.value is read anew each time the lambda runs.
                ContentComposables.renderPage(pageData,
                        onPageChanged,
                        this.$contentSpec.value,
                        initialPage,
                        null,
                        colors,
                        shapes,
                        typography,
                        $composer,
                        221184);

                // Closes the node opened by startReusableNode; the two calls must stay paired.
                $composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
