package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to PaymentApi.getExperiences: the fund-in settings that PaymentExperience holds (the
 * minimum amount and its display text, the suggested amounts and the redirect url).
 */
public final class PaymentExperiencesResponse {
    @SerializedName("fundInMinAmount")
    private long fundInMinAmount;

    @SerializedName("fundInMinAmountDisplay")
    private String fundInMinAmountDisplay;

    @SerializedName("fundInSuggestions")
    private List<Long> fundInSuggestions;

    @SerializedName("fundInRedirectUrl")
    private String fundInRedirectUrl;

    public final long getFundInMinAmount() {
        return this.fundInMinAmount;
    }

    public final String getFundInMinAmountDisplay() {
        return this.fundInMinAmountDisplay;
    }

    public final List<Long> getFundInSuggestions() {
        return this.fundInSuggestions;
    }

    public final String getFundInRedirectUrl() {
        return this.fundInRedirectUrl;
    }
}
