/*
 * Builds a remote image descriptor from the receiver string with crop scaling, using one optional
 * drawable id for both drawable slots.
 */
package com.pridatro.gkyc.sdk.common.utils;

import androidx.compose.ui.layout.ContentScale;

import app.ui.GkycDrawableIds;
import kotlin.jvm.internal.Intrinsics;

public final class GkycImageResourceKt {
    public static final GkycImageResource.Remote toRemoteImageResource(Integer num, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // A null num makes both slots gkyc_short_placeholder, while num 5 makes both 5.
        return new GkycImageResource.Remote(str, ContentScale.Companion.getCrop(), num != null ? num.intValue() : GkycDrawableIds.gkyc_short_placeholder, num != null ? num.intValue() : GkycDrawableIds.gkyc_short_placeholder);
    }
}
