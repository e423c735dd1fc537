/*
 * Maps each circle thumbnail size to three dimension resource ids: the container size, the icon
 * size and the badge offset. Callers read them through the three getters and can list every size
 * through getEntries.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CircleThumbnailSize {
    /**
     * Small, Medium and XMedium share the offset badge resource, while Large and XLarge use the
     * no-offset one; XMedium pairs the large icon size with its own container size.
     */
    Small(DimenRes.gds_circle_thumbnail_container_size_small, DimenRes.gds_circle_thumbnail_icon_size_small, DimenRes.gds_circle_thumbnail_icon_badge_offset),
    Medium(DimenRes.gds_circle_thumbnail_container_size_medium, DimenRes.gds_circle_thumbnail_icon_size_medium, DimenRes.gds_circle_thumbnail_icon_badge_offset),
    XMedium(DimenRes.gds_circle_thumbnail_container_size_56, DimenRes.gds_circle_thumbnail_icon_size_large, DimenRes.gds_circle_thumbnail_icon_badge_offset),
    Large(DimenRes.gds_circle_thumbnail_container_size_large, DimenRes.gds_circle_thumbnail_icon_size_large, DimenRes.gds_circle_thumbnail_icon_badge_no_offset),
    XLarge(DimenRes.gds_circle_thumbnail_container_size_xlarge, DimenRes.gds_circle_thumbnail_icon_size_xlarge, DimenRes.gds_circle_thumbnail_icon_badge_no_offset);

    private final int containerSize;
    private final int iconSize;
    private final int iconBadgeOffset;

    private CircleThumbnailSize(int p1, int p2, int p3) {
        this.containerSize = p1;
        this.iconSize = p2;
        this.iconBadgeOffset = p3;
    }

    public final int getContainerSize$duxton_library_release() {
        return this.containerSize;
    }

    public final int getIconBadgeOffset$duxton_library_release() {
        return this.iconBadgeOffset;
    }

    public final int getIconSize$duxton_library_release() {
        return this.iconSize;
    }

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CircleThumbnailSize> getEntries() {
        return $ENTRIES;
    }
}
