/*
 * A singleton function that turns a promo message into a home row component. Empty image and icon
 * URLs become null, and the remaining fields are filled with 0 or empty strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.home.models.HomeRowComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemToRowMapper extends Lambda implements Function1 {
    public static final ItemToRowMapper INSTANCE = new ItemToRowMapper();

    public ItemToRowMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PromoMessage item = (PromoMessage) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // Example: an imageUrl of "" becomes null, while a non-empty iconUrl passes through
        // unchanged.
        return new HomeRowComponent(item.templateId, item.title, item.actionUrl, item.imageUrl.length() == 0 ? null : item.imageUrl, item.categoryContent, item.iconUrl.length() == 0 ? null : item.iconUrl, 0, item.subtitle, "", "", 0);
    }
}
