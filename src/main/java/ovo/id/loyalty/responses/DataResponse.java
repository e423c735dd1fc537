package ovo.id.loyalty.responses;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ovo.id.base.legacy.response.BaseResponse;

@Keep
public final class DataResponse<T> extends BaseResponse {
    @SerializedName("data")
    private T data;

    /**
     * The parent is built with both of its fields defaulted (mask 3), so only the data field is
     * set here.
     */
    public DataResponse(T t) {
        super();
        this.data = t;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T t) {
        this.data = t;
    }

    public DataResponse(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask drops the given value and stores null instead.
        this((T) ((i & 1) != 0 ? null : obj));
    }

    public DataResponse() {
        this(null, 1, null);
    }
}
