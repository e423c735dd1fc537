package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

/**
 * Composable body taking three arguments: the padding value, the Composer and an int of change
 * flags. That is why arity 3 is passed to Lambda. Every captured value is fixed at construction.
 */
public final class ErrorPanelLambda extends Lambda implements Function3 {
    public final CvpViewState state;
    public final CvpSheetActionHandler onDismiss;
    public final ArrayList items;
    public final BoxScope icon;
    public final CoroutineScopeHolder theme;
    public final String title;
    public final String message;
    public final DbAssetKit owner;
    public final ScreenState2 actions;

    public ErrorPanelLambda(DbAssetKit dbAssetKit, ScreenState2 screenState2, BoxScope boxScope, String str, String str2, ArrayList arrayList, CoroutineScopeHolder coroutineScopeHolder, CvpViewState cvpViewState, CvpSheetActionHandler cvpSheetActionHandler) {
        super(3);
        this.state = cvpViewState;
        this.actions = screenState2;
        this.theme = coroutineScopeHolder;
        this.owner = dbAssetKit;
        this.title = str;
        this.items = arrayList;
        this.onDismiss = cvpSheetActionHandler;
        this.icon = boxScope;
        this.message = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextFieldPadding textFieldPadding = (TextFieldPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(textFieldPadding, "it");
        // The body is skipped through composer.D() only when the flags masked with 81 equal 16 and
        // composer.i() is true. Any other flag combination runs the body.
        if ((intValue & 81) == 16 && composer.i()) {
            composer.D();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.e_2.a.b;

            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.g.g(modifier, ListItemSpacing.f);
            CvpViewState cvpViewState = this.state;
            ScreenState2 screenState2 = this.actions;
            CoroutineScopeHolder coroutineScopeHolder = this.theme;
            DbAssetKit dbAssetKit = this.owner;
            String str = this.title;
            ArrayList arrayList = this.items;
            CvpSheetActionHandler cvpSheetActionHandler = this.onDismiss;
            BoxScope boxScope = this.icon;
            String str2 = this.message;
            BiasAlignment biasAlignment = Alignment.a.a;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.e(biasAlignment, false);
            int keyHash = composer.F();
            DefaultConfig localMap = composer.l();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c.d(composer, paddedModifier);
            ComposeNodeFactory.D.getClass();

            NodeConstructor constructor = ComposeNodeFactory.a.b_5;

            // The node is built only after the applier check passes. The throw null ends this
            // branch for the compiler even if CoreUtils.throwInvalidApplier were to return.
            boolean hasApplier = composer.j() instanceof ApplierHolder;
            if (!hasApplier) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();
            // composer.p(constructor) runs only when composer.e() is true. Otherwise composer.m()
            // is called and no node is constructed here.
            if (composer.e()) {
                composer.p(constructor);
            } else {
                composer.m();
            }
            ScopeLayoutResult updateBlock = Preconditions3.resolveScopeLayout(ComposeNodeFactory.D, composer, measurePolicy, composer, localMap);
            // The update block is applied again when composer.e() is true or the stored
            // composer.u() value no longer equals keyHash.
            if (composer.e() || !Intrinsics.a(composer.u(), keyHash)) {
                CollectionUtils2.b(keyHash, composer, keyHash, updateBlock);
            }
            ComposeNodeModifier.j(composer, materializedModifier, ComposeNodeFactory.a.d_4);
            androidx.compose.foundation.layout.c layoutScope = androidx.compose.foundation.layout.c.a_4;
            // Children are emitted in this order: the content column, then the plain text block,
            // then the error panel. The trailing ints are the flag arguments for each call.
            SectionsContentKt.ContentColumn(cvpViewState, screenState2, coroutineScopeHolder, dbAssetKit, str, arrayList, cvpSheetActionHandler, composer, 266824);
            // A new ContentClickHandler is created on every pass that reaches this line.
            SectionsContentKt.PlainTextBlock(layoutScope, cvpViewState.a.a().a(), new ContentClickHandler(cvpViewState, cvpSheetActionHandler), composer, 6);
            ErrorPanelKt.b(boxScope, null, str2, ErrorPanelType.ERROR, null, composer, 3072, 50);

            composer.o();
        }
        // Unit is returned both when the body is skipped and when it runs.
        return Unit.INSTANCE;
    }
}
