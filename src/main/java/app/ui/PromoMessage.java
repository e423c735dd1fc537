/*
 * Immutable value record for a promotional message, with data-class style equality, hashing, text
 * form and a copy that marks the message read. Construction rejects a null id, title, actionUrl or
 * priority; other reference fields may be null. equals and hashCode both walk all eighteen fields
 * in the same order, so equal messages always hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import ovo.id.loyalty.promo.core.domain.entity.model.Priority;

public final class PromoMessage {
    public final String actionUrl;
    public final String category;
    public final String categoryContent;
    /**
     * Compared with == in equals and folded into the hash as its high 32 bits xor its low 32 bits;
     * receivedAt works the same way.
     */
    public final long createdAt;
    public final String expireDate;
    public final String iconUrl;
    public final String imageUrl;
    /**
     * The only flag copy changes; it is always true in a copy.
     */
    public final boolean isRead;
    public final String messageContent;
    public final String messageTitle;
    /**
     * Filled from the constructor's id parameter; toString prints it as id.
     */
    public final String promoId;
    /**
     * Required. equals compares it by reference, and hashCode calls it directly, relying on the
     * constructor's null check.
     */
    public final Priority priority;
    /**
     * Boxed and nullable. It is compared by value through areEqual, and null hashes to 0.
     */
    public final Integer priorityOrder;
    public final long receivedAt;
    public final String subtitle;
    public final String templateId;
    public final String title;
    /**
     * The caller's map is stored as given, only cast, so later changes to it show through here and
     * in every copy. Null is allowed and hashes to 0.
     */
    public final Map<String, Object> trackingAttrs;

    public PromoMessage(
        String id,
        String templateId,
        long createdAt,
        long receivedAt,
        Map<String, ? extends Object> trackingAttrs,
        boolean isRead,
        String title,
        String subtitle,
        String imageUrl,
        String iconUrl,
        String actionUrl,
        String messageTitle,
        String messageContent,
        String expireDate,
        String category,
        String categoryContent,
        Priority priority,
        Integer priorityOrder
    ) {
        // Only these four are checked, so templateId, subtitle and the rest may arrive null here,
        // although copy later rejects several of them.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.promoId = id;
        this.templateId = templateId;
        this.createdAt = createdAt;
        this.receivedAt = receivedAt;
        this.trackingAttrs = (Map<String, Object>) trackingAttrs;
        this.isRead = isRead;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.actionUrl = actionUrl;
        this.messageTitle = messageTitle;
        this.messageContent = messageContent;
        this.expireDate = expireDate;
        this.category = category;
        this.categoryContent = categoryContent;
        this.priority = priority;
        this.priorityOrder = priorityOrder;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof PromoMessage)) return false;
        PromoMessage that = (PromoMessage) other;
        if (!Intrinsics.areEqual(this.promoId, that.promoId)) return false;
        if (!Intrinsics.areEqual(this.templateId, that.templateId)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.receivedAt != that.receivedAt) return false;
        if (!Intrinsics.areEqual(this.trackingAttrs, that.trackingAttrs)) return false;
        if (this.isRead != that.isRead) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) return false;
        if (!Intrinsics.areEqual(this.actionUrl, that.actionUrl)) return false;
        if (!Intrinsics.areEqual(this.messageTitle, that.messageTitle)) return false;
        if (!Intrinsics.areEqual(this.messageContent, that.messageContent)) return false;
        if (!Intrinsics.areEqual(this.expireDate, that.expireDate)) return false;
        if (!Intrinsics.areEqual(this.category, that.category)) return false;
        if (!Intrinsics.areEqual(this.categoryContent, that.categoryContent)) return false;
        if (this.priority != that.priority) return false;
        return Intrinsics.areEqual(this.priorityOrder, that.priorityOrder);
    }

    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, in equals order. For example,
        // createdAt = 5 adds 5 ^ (5 >>> 32) = 5, and isRead adds 1231 when true or 1237 when
        // false.
        int result = this.promoId.hashCode() * 31;
        result = HashUtils.combine(this.templateId, result, 31) + ((int) (this.createdAt ^ (this.createdAt >>> 32)));
        result = result * 31;
        result += (int) (this.receivedAt ^ (this.receivedAt >>> 32));
        result = result * 31;
        result += this.trackingAttrs == null ? 0 : this.trackingAttrs.hashCode();
        result = ((result * 31) + (this.isRead ? 1231 : 1237)) * 31;
        result = HashUtils.combine(this.title, result, 31);
        result = HashUtils.combine(this.subtitle, result, 31);
        result = HashUtils.combine(this.imageUrl, result, 31);
        result = HashUtils.combine(this.iconUrl, result, 31);
        result = HashUtils.combine(this.actionUrl, result, 31);
        result = HashUtils.combine(this.messageTitle, result, 31);
        result = HashUtils.combine(this.messageContent, result, 31);
        result = HashUtils.combine(this.expireDate, result, 31);
        result = HashUtils.combine(this.category, result, 31);
        result = HashUtils.combine(this.categoryContent, result, 31);
        // priority is added before the final multiply, so priorityOrder is the last term.
        result = (this.priority.hashCode() + result) * 31;
        result += this.priorityOrder == null ? 0 : this.priorityOrder.hashCode();
        return result;
    }

    /**
     * Prints every value verbatim, including the URLs and the whole tracking map, with promoId
     * shown under the name id.
     */
    public final String toString() {
        return "PromoMessage(" +
            "id=" + this.promoId +
            ", templateId=" + this.templateId +
            ", createdAt=" + this.createdAt +
            ", receivedAt=" + this.receivedAt +
            ", trackingAttrs=" + this.trackingAttrs +
            ", isRead=" + this.isRead +
            ", title=" + this.title +
            ", subtitle=" + this.subtitle +
            ", imageUrl=" + this.imageUrl +
            ", iconUrl=" + this.iconUrl +
            ", actionUrl=" + this.actionUrl +
            ", messageTitle=" + this.messageTitle +
            ", messageContent=" + this.messageContent +
            ", expireDate=" + this.expireDate +
            ", category=" + this.category +
            ", categoryContent=" + this.categoryContent +
            ", priority=" + this.priority +
            ", priorityOrder=" + this.priorityOrder +
            ")";
    }

    /**
     * Builds a new message equal to the given one except that isRead is forced to true. Unlike the
     * constructor, it also requires non-null templateId, subtitle, image and icon URLs, message
     * title and content, expireDate, category and categoryContent, so copying a message with any
     * of these null fails before anything is built.
     */
    public static PromoMessage copy(PromoMessage message) {
        String id = message.promoId;
        String templateId = message.templateId;
        long createdAt = message.createdAt;
        long receivedAt = message.receivedAt;
        Map<String, Object> tracking = message.trackingAttrs;
        String title = message.title;
        String subtitle = message.subtitle;
        String imgUrl = message.imageUrl;
        String iconUrl = message.iconUrl;
        String actionUrl = message.actionUrl;
        String msgTitle = message.messageTitle;
        String msgContent = message.messageContent;
        String expireDate = message.expireDate;
        String category = message.category;
        String catContent = message.categoryContent;
        Priority priority = message.priority;
        Integer pOrder = message.priorityOrder;
        
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(imgUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        Intrinsics.checkNotNullParameter(msgTitle, "messageTitle");
        Intrinsics.checkNotNullParameter(msgContent, "messageContent");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(catContent, "categoryContent");
        Intrinsics.checkNotNullParameter(priority, "priority");
        
        // The sixth argument, true, fills the isRead slot. trackingAttrs and priorityOrder pass
        // through unchecked, and the map is shared with the source.
        return new PromoMessage(id, templateId, createdAt, receivedAt, tracking, true, title, subtitle, imgUrl, iconUrl, actionUrl, msgTitle, msgContent, expireDate, category, catContent, priority, pOrder);
    }

    /** The read copy of this message, as Kotlin callers write it (message.copy()); see copy(PromoMessage). */
    public PromoMessage copy() {
        return copy(this);
    }
}
