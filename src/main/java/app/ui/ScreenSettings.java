package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One screen's entry in TextsResponse.screens (ScreenConfig): the texts the screen shows, in
 * display order, as the phone verification form (CvpState.items) takes them.
 */
public final class ScreenSettings {
    @SerializedName("texts")
    private List<String> texts;

    public final List<String> getTexts() {
        return this.texts;
    }

    /** The screen's subtitle, where the server sends one (the default payment screen's, for DefaultPaymentSubtitleFlow). */
    @SerializedName("subtitle")
    private String subtitle;

    public final String subtitle() {
        return this.subtitle;
    }
}
