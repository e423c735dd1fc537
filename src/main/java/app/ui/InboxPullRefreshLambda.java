package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;

import ovo.id.user.notification.presentation.HedwigInboxFragment;

import androidx.compose.ui.e_2;

public final class InboxPullRefreshLambda extends b59 implements Function3 {
    public final zmf $viewModel;
    public final PullIndicatorState $colorScheme;
    public final ValueHolder8<List<PromoMessage>> $items;
    public final HedwigInboxFragment $fragment;
    public final ValueHolder8<Boolean> $refreshing;

    public InboxPullRefreshLambda(zmf $viewModel, PullIndicatorState $colorScheme, ValueHolder8 $items, ValueHolder8 $refreshing, HedwigInboxFragment $fragment) {
        this.$items         = $items;
        this.$fragment      = $fragment;
        this.$viewModel     = $viewModel;
        this.$refreshing    = $refreshing;
        this.$colorScheme   = $colorScheme;
        super(3);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        qyb $contentPadding = (qyb)padding;
        zc2 $composer = (zc2)composer;
        int $changed = ((Number)changed).intValue();
        // Fails at once when the content padding is null.
        mb8.f($contentPadding, "contentPadding");
        // Bits 2 and 4 record whether the padding changed; they are filled in only when the caller
        // left them unset.
        if (($changed & 14) == 0) {
            $changed |= ($composer.J($contentPadding) ? 4 : 2);
        }
        // The list and indicator are rebuilt unless the mask shows no change and the composer
        // permits skipping.
        if (($changed & 91) != 18 || !$composer.i()) {
            e_2.a modifier = e_2.a.b;
            e_2 paddedModifier = androidx.compose.foundation.layout.g.f(modifier, $contentPadding);
            e_2 boxModifier = ComposeTagKt.applyTag(paddedModifier, "box_parent_container");
            HedwigInboxFragment fragment = this.$fragment;
            zmf viewModel = this.$viewModel;
            PullIndicatorState colorScheme = this.$colorScheme;
            LayoutMeasurePolicy3 boxMeasurePolicy = AlignedMeasurePolicies.forAlignment(((ej.a) null).a, false);
            int compositeKeyHash$iv = $composer.F();
            DefaultConfig currentConfiguration$iv = $composer.l();
            e_2 colModifier = androidx.compose.ui.c.d($composer, boxModifier);
            ComposeNodeFactory.DEFAULTS.getClass();
            NodeConstructor factory$iv = ComposeNodeFactory.Defaults.factory;
            // The box node requires a NodeApplier; another applier aborts before anything is
            // emitted.
            if(!($composer.j() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            } else {
                $composer.z();
                if ($composer.e()) {
                    $composer.p(factory$iv);
                } else {
                    $composer.m();
                }

                ComposeNodeModifier.set($composer, boxMeasurePolicy, ComposeNodeFactory.Defaults.setMeasurePolicy);
                ComposeNodeModifier.set($composer, currentConfiguration$iv, ComposeNodeFactory.Defaults.setLocals);

                CompositeKeyHashSetter setCompositeKeyHash$iv = ComposeNodeFactory.Defaults.setCompositeKeyHash;
                // The key hash is set on insertion or when the stored value no longer matches.
                if ($composer.e() || !mb8.a($composer.u(), compositeKeyHash$iv)) {
                    CompositeKeyHashes.apply(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
                }

                ComposeNodeModifier.set($composer, colModifier, ComposeNodeFactory.Defaults.setModifier);

                androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                // The list is drawn before the indicator so the indicator sits above it in the
                // box.
                HedwigInboxFragment.renderInboxList(fragment,
                        this.$items.getValue(),
                        new InboxItemOpener(fragment),
                        new InboxItemRestorer(fragment),
                        new HedwigInboxItemClick(fragment),
                        viewModel,
                        $composer,
                        286728);


                Object refreshing = this.$refreshing.getValue();
                // Fails when the refreshing state holds null, before it is unboxed.
                mb8.e(refreshing, "<get-value>(...)");
                RefreshIndicators.indicator((Boolean) refreshing, colorScheme,
                        ComposeTagKt.applyTag(boxScope.e(modifier, ((ej.a) null).b), "pull_to_refresh_indicator"),
                        0L, 0L, false, $composer, 64, 56);
                // Ends the box node begun above; start and end must stay paired.
                $composer.o();
            }
        } else {
            $composer.D();
        }
        return Unit.INSTANCE;
    }
}
