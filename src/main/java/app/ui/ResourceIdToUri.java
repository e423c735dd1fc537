package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceIdToUri implements l5a {
    @Override
    public final Object a(Object data, cjb options) {
        int resId = ((Number)data).intValue();
        Context context = options.a;
        boolean isResource;
        try {
            // getResourceEntryName throws NotFoundException for an unknown id; that case, like a
            // null name, yields no URI.
            isResource = context.getResources().getResourceEntryName(resId) != null;
        }
        catch(Resources.NotFoundException e) {
            isResource = false;
        }

        if(!isResource) {
            return null;
        }

        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + '/' + resId);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        return uri;
    }
}
