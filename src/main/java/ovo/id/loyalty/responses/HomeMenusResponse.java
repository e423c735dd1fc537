/*
 * A mutable holder for one home layout, read and replaced through its getter and setter, which
 * starts out null.
 */
package ovo.id.loyalty.responses;

import androidx.annotation.Keep;

import ovo.id.core.models.loyalty.HomeLayout;

@Keep
public final class HomeMenusResponse {
    private HomeLayout layout;

    public final HomeLayout getLayout() {
        return this.layout;
    }

    public final void setLayout(HomeLayout homeLayout) {
        this.layout = homeLayout;
    }
}
