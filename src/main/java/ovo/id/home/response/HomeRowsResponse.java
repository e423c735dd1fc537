/*
 * Response wrapper that holds a single HomeLayout in its layout field, with plain accessors for
 * reading and replacing it.
 */
package ovo.id.home.response;

import androidx.annotation.Keep;

@Keep
public final class HomeRowsResponse {
    private HomeLayout layout;

    public final HomeLayout getLayout() {
        return layout;
    }

    public final void setLayout(final HomeLayout layout) {
        this.layout = layout;
    }
}
