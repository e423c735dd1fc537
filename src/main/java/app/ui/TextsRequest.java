package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PartnerApiService.postTexts: the screens whose texts are asked for (such as
 * "cvpScreen" or "downloadScreen"); TextsResponse answers under "screens".
 */
public final class TextsRequest {
    @SerializedName("screens")
    private final List<String> screens;

    public TextsRequest(List<String> screens) {
        this.screens = screens;
    }
}
