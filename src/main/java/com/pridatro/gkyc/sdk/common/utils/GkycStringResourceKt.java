/*
 * Turns a GkycStringResource into display text. A ResId is looked up through the given Context,
 * and a Value returns its stored string unchanged.
 */
package com.pridatro.gkyc.sdk.common.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class GkycStringResourceKt {
    public static final String resolveString(GkycStringResource gkycStringResource, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(gkycStringResource, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (gkycStringResource instanceof GkycStringResource.ResId) {
            // Context.getString throws Resources.NotFoundException when the id has no matching
            // string resource.
            String string2 = context.getString(((GkycStringResource.ResId) gkycStringResource).getId());
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        } else if (!(gkycStringResource instanceof GkycStringResource.Value)) {
            throw new NoWhenBranchMatchedException();
        } else {
            string = ((GkycStringResource.Value) gkycStringResource).getValue();
            return string;
        }
    }
}
