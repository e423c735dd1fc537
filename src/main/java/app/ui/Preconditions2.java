/*
 * Groups static UI helpers: a force-update bottom sheet composable, signed currency formatting in
 * two styles, date-picker visibility by mode, and a Supplier2 that yields new sorted maps.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import android.widget.DatePicker;

import com.syviro.config.interfaces.entity.DBBank;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import ovo.id.kyc.upgrade.sdk.ui.utils.PickerType;

public final class Preconditions2 implements Supplier2 {
    /**
     * Collects the view-state flow into Compose State and renders the sheet content inside the GXS
     * bank theme. On leaving the restart group, the same arguments go to ComposeInvoker as this
     * scope's update block for later recomposition.
     */
    public static final void ForceUpdateSheet(StateFlow readableValue, ModalBottomSheetState screenState2, app.appupdate.UpdateNowHandler updateNowHandler, app.appupdate.LaterClickHandler laterClickHandler, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readableValue, "syviroForceUpdateViewState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState2, "bottomSheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateNowHandler, "onUpdateNowClick");
        Composer startRestartGroup = composer.startRestartGroup(-476135351);
        State rememberValueState = SnapshotStateKt.collectAsState(readableValue, null, startRestartGroup, 8, 1);
        SyviroBankThemes.BankContent(DBBank.GXS, null, ComposableSingletons3.composableLambda(-832143056, new ForceUpdateSheetContent(screenState2, rememberValueState, updateNowHandler, laterClickHandler), startRestartGroup), startRestartGroup, 390, 2);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeInvoker(readableValue, screenState2, updateNowHandler, laterClickHandler, i));
        }
    }

    /**
     * Negative amounts put the minus before the currency symbol and format the absolute value;
     * e.g. -1500 gives "-" + symbol + formatMinorAmount(1500), while 1500 gives symbol +
     * formatMinorAmount(1500).
     */
    public static final String formatCurrencyAmount(long j, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "currencyCode");
        if (j < 0) {
            return StringConcat.concat("-", AmountFormatKt.currencySymbol(str), AmountFormatKt.formatMinorAmount(Math.abs(j), str));
        }
        String concat = AmountFormatKt.currencySymbol(str);
        return concat.concat(AmountFormatKt.formatMinorAmount(j, str));
    }

    /**
     * Same sign handling as formatCurrencyAmount, but the number is built by formatMinorUnits.
     */
    public static final String formatCurrencyMinorUnits(long j, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "currencyCode");
        if (j < 0) {
            return StringConcat.concat("-", AmountFormatKt.currencySymbol(str), AmountFormatKt.formatMinorUnits(Math.abs(j), str));
        }
        String concat = AmountFormatKt.currencySymbol(str);
        return concat.concat(AmountFormatKt.formatMinorUnits(j, str));
    }

    /**
     * Shows the picker (View.VISIBLE, 0) only when mode equals pickerType; any other pair hides it
     * with View.GONE (8), so it takes no layout space.
     */
    public static final void updatePickerVisibility(DatePicker datePicker, PickerType pickerType, PickerType pickerType2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerType, "mode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerType2, "pickerType");
        Integer valueOf = 0;
        valueOf.intValue();
        if (!(pickerType == pickerType2)) {
            valueOf = null;
        }
        datePicker.setVisibility(valueOf == null ? 8 : valueOf.intValue());
    }

    /**
     * Each call returns a new empty TreeMap, so callers never share one map.
     */
    @Override
    public Object get() {
        return new TreeMap<>();
    }
}
