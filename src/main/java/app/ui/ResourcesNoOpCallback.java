/*
 * Shared one-argument callback that checks its Resources argument is non-null and then answers
 * false, whatever the resources hold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.res.Resources;

public final class ResourcesNoOpCallback extends Lambda implements Function1 {
    public static final ResourcesNoOpCallback instance = new ResourcesNoOpCallback();

    public ResourcesNoOpCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        // The argument is used only for this null check.
        Checks.checkNotNullParameter(resources, "<anonymous parameter 0>");
        return Boolean.FALSE;
    }
}
