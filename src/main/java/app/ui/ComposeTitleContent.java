package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.product.CvpSheetActionHandler;

public final class ComposeTitleContent extends Lambda implements Function2 {
    public final CvpViewState viewModel;
    public final CvpSheetActionHandler onNavigateBack;

    public ComposeTitleContent(CvpViewState cvpViewState, CvpSheetActionHandler cvpSheetActionHandler) {
        super(2);
        this.viewModel = cvpViewState;
        this.onNavigateBack = cvpSheetActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit pattern 2 after masking with 11 means nothing changed; skipping then avoids
        // redrawing the title bar.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String title = this.viewModel.cvpContent.getTitle();
        // The remembered BuilderAction is rebuilt only when the handler changes or nothing is
        // cached, keeping the back action stable between recompositions.
        composer.startReplaceableGroup(-49836674);
        boolean invalid = composer.changed(this.onNavigateBack);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.EMPTY) {
            Object value = new BuilderAction(this.onNavigateBack);
            composer.updateRememberedValue(value);
            remembered = value;
        }
        composer.endReplaceableGroup();
        TopAppBarComposables.TopAppBar(title, 0, false, (Function0) remembered, null, composer, 0, 118);
        return Unit.INSTANCE;
    }
}
