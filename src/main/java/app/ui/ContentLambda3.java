package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.e_2;

public final class ContentLambda3 extends b59 implements gf6 {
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
        this.$pagingSource  = $pagingSource;
        this.$pendingItem   = $pendingItem;
        this.$onPageChanged = (Function1<Long, Unit>) $onPageChanged;
        this.$contentSpec   = $contentSpec;
        this.$initialPage   = $initialPage;
        this.$colors        = $colors;
        this.$shapes        = $shapes;
        this.$typography    = $typography;
        super(4);
    }

    @Override
    public Object g(Object scope, Object pageIndex, Object composer, Object changed) {
        DimensionProvider2 $this$HorizontalPager = (DimensionProvider2) scope;
        int page = ((Number) pageIndex).intValue();
        zc2 $composer = (zc2) composer;
        int $dirty = ((Number) changed).intValue();

        // Bits 1-2 of the change mask describe the pager scope; when neither is set the composer
        // is asked whether it changed, giving 4 for changed and 2 for same.
        if ((($dirty & 6) == 0)) {
            $dirty |= ($composer.J($this$HorizontalPager) ? 4 : 2);
        }
        // Bits 16 and 32 do the same for the page index.
        if (($dirty & 48) == 0) {
            $dirty |= ($composer.c(page) ? 32 : 16);
        }

        // Masking with 147 and seeing 146 means both inputs are known unchanged; if the composer
        // also allows skipping, the whole page is skipped.
        if ((($dirty & 147) == 146) && $composer.i()) {
            $composer.D();
            return Unit.INSTANCE;
        } else {
            // The page shown is the pending item moved by the pager index.
            CalendarPage pageData = this.$pagingSource.withOffset(this.$pendingItem, page);
            e_2 pageColumnModifier = ($this$HorizontalPager.fromFloat(1F));
            Function1<Long, Unit> onPageChanged = this.$onPageChanged;
            Long initialPage = this.$initialPage;
            DateFormatter2 colors = this.$colors;
            LifecycleListener shapes = this.$shapes;
            TokenSet typography = this.$typography;

            LayoutMeasurePolicy3 columnMeasurePolicy = AlignedMeasurePolicies.forAlignment(((ej.a) null).a, false);
            int compositeKeyHash = $composer.F();
            DefaultConfig currentConfiguration = $composer.l();
            e_2 pageModifier = (androidx.compose.ui.c.d(($composer), pageColumnModifier));
            ComposeNodeFactory.DEFAULTS.getClass();
            NodeConstructor factory = ComposeNodeFactory.Defaults.factory;
            // A node may only be emitted into a composer whose applier is a NodeApplier; anything
            // else aborts before any group is opened.
            if (!($composer.j() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            } else {
                $composer.z();
                // While inserting, the node is created from the factory; otherwise the existing
                // node is reused.
                if ($composer.e()) {
                    $composer.p(factory);
                } else {
                    $composer.m();
                }
                ComposeNodeModifier.set(($composer), columnMeasurePolicy, ComposeNodeFactory.Defaults.setMeasurePolicy);
                ComposeNodeModifier.set(($composer), currentConfiguration, ComposeNodeFactory.Defaults.setLocals);
                CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeFactory.Defaults.setCompositeKeyHash;
                // The key hash is written on first insertion or when the stored one differs, so
                // unchanged recompositions skip the write.
                if ($composer.e() || !mb8.a($composer.u(), compositeKeyHash)) {
                    CompositeKeyHashes.apply(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeNodeModifier.set(($composer), pageModifier, ComposeNodeFactory.Defaults.setModifier);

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

                // Closes the node opened above; it must pair with the start call or the composer's
                // group structure breaks.
                $composer.o();
                return Unit.INSTANCE;
            }
        }
    }
}
