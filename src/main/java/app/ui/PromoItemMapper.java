/*
 * Converts a PromoMessage into a promo-type HomeComponent. It copies the message's text, ids,
 * expiry and URLs into PromoProperties, with an empty string and 0 in the last two slots. The
 * numeric promo id is parsed leniently, the creation time is rendered as a date string, and the
 * component is given an empty list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Date;

import ovo.id.home.domain.entity.models.dynamic.HomeComponent;
import ovo.id.home.domain.entity.models.dynamic.properties.PromoProperties;

public final class PromoItemMapper extends Lambda implements Function1 {
    public final EmptyStub14 $mapper;

    public PromoItemMapper(EmptyStub14 emptyStub14) {
        super(1);
        this.$mapper = emptyStub14;
    }

    @Override
    public final Object invoke(Object obj) {
        PromoMessage promoMessage = (PromoMessage) obj;
        Intrinsics.checkNotNullParameter(promoMessage, "item");
        // promoId passes through toIntOrNull, so text such as "abc" becomes null instead of
        // throwing. createdAt is multiplied by 1000 because Date takes milliseconds; for example,
        // 1700000000 becomes 1700000000000 before formatting as yyyy-MM-dd.
        return new HomeComponent(promoMessage.templateId, HomeSectionType.PromoType.INSTANCE, "", new PromoProperties(StringsKt.toIntOrNull(promoMessage.promoId), promoMessage.title, promoMessage.categoryContent, Boolean.valueOf(false), promoMessage.subtitle, DateFormatter3.format("yyyy-MM-dd", new Date(promoMessage.createdAt * 1000L)), promoMessage.expireDate, promoMessage.templateId, promoMessage.imageUrl, promoMessage.actionUrl, "", 0), null, null, EmptyList.INSTANCE);
    }
}
