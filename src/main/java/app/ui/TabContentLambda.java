package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabContentLambda extends Lambda implements Function3 {
    public final CvpScreenViewState state;
    public final CvpItems items;
    public final ProfileTheme.ProfileColors colors;
    public final ProfileTheme.ProfileShape shape;

    public TabContentLambda(CvpScreenViewState state, CvpItems items, ProfileTheme.ProfileColors colors, ProfileTheme.ProfileShape shape) {
        super(3);
        this.state = state;
        this.items = items;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object o3) {
        PaddingValues it = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the masked flags equal 16 and the composer reports ready, nothing is emitted this
        // pass.
        if ((i & 0x51) == 16 && composer.isReady()) {
            composer.reset();
        } else {
            CvpScreenViewState state = this.state;
            // While loading, only a WalletButton is shown and the column content is not built.
            if (state.isLoading) {
                // Each branch opens a group under its own key, closed by pause, so the two layouts
                // are never mixed up.
                composer.setMode(-1938070982);
                WalletButtonKt.WalletButton(null, 0L, 0L, null, null, null, null, composer, 0, 127);
                composer.pause();
            } else {
                composer.setMode(-1938009819);
                BiasAlignment.Horizontal alignment = ((Alignment.AlignmentConstants) null).horizontalAlignment;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a.c(androidx.compose.ui.Modifier.Companion.b, ((SyviroThemeColors) composer.resolveSource(SyviroBankThemes.colorsProvider)).backgroundPrimary);
                CvpItems items = this.items;
                ProfileTheme.ProfileColors colors = this.colors;
                ProfileTheme.ProfileShape shape = this.shape;
                ColumnMeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.vertical, alignment, composer, 48);
                int i2 = composer.getStatus();
                DefaultConfig insets = composer.getInsets();
                androidx.compose.ui.Modifier resolvedModifier = androidx.compose.ui.c.d(composer, modifier);
                ComposeNodeFactory.Companion factory = ComposeNodeFactory.companion;
                NodeConstructor constructor = ComposeNodeFactory.Companion.nodeConstructor;
                if (!(composer.getFlow() instanceof NodeApplier)) {
                    CoreUtils.invalidApplier();
                    throw null;
                }
                composer.refresh();
                // A node is created on first composition; on later passes the existing node is
                // reused.
                if (composer.isEmpty()) {
                    composer.postAction(constructor);
                } else {
                    composer.invalidate();
                }
                NodeUpdater setup = Preconditions3.applyMeasurePolicy(factory, composer, columnPolicy, composer, insets);
                // The composite key hash is written on insertion or when the stored value differs
                // from the current status.
                if (composer.isEmpty() || !Intrinsics.areEqual(composer.getCurrent(), i2)) {
                    CollectionUtils2.updateCompositeKeyHash(i2, composer, i2, setup);
                }
                AmountParser.update(composer, resolvedModifier, ComposeNodeFactory.Companion.setModifier);
                CvpScreenContentKt.ScreenContent(items, state, state.tncUrl, colors, shape, composer, 72);
                // The column's children are closed before the outer group ends.
                composer.clearAll();
                composer.pause();
            }
        }
        return Unit.INSTANCE;
    }
}
