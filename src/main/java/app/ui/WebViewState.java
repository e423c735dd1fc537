/*
 * Immutable state for a web view screen: loading flag, URL, headers map and finishWhenReturn, with
 * equality and hashing over all four. The second constructor fills defaults from a bit mask and
 * always sets finishWhenReturn to false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public final class WebViewState {
    public final boolean isLoading;
    public final String url;
    public final HashMap<String, String> headers;
    public final boolean finishWhenReturn;

    /**
     * url and headers must be non-null, and the map is stored as passed, so later changes to it
     * change equals and hashCode.
     */
    public WebViewState(boolean isLoading, String url, HashMap<String, String> headers, boolean finishWhenReturn) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.isLoading = isLoading;
        this.url = url;
        this.headers = headers;
        this.finishWhenReturn = finishWhenReturn;
    }

    public WebViewState(boolean z, String str, HashMap hashMap, int i) {
        // Mask bit 2 replaces url with "" and bit 4 gives a new empty map, while isLoading always
        // comes from z; for example, mask 6 defaults both.
        this(z, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? new HashMap() : hashMap, false);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof WebViewState)) {
            return false;
        }
        WebViewState other = (WebViewState) o1;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, other.headers)) {
            return false;
        }
        return this.finishWhenReturn == other.finishWhenReturn;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false, and each step multiplies
        // by 31.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        int urlHash = PreChatUtils.findIndex(this.url, i, 31);
        int i1 = (this.headers.hashCode() + urlHash) * 31;
        return (!this.finishWhenReturn ? 1237 : 1231) + i1;
    }

    @Override
    public final String toString() {
        return "ViewState(isLoading=" + this.isLoading + ", url=" + this.url + ", headers=" + this.headers + ", finishWhenReturn=" + this.finishWhenReturn + ")";
    }
}
