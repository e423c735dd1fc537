/*
 * Holds a shared placeholder tag and one MediaEntry built once in the static block, so every
 * instance carries the same two references. equals compares those two fields. hashCode folds their
 * hashes into a running 31-based sum that is padded with constant zero terms.
 */
package app.ui;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class TimelineHolder {
    public static final Object PLACEHOLDER_LOCK = new Object();
    public static final MediaEntry TIMELINE;
    public final Object tag = PLACEHOLDER_LOCK;
    public final MediaEntry timeline = TIMELINE;

    static {
        MediaEntry.BoundsConfig.Builder boundsBuilder = new MediaEntry.BoundsConfig.Builder();
        ImmutableHashMap immutableHashMap = ImmutableHashMap.EMPTY;
        ListDefaults.Empty emptyDefaults = ListDefaults.EMPTY;
        RegularImmutableList emptyImmutableList = RegularImmutableList.EMPTY;
        List emptyList = Collections.emptyList();
        RegularImmutableList emptyImmutableList2 = RegularImmutableList.EMPTY;
        MediaEntry.Settings.Builder settingsBuilder = new MediaEntry.Settings.Builder();
        MediaEntry.Source source = null;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is a constant, so the source is built here with empty lists.
        if (uri != null) {
            source = new MediaEntry.Source(uri, emptyList, emptyImmutableList2);
        }
        // The entry is named by a fixed class-name string and takes its bounds and settings from
        // freshly built, unmodified builders.
        TIMELINE = new MediaEntry("com.google.android.exoplayer2.Timeline", new MediaEntry.Bounds(boundsBuilder), source, new MediaEntry.Settings(settingsBuilder), PlatformOptions.INSTANCE);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimelineHolder.class != obj.getClass()) {
            return false;
        }
        TimelineHolder timelineHolder = (TimelineHolder) obj;
        if (ObjectUtils.areEqual(this.tag, timelineHolder.tag) && ObjectUtils.areEqual(this.timeline, timelineHolder.timeline) && ObjectUtils.areEqual(null, null) && ObjectUtils.areEqual(null, null)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The sum starts from 217, which is 7·31. Each absent-field term adds 0 but still
        // multiplies by 31, so the result depends only on the tag and timeline hashes.
        int tagHash = (this.tag.hashCode() + 217) * 31;
        int hash = (((this.timeline.hashCode() + tagHash) * 31 + 0) * 31 + 0) * 31;
        int zero = (int) 0L;
        return ((((((((((hash + zero) * 31 + zero) * 31 + zero) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + zero) * 31 + zero) * 31 + 0)
                * 31 + 0) * 31 + zero;
    }
}
