package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * How often a limit rule's amount resets (LimitDetail's "frequency"); the serialized names equal
 * the constant names. A value the server sends that is not here reads as null.
 */
public enum LimitFrequency {
    @SerializedName("DAILY")
    DAILY,
    @SerializedName("WEEKLY")
    WEEKLY,
    @SerializedName("MONTHLY")
    MONTHLY,
    @SerializedName("YEARLY")
    YEARLY
}
