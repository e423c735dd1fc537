/*
 * Extracts the contextual offer's banner image URL for image loading, passing null through when
 * there is no offer.
 */
package app.ui;

import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.functions.Function1;
import ovo.id.wallet.payment.model.ContextualOfferModel;

public final class BannerImageMapper implements Function1<ContextualOfferModel, GlideUrl> {
    public static final BannerImageMapper INSTANCE = new BannerImageMapper();

    @Override
    public GlideUrl invoke(ContextualOfferModel model) {
        return model != null ? model.getBannerImage() : null;
    }
}
