package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's onboarding application as the server sends it (OnboardingConfiguration's
 * userApplication): where it came from, whether it is still active, and its forms. Gson fills the
 * fields from JSON by name.
 */
public final class EventData {

    /** The application's id, which the application calls (update, document, submit) put in their path. */
    @SerializedName("id")
    private String key;

    @SerializedName("source")
    private String source;

    @SerializedName("isActive")
    private boolean active;

    @SerializedName("forms")
    private List<FormDefinition> forms;

    public final String getKey() {
        return key;
    }

    public final String getSource() {
        return source;
    }

    public final boolean isActive() {
        return active;
    }

    public final List<FormDefinition> getForms() {
        return forms;
    }

    @Override
    public final String toString() {
        return "EventData(source=" + source + ", isActive=" + active + ", forms=" + forms + ")";
    }
}
