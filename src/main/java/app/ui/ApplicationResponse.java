/*
 * Gson-mapped response that holds a single EventData read from the JSON key "application", with
 * value equality on that one field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ApplicationResponse {

    @SerializedName("application")
    private EventData application;

    public final EventData getApplication() {
        return this.application;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplicationResponse)) {
            return false;
        }
        ApplicationResponse other = (ApplicationResponse) o;
        // Intrinsics.areEqual compares null-safely, so two responses that both lack the field
        // count as equal.
        if (!Intrinsics.areEqual(this.application, other.application)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.application.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplicationResponse(application=" + this.application + ")";
    }
}
