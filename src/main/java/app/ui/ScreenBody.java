package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The phone-verify assistant screen's scaffold content (ScreenContent2): it draws
 * PhoneVerifyAssistantBody inside the scaffold's padding. The screen's box scope, view model,
 * sheet state and scope are held for the screen's sheet.
 */
public final class ScreenBody extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final BoxScope boxScope;
    public final String text;
    public final PhoneVerifyViewModel viewModel;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope scope;
    public final State<CvpState> cvpState;

    public ScreenBody(BoxScope boxScope, String text, PhoneVerifyViewModel viewModel, ModalBottomSheetState sheetState,
            CoroutineScope scope, State<CvpState> cvpState) {
        super(3);
        this.boxScope = boxScope;
        this.text = text;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.scope = scope;
        this.cvpState = cvpState;
    }

    @Override
    public final Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int dirty = changed.intValue();
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PhoneVerifyAssistantBodyKt.PhoneVerifyAssistantBody(padding, this.text, this.cvpState, composer, dirty & 14);
        return Unit.INSTANCE;
    }
}
