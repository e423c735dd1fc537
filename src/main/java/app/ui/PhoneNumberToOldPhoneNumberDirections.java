/*
 * Describes one navigation action: a fixed action id from ViewIds plus a phone number sent as the
 * "phoneNumber" bundle entry. Equality, hashing and toString depend only on the phone number.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class PhoneNumberToOldPhoneNumberDirections implements ArgumentsProvider {

    public final String phoneNumber;

    public final int actionId;

    public PhoneNumberToOldPhoneNumberDirections(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.actionId = ViewIds.action_phoneNumberFormFragment_to_oldPhoneNumberFormFragment;
    }

    @Override
    public final int getCode() {
        return this.actionId;
    }

    @Override
    public final Bundle getExtras() {
        // A new Bundle is built on every call, so a caller can change it without affecting other
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumberToOldPhoneNumberDirections)) {
            return false;
        }
        PhoneNumberToOldPhoneNumberDirections directions = (PhoneNumberToOldPhoneNumberDirections) other;
        // actionId is the same for every instance, so comparing phoneNumber alone is enough;
        // areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.phoneNumber, directions.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null phoneNumber; null makes this call throw.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtils.appendTwoStrings(new StringBuilder("ActionPhoneNumberFormFragmentToOldPhoneNumberFormFragment(phoneNumber="), this.phoneNumber, ")");
    }
}
