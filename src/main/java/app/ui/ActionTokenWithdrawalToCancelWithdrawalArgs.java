/*
 * Describes a navigation action that carries one boolean flag. The action id is fixed at
 * construction. Both interfaces return that same id and a bundle holding the flag under
 * "is_pending": ArgumentsProvider through getCode and getExtras, and NavDirections by delegating
 * to them.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionTokenWithdrawalToCancelWithdrawalArgs implements ArgumentsProvider, NavDirections {
    public final boolean isPending;
    public final int actionId;

    public ActionTokenWithdrawalToCancelWithdrawalArgs() {
        // With no arguments, the direction is built as not pending.
        this(false);
    }

    public ActionTokenWithdrawalToCancelWithdrawalArgs(boolean isPending) {
        this.isPending = isPending;
        // Every instance gets the same action id, so only isPending tells two instances apart.
        this.actionId = CashBalanceIds.action_tokenWithdrawalFragment_to_cancelWithdrawalFragment;
    }

    @Override
    public int getCode() {
        return actionId;
    }

    @Override
    public Bundle getExtras() {
        Bundle bundle = new Bundle();
        // The receiving side must read the flag with this exact key; renaming it on one side only
        // leaves the other with no value.
        bundle.putBoolean("is_pending", isPending);
        return bundle;
    }

    // The navigation component reads the action and its bundle through NavDirections.
    @Override
    public int getActionId() {
        return getCode();
    }

    @Override
    public Bundle getArguments() {
        return getExtras();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionTokenWithdrawalToCancelWithdrawalArgs)) return false;
        ActionTokenWithdrawalToCancelWithdrawalArgs otherArgs = (ActionTokenWithdrawalToCancelWithdrawalArgs) other;
        // Only isPending is compared, because actionId is the same constant for every instance.
        return this.isPending == otherArgs.isPending;
    }

    @Override
    public int hashCode() {
        // These are the values Boolean.hashCode gives for true and false, so the hash agrees with
        // equals.
        return isPending ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return MiscHelpers.appendBoolAndString(
            new StringBuilder("ActionTokenWithdrawalFragmentToCancelWithdrawalFragment(isPending="),
            isPending,
            ")"
        );
    }
}
