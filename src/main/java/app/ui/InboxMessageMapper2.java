/*
 * Maps an inbox message to a PromoMessage, copying id, timestamps, tracking attributes, read flag
 * and the message's data fields, and replacing most missing strings with empty ones. Derived
 * values are the template id from the tracking attributes, a fallback button link, a message date
 * that falls back to the content expiry date, a Priority matched by its text, and a numeric
 * recommendation order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.model.InboxMessage;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import ovo.id.loyalty.promo.core.domain.entity.model.Priority;

public final class InboxMessageMapper2 extends Lambda implements Function1 {
    public final EmptyStub14 this$0;

    public InboxMessageMapper2(EmptyStub14 emptyStub14) {
        // super(1) declares this lambda's arity as one argument.
        super(1);
        this.this$0 = emptyStub14;
    }

    @Override
    public final Object invoke(Object input) {
        String str;
        Object obj;
        Object obj2;
        InboxMessage item = (InboxMessage) input;
        Intrinsics.checkNotNullParameter(item, "item");
        String id = item.getId();
        Map<String, Object> trackingAttrs = item.getTrackingAttrs();
        // The template id is the string form of the templateId tracking attribute, or empty when
        // the map or the key is missing; the same lookup is repeated below for the fallback link.
        if (trackingAttrs != null) {
            try {
                obj = trackingAttrs.get("templateId");
                if (obj != null) {
                    str = obj.toString();
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
            } catch (NoSuchElementException e) {
                str = "";
            }
        } else {
            str = "";
        }
        String str2 = str;
        long createdAt = item.getCreatedAt();
        long receivedAt = item.getReceivedAt();
        Map<String, Object> trackingAttrs2 = item.getTrackingAttrs();
        boolean localRead = item.getLocalRead();
        // The title is passed on as returned, without the empty-string fallback the other text
        // fields get.
        String title = item.getData().getTitle();
        String subtitle = item.getData().getSubtitle();
        if (subtitle == null) {
            subtitle = "";
        }
        String str3 = subtitle;
        String cover_image = item.getData().getCover_image();
        if (cover_image == null) {
            cover_image = "";
        }
        String icon_image = item.getData().getIcon_image();
        String str4 = icon_image != null ? icon_image : "";
        String button_link = item.getData().getButton_link();
        if (button_link == null) {
            button_link = "";
        }
        // Without a link, point to the promo detail screen of this template
        if (button_link.length() == 0) {
            Map<String, Object> trackingAttrs3 = item.getTrackingAttrs();
            String string2;
            if (trackingAttrs3 != null) {
                try {
                    obj2 = trackingAttrs3.get("templateId");
                    if (obj2 != null) {
                        string2 = obj2.toString();
                        if (string2 == null) {
                            string2 = "";
                        }
                    } else {
                        string2 = "";
                    }
                } catch (NoSuchElementException e2) {
                    string2 = "";
                }
            } else {
                string2 = "";
            }
            button_link = StringConcat.concat("exampleapp://promo-detail?type=", item.getData().getCategory(), "&id=", string2);
        }
        String str5 = button_link;
        String message_title = item.getData().getMessage_title();
        if (message_title == null) {
            message_title = "";
        }
        String message_content = item.getData().getMessage_content();
        String str6 = message_content != null ? message_content : "";
        String message_date = item.getData().getMessage_date();
        if (message_date == null) {
            message_date = "";
        }
        // A missing or empty message date is replaced by the content expiry date, which itself
        // defaults to empty.
        if (message_date.length() == 0) {
            message_date = item.getData().getContentExpiredDate();
            if (message_date == null) {
                message_date = "";
            }
        }
        String str7 = message_date;
        String category = item.getData().getCategory();
        String str8 = category != null ? category : "";
        String contentCategoryConfig = item.getData().getContentCategoryConfig();
        if (contentCategoryConfig == null) {
            contentCategoryConfig = "";
        }
        String str9 = contentCategoryConfig;
        String recommendationPriority = item.getData().getRecommendationPriority();
        if (recommendationPriority == null) {
            recommendationPriority = "";
        }
        // Scans Priority entries in their declared order and keeps the first whose priority string
        // equals the recommendation priority ignoring case; if none match, UNKNOWN is used.
        // Example: text that differs from an entry only in letter case still selects that entry.
        Iterator<Priority> it = Priority.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (StringExtensions.equalsIgnoreCase(((Priority) obj2).getPriority(), recommendationPriority, true)) {
                break;
            }
        }
        Priority priority = (Priority) obj2;
        if (priority == null) {
            priority = Priority.UNKNOWN;
        }
        String recommendationOrder = item.getData().getRecommendationOrder();
        // Order text "3" gives 3, while "3a", a number outside the int range or a missing value
        // gives null.
        Integer intOrNull = recommendationOrder != null ? StringsKt.toIntOrNull(recommendationOrder) : null;
        return new PromoMessage(id, str2, createdAt, receivedAt, trackingAttrs2, localRead, title, str3, cover_image, str4, str5, message_title, str6, str7, str8, str9, priority, intOrNull);
    }
}
