/*
 * Shows the banner view only when an offer exists and has a banner image; otherwise the view is
 * GONE and takes no layout space.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import ovo.id.wallet.payment.model.ContextualOfferModel;

public final class BannerVisibilityMapper implements Function1<ContextualOfferModel, Integer> {
    public static final BannerVisibilityMapper INSTANCE = new BannerVisibilityMapper();

    @Override
    public Integer invoke(ContextualOfferModel model) {
        return (model != null ? model.getBannerImage() : null) != null ? View.VISIBLE : View.GONE;
    }
}
