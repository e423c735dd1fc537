/*
 * Immutable value holding a pill list, the selected ids, a selection mode and a callback for
 * selection changes. It adds a copy helper driven by a bit mask, plus equality, hash and string
 * forms built from all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuickSelectConfig {
    public final ReadOnlyList<Pill> pills;
    public final KeySet<String> selectedIds;
    public final SelectionMode selectionMode;
    public final Function1<KeySet<String>, Unit> onSelectedPillIdChanged;

    @SuppressWarnings("unchecked")
    public QuickSelectConfig(ReadOnlyList<Pill> pills, KeySet<String> selectedPillId, SelectionMode selectionMode, Function1<? super KeySet<String>, Unit> onSelectedPillIdChanged) {
        this.pills = pills;
        this.selectedIds = selectedPillId;
        this.selectionMode = selectionMode;
        // The callback is stored under a narrower generic type. The cast is unchecked and affects
        // only compile-time typing.
        this.onSelectedPillIdChanged = (Function1<KeySet<String>, Unit>) (Function1) onSelectedPillIdChanged;
    }

    /**
     * Bits in i choose which fields come from the source: 1 pills, 2 selectedIds, 4 selectionMode,
     * 8 the callback. For bits 2 and 8, a clear bit keeps the value passed in. Example: i = 15
     * copies all four fields from the source, and i = 5 takes pills and selectionMode from it with
     * the passed keySet and function1.
     */
    public static QuickSelectConfig copy$default(QuickSelectConfig quickSelectConfig, KeySet keySet, Function1 function1, int i) {
        SelectionMode selectionMode = null;
        ReadOnlyList<Pill> readOnlyList;
        if ((i & 1) != 0) {
            readOnlyList = quickSelectConfig.pills;
        } else {
            readOnlyList = null;
        }
        if ((i & 2) != 0) {
            keySet = quickSelectConfig.selectedIds;
        }
        if ((i & 4) != 0) {
            selectionMode = quickSelectConfig.selectionMode;
        }
        if ((i & 8) != 0) {
            function1 = quickSelectConfig.onSelectedPillIdChanged;
        }
        // Every field is checked for null before construction, so any null that reaches here
        // throws.
        Intrinsics.checkNotNullParameter(readOnlyList, "pills");
        Intrinsics.checkNotNullParameter(keySet, "selectedIds");
        Intrinsics.checkNotNullParameter(selectionMode, "selectionMode");
        Intrinsics.checkNotNullParameter(function1, "onSelectedPillIdChanged");
        return new QuickSelectConfig(readOnlyList, keySet, selectionMode, function1);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuickSelectConfig)) {
            return false;
        }
        QuickSelectConfig config = (QuickSelectConfig) object;
        if (!Intrinsics.areEqual(this.pills, config.pills)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedIds, config.selectedIds)) {
            return false;
        }
        // selectionMode is compared by reference, not with equals.
        if (this.selectionMode != config.selectionMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelectedPillIdChanged, config.onSelectedPillIdChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result equals 31³·pills + 31²·selectedIds + 31·selectionMode + callback, wrapping on
        // int overflow. With field hashes 1, 2, 3 and 4: 31, then (2+31)·31 = 1023, then
        // (3+1023)·31 = 31806, then 31806 + 4 = 31810. A null field throws NullPointerException.
        int result = this.pills.hashCode() * 31;
        int result2 = (this.selectedIds.hashCode() + result) * 31;
        int result3 = (this.selectionMode.hashCode() + result2) * 31;
        return this.onSelectedPillIdChanged.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order; the label that opens the string is fixed
        // text.
        return "DuxtonQuickSelectConfig(pills=" + this.pills + ", selectedIds=" + this.selectedIds + ", selectionMode=" + this.selectionMode + ", onSelectedPillIdChanged=" + this.onSelectedPillIdChanged + ')';
    }
}
