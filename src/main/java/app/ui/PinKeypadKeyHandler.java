package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The keypad grid's content (PinKeypadKt.PinKeypad hands it to LazyVerticalGrid): one cell per key
 * of the remembered key list, each drawn by BankItemContent. The fingerprint key (index 9) calls
 * onFingerprintClick and shows only when fingerprintEnabled; the delete key (index 11) calls
 * onDeleteClick and onSubmit and shows only when enabled; the digits go to onKeyClick.
 */
public final class PinKeypadKeyHandler extends Lambda implements Function1 {
    public final MutableState<List<OpaqueBase>> state;
    public final Function0 onDeleteClick;
    public final Function0 onFingerprintClick;
    public final Function0 onSubmit;
    public final Function1 onKeyClick;
    public final boolean fingerprintEnabled;
    public final boolean enabled;

    public PinKeypadKeyHandler(MutableState state, Function0 onDeleteClick, Function0 onFingerprintClick, Function0 onSubmit, Function1 onKeyClick, boolean fingerprintEnabled, boolean enabled) {
        super(1);
        this.state = state;
        this.onDeleteClick = onDeleteClick;
        this.onFingerprintClick = onFingerprintClick;
        this.onSubmit = onSubmit;
        this.onKeyClick = onKeyClick;
        this.fingerprintEnabled = fingerprintEnabled;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyGridScope scope = (LazyGridScope) receiver;
        BankItemContent cell = new BankItemContent(state, onFingerprintClick, onDeleteClick, onSubmit, onKeyClick, fingerprintEnabled, enabled);
        // No keys or spans: each key takes one cell, and all cells share one (null) content type.
        scope.items(state.getValue().size(), null, null, NoContentType.INSTANCE, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1433263484, true, cell));
        return Unit.INSTANCE;
    }

    /** The grid's default content type: the same (null) type for every index. */
    static final class NoContentType extends Lambda implements Function1 {
        static final NoContentType INSTANCE = new NoContentType();

        NoContentType() {
            super(1);
        }

        @Override
        public final Object invoke(Object index) {
            return null;
        }
    }
}
