/*
 * A no-argument lambda that reports whether a popup layout is ready to show, reading its
 * coordinates and content size afresh on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.window.PopupLayout;

public final class PopupVisibilityCheck extends Lambda implements Function0 {

    public final PopupLayout popupLayout;

    public PopupVisibilityCheck(PopupLayout popupLayout) {
        super(0);
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.popupLayout;
        LayoutCoords coordinates = PopupLayout.j(popupLayout);
        // True only when coordinates exist and are attached and a content size is known; detached
        // coordinates count as missing.
        return (coordinates == null || !coordinates.isAttached() ? null : coordinates) != null && popupLayout.getPopupContentSize_bOM6tXw() != null;
    }
}
