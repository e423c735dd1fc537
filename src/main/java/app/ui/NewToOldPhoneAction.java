/*
 * Navigation action from the new-phone-number form to the old-phone-number form, passing its
 * number as the "phoneNumber" bundle argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;


public final class NewToOldPhoneAction implements ArgumentsProvider {
    public final String phoneNumber;
    public final int actionId;

    /**
     * The only constructor sets an empty number, so every instance is equal and hashes to
     * "".hashCode(), which is 0.
     */
    public NewToOldPhoneAction() {
        this.phoneNumber = "";
        this.actionId = ViewIds.action_newPhoneNumberFormFragment_to_oldPhoneNumberFormFragment;
    }

    @Override
    public int getCode() {
        return this.actionId;
    }

    @Override
    public Bundle getExtras() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        // actionId is not compared because every instance has the same fixed id.
        return this == obj || obj instanceof NewToOldPhoneAction
                && Intrinsics.areEqual(this.phoneNumber, ((NewToOldPhoneAction) obj).phoneNumber);
    }

    @Override
    public int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "ActionNewPhoneNumberFormFragmentToOldPhoneNumberFormFragment(phoneNumber=" + this.phoneNumber + ")";
    }
}
