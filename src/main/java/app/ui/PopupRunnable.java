/*
 * Runs one of two popup-related actions, chosen by the kind given at construction. Kind 0 sets
 * popup visibility to false in an AddFundsViewModel's result state. Any other kind loads the
 * stored popup timestamp list and builds a DisplayRecord from it and the first positive frequency
 * limit. It then adds the current time and writes the record's timestamps back to
 * SharedPreferences as JSON.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;

import com.pridatro.rtc.messaging.model.DisplayRecord;
import com.pridatro.rtc.messaging.repository.AddPopupTimeStampTypeToken;

import java.util.ArrayList;

public final class PopupRunnable implements ThrowingRunnable {
    public final int kind;
    public final Object target;

    public PopupRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (this.kind) {
            case 0:
                AddFundsViewModel addFundsViewModel = (AddFundsViewModel) this.target;
                Intrinsics.checkNotNullParameter(addFundsViewModel, "this$0");
                // The compare-and-set is retried until no other writer changed the state between
                // the read and the write, so a concurrent update is never overwritten.
                do {
                    mutableStateFlow = addFundsViewModel.resultState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ((DataState) value).withPopupVisible(false)));
                return;
            default:
                PopupDisplayController controller = (PopupDisplayController) this.target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                PopupHistoryStore historyStore = controller.historyStore;
                PreferencesHolder preferencesHolder = historyStore.preferencesHolder;
                // A missing key yields an empty string; the parsed list is replaced with a new one
                // when Gson returns null, which it does for empty input.
                String string = preferencesHolder.preferences.getString("com.pridatro.rtc.messaging.PREVIOUS_POPUPS_TIMESTAMP_LIST", "");
                Intrinsics.checkNotNull(string);
                ArrayList arrayList = (ArrayList) historyStore.gson.fromJson(string, new AddPopupTimeStampTypeToken().getType());
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                PopupFrequencyConfig config = historyStore.frequencyConfig;
                // Use the first configured limit that is positive, in order of priority.
                int limit = config.primaryLimit() > 0 ? config.primaryLimit() : config.secondaryLimit() > 0 ? config.secondaryLimit() : config.tertiaryLimit() > 0 ? config.tertiaryLimit() : config.fallbackLimit() > 0 ? config.fallbackLimit() : 0;
                // The record receives the limit chosen above; for example, limits 0, 3, 5 and 2
                // give 3, and when none is positive it gets 0.
                DisplayRecord displayRecord = new DisplayRecord(arrayList, limit);
                displayRecord.addRecord(historyStore.clock.now());
                String json = historyStore.gson.toJson(displayRecord.getTimeStamps());
                Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(displayRecord.timeStamps)");
                SharedPreferences.Editor edit = preferencesHolder.preferences.edit();
                edit.putString("com.pridatro.rtc.messaging.PREVIOUS_POPUPS_TIMESTAMP_LIST", json);
                // apply writes asynchronously, so run returns before the value is persisted.
                edit.apply();
                return;
        }
    }
}
