/*
 * Compose content for the login entry screen. It shows a modal bottom sheet whose title and
 * visibility follow the view model's sheetVisible flag. The sheet's two lambda arguments are built
 * from BottomSheetContent3 and LoginSheetBody. Afterwards it emits a MessageHost for error
 * messages. The sheet state, view model, hosts, scope, URL handler and four animated values are
 * captured at construction and handed on to those inner lambdas.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentRenderer2 extends Lambda implements Function2 {
    public final ModalBottomSheetState sheetState;

    public final LoginEntryViewModel viewModel;

    public final MessageHostState messageHost;

    public final SheetHost sheetHost;

    public final ScannerStates.CvpStateValues scannerState;

    public final CoroutineScope scopeHolder;

    public final androidx.compose.runtime.State<Function1<UrlAction, Unit>> urlHandler;

    public final ValueState<Float> primaryFraction;

    public final ValueState<Float> secondaryFraction;

    public final ValueState<PackedOffset> primaryOffset;

    public final ValueState<PackedOffset> secondaryOffset;

    public ScreenContentRenderer2(
            ModalBottomSheetState sheetState,
            LoginEntryViewModel viewModel,
            MessageHostState messageHost,
            SheetHost sheetHost,
            ScannerStates.CvpStateValues scannerState,
            CoroutineScope scopeHolder,
            androidx.compose.runtime.State urlHandler,
            ValueState primaryFraction,
            ValueState secondaryFraction,
            ValueState primaryOffset,
            ValueState secondaryOffset) {
        super(2);
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.messageHost = messageHost;
        this.sheetHost = sheetHost;
        this.scannerState = scannerState;
        this.scopeHolder = scopeHolder;
        this.urlHandler = urlHandler;
        this.primaryFraction = primaryFraction;
        this.secondaryFraction = secondaryFraction;
        this.primaryOffset = primaryOffset;
        this.secondaryOffset = secondaryOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the flags masked by 11 equal 2 and the composer allows
        // skipping. For example, 2 skips, while 3 gives 3 and recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModalBottomSheetState screenState = this.sheetState;
            composer.startReplaceGroup(-207059149);
            LoginEntryViewModel loginViewModel = this.viewModel;
            // The title string is resolved only while sheetVisible is true and is empty otherwise.
            // The replace group keeps this conditional resource read in its own group.
            String string = ((LoginEntryViewModel.UiState) loginViewModel.uiState.getValue()).sheetVisible
                    ? StringResources4.resolve(R.string.dg_gxs_al_sdk_singpass_sheet_title, composer)
                    : "";
            composer.endReplaceGroup();
            // sheetVisible is read again for the visibility argument, so the title and the
            // visibility follow the same flag.
            SheetComponentsKt.modalBottomSheet(
                    screenState,
                    string,
                    null,
                    ((LoginEntryViewModel.UiState) loginViewModel.uiState.getValue()).sheetVisible,
                    false,
                    0L,
                    null,
                    0L,
                    ComposableSingletons3.lambda(
                            25837210,
                            new BottomSheetContent3(
                                    this.viewModel, this.sheetHost, this.scannerState, this.scopeHolder, this.sheetState),
                            composer),
                    ComposableSingletons3.lambda(
                            -2110153845,
                            new LoginSheetBody(
                                    this.sheetHost,
                                    this.viewModel,
                                    this.urlHandler,
                                    this.primaryFraction,
                                    this.secondaryFraction,
                                    this.primaryOffset,
                                    this.secondaryOffset),
                            composer),
                    composer,
                    905969672,
                    244);
            // Emitted after the sheet with MessageType.ERROR, so the messages on messageHost are
            // shown as errors.
            MessageHostKt.MessageHost(this.messageHost, null, null, MessageType.ERROR, null, composer, 3072, 54);
        }
        return Unit.INSTANCE;
    }
}
