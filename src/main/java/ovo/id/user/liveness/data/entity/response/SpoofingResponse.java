/*
 * Response of the anti-spoofing check: BaseResponse fields plus a SpoofingResult under data, which
 * the constructor requires to be non-null.
 */
package ovo.id.user.liveness.data.entity.response;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.response.BaseResponse;
import ovo.id.user.liveness.domain.entity.model.SpoofingResult;

@Keep
public final class SpoofingResponse extends BaseResponse {

    private final SpoofingResult data;

    public final SpoofingResult getData() {
        return this.data;
    }

    public SpoofingResponse(SpoofingResult data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
