/*
 * Navigation directions that carry only an action id and a Bundle created empty for each instance.
 * getCode and getExtras supply the values, and the NavDirections getters delegate to them, so both
 * interfaces report the same id and the same bundle.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionOnlyDirections implements ArgumentsProvider, NavDirections {
    public final int actionId;
    public final Bundle arguments;

    public ActionOnlyDirections(int i) {
        this.actionId = i;
        this.arguments = new Bundle();
    }

    @Override
    public final int getCode() {
        return this.actionId;
    }

    @Override
    public final Bundle getExtras() {
        return this.arguments;
    }

    // The navigation component reads the action and its bundle through NavDirections (the screens
    // navigate with these directions).
    @Override
    public final int getActionId() {
        return getCode();
    }

    @Override
    public final Bundle getArguments() {
        return getExtras();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares only actionId, so two directions with the same id are equal even if
        // their bundles differ.
        if (obj != null && Intrinsics.areEqual(ActionOnlyDirections.class, obj.getClass())) {
            return this.actionId == ((ActionOnlyDirections) obj).actionId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only actionId, which keeps it consistent with equals; for example, id 7
        // hashes to 38.
        return this.actionId + 31;
    }

    @Override
    public final String toString() {
        return FieldUtils.appendIntAndChar(new StringBuilder("ActionOnlyNavDirections(actionId="), this.actionId, ')');
    }
}
