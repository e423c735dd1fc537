/*
 * Restart lambda for a Compose PIN screen. It keeps every argument of one pinScreenContent call.
 * When invoked with a Composer, it calls ColorUtils.pinScreenContent again with the same values.
 * The fields are read only in invoke, in the order that call takes them.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenContent2 extends Lambda implements Function2 {
    public final PinScreenConfig config;
    public final ActionCallback callback;
    public final CoroutineScope coroutineScope;
    public final ComposeLambda content;
    /**
     * Change bitmask from the original composable call; invoke adds its lowest bit before
     * forwarding it.
     */
    public final int changed;
    public final boolean isEnabled;
    public final ScannerStates.CvpStateValues cvpState;
    public final ModalBottomSheetState screenState;
    public final String title;

    public PinScreenContent2(
            PinScreenConfig pinScreenConfig,
            ModalBottomSheetState screenState1,
            CoroutineScope coroutineScopeHolder,
            ScannerStates.CvpStateValues cvpStateValues,
            String str,
            boolean z,
            ActionCallback actionCallback,
            ComposeLambda composeLambda,
            int changed) {
        // Arity 2 matches invoke's Composer and int arguments.
        super(2);
        this.config = pinScreenConfig;
        this.screenState = screenState1;
        this.coroutineScope = coroutineScopeHolder;
        this.cvpState = cvpStateValues;
        this.title = str;
        this.isEnabled = z;
        this.callback = actionCallback;
        this.content = composeLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is unboxed but not used. Instead, the stored flags with bit 1
        // set go through updateChangedFlags, so every restart uses the flags captured here rather
        // than the caller's.
        ColorUtils.pinScreenContent(
                this.config,
                this.screenState,
                this.coroutineScope,
                this.cvpState,
                this.title,
                this.isEnabled,
                this.callback,
                this.content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
