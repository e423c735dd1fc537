package app.ui

import com.google.gson.annotations.SerializedName

/**
 * The copy of the security acknowledgement screen for one kind of threat, as the
 * securityThreatContent experiment holds it (GxsExperimentFlags.SecurityThreatContent): the
 * header titles and description, the ignore-warning texts and the help link. DefaultContentCoroutine
 * builds the fallback from string resources when the remote copy cannot be read.
 */
class SecurityContent @JvmOverloads constructor(
    @SerializedName("content") val titles: Header,
    @SerializedName("ignoreWarningContent") val buttons: AdvancedSettings,
    @SerializedName("faqUrl") val fixUri: String,
    @SerializedName("type") val key: String = ThreatCategory.DEFAULT.key,
) {
    /** title is the plain sentence ("genericTitle"); countTitle holds a %d for the number of apps. */
    class Header(
        @SerializedName("genericTitle") val title: String,
        @SerializedName("title") val countTitle: String,
        @SerializedName("description") val description: String,
    )

    /** The texts shown where the user may ignore the warning. */
    class AdvancedSettings(
        @SerializedName("title") val primaryLabel: String,
        @SerializedName("description") val secondaryLabel: String,
    )

    /** The kinds of threat the copy is keyed by ("type"); DEFAULT's entry serves any other kind. */
    enum class ThreatCategory(val key: String) {
        MALWARE("malware"),
        SCREEN_SHARING("screenSharing"),
        ACCESSIBILITY("accessibility"),
        DEFAULT("default");

        /** How a request names the category in messages. */
        fun label(): String = "$name ($key)"
    }
}
