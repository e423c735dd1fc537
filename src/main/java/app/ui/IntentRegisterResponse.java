/*
 * A Gson-mapped response read from the JSON keys intentID and action. Equality compares both
 * fields, and hashCode combines them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class IntentRegisterResponse {
    /**
     * There are no setters; Gson fills these private fields reflectively and leaves a field null
     * when its key is absent.
     */
    @SerializedName("action")
    private IntentAction action;
    @SerializedName("intentID")
    private String intentId;

    public final IntentAction getAction() {
        return this.action;
    }

    public final String getIntentId() {
        return this.intentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentRegisterResponse)) {
            return false;
        }
        IntentRegisterResponse intentRegisterResponse = (IntentRegisterResponse) obj;
        if (!Intrinsics.areEqual((Object) this.intentId, (Object) intentRegisterResponse.intentId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.action, (Object) intentRegisterResponse.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.intentId;
        // For example, an intentId hash of 10 and an action hash of 3 give 10*31+3 = 313.
        int hashCode = (str.hashCode() * 31) + this.action.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "IntentRegisterResponse(intentID=" + this.intentId + ", action=" + this.action + ")";
    }
}
