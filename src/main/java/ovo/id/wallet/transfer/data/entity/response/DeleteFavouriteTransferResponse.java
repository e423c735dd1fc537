/*
 * Carries the status, response code and message of a favourite-deletion reply as nullable strings,
 * with a no-argument constructor that leaves all three null.
 */
package ovo.id.wallet.transfer.data.entity.response;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class DeleteFavouriteTransferResponse {
    private final String msg;
    private final String responseCode;
    private final String status;

    public DeleteFavouriteTransferResponse(String status, String responseCode, String msg) {
        this.status = status;
        this.responseCode = responseCode;
        this.msg = msg;
    }

    public DeleteFavouriteTransferResponse() {
        this(null, null, null, 7, null);
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getResponseCode() {
        return this.responseCode;
    }

    public final String getStatus() {
        return this.status;
    }

    public DeleteFavouriteTransferResponse(String status, String responseCode, String msg, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of mask null out status, responseCode and msg in that order, so mask 7
        // from the no-argument constructor clears all of them; the marker argument is not read.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : responseCode, (mask & 4) != 0 ? null : msg);
    }
}
