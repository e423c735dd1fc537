/*
 * Body of the token-play PUT request: Gson writes its one boolean under the JSON key "all", and
 * @Keep keeps the class from being stripped or renamed.
 */
package ovo.id.wallet.randomcashback.data.entity.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PlayTokenRequest {
    @SerializedName("all")
    private boolean playAll;

    public PlayTokenRequest(boolean playAll) {
        this.playAll = playAll;
    }

    public final boolean getPlayAll() {
        return this.playAll;
    }

    public final void setPlayAll(boolean playAll) {
        this.playAll = playAll;
    }
}
