package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the modal bottom sheet that shows the dialog.
 */
public final class ModalSheetContent extends Lambda implements Function3 {
    public final SheetUiState this$0;
    public final ValueHolder<Function1<SheetAction, Unit>> $onAction;
    public final CoroutineScopeHolder $tracker;
    public final ScreenState $sheetState;

    public ModalSheetContent(SheetUiState sheetState, ScreenState screenState, ValueHolder valueHolder, CoroutineScopeHolder coroutineScopeHolder) {
        super(3);
        this.this$0 = sheetState;
        this.$onAction = valueHolder;
        this.$tracker = coroutineScopeHolder;
        this.$sheetState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalBottomSheetScope modalBottomSheetScope = (ModalBottomSheetScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(modalBottomSheetScope, "$this$SyviroModalBottomSheet");
        // A mask value of 16 means no input changed, so a skipping composer can reuse the previous
        // output.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetUiState sheet = this.this$0;
            SheetUiState.Content content = sheet.content;
            String str = "";
            // Missing content or a null title becomes an empty string, so the dialog never
            // receives null.
            if (content == null || (str = content.title) == null) {
                str = "";
            }
            String str2 = "";
            // The message falls back to empty in the same way.
            if (content == null || (str2 = content.message) == null) {
                str2 = "";
            }
            StateChangeLauncher stateChangeLauncher = new StateChangeLauncher(sheet, this.$onAction);
            // The action and dismiss handlers share the same onAction holder, so both send actions
            // to one listener.
            BluetoothFixDialogKt.BluetoothFixDialog(str, str2, stateChangeLauncher, new SheetDismissHandler(this.$sheetState, this.$onAction, this.$tracker), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
