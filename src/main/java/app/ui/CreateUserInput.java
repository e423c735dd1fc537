/*
 * Immutable value holding a prompt ID and a PIN string, which Gson serializes under the keys
 * "promptID" and "pin". The constructor passes both arguments through Checks.checkParameter before
 * storing them. Equality and hashing use both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class CreateUserInput {

    @SerializedName("promptID")
    private final String promptId;

    @SerializedName("pin")
    private final String encryptedPin;

    /**
     * The parameter is named promptID but is stored in promptId, so Gson writes it as "promptID"
     * because of the annotation, not because of the field name.
     */
    public CreateUserInput(String promptID, String encryptedPin) {
        Checks.checkParameter(promptID, "promptID");
        Checks.checkParameter(encryptedPin, "encryptedPin");
        this.promptId = promptID;
        this.encryptedPin = encryptedPin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserInput)) {
            return false;
        }
        CreateUserInput createUserInput = (CreateUserInput) obj;
        return !Checks.areEqual(this.promptId, createUserInput.promptId) ? false : Checks.areEqual(this.encryptedPin, createUserInput.encryptedPin);
    }

    public final int hashCode() {
        // Example: a promptId hash of 2 and a PIN hash of 5 give 2 * 31 + 5 = 67, so swapping the
        // two values usually changes the hash.
        return encryptedPin.hashCode() + (promptId.hashCode() * 31);
    }

    public final String toString() {
        return "CreateUserInput(promptID=" + promptId + ", encryptedPin=" + encryptedPin + ")";
    }
}
