/*
 * Looks up string resources by name at runtime, in the package that owns a known Play services
 * string, and returns null when no such name exists.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

public final class StringResourceReader {

    public Object resources;
    public Object packageName;

    public StringResourceReader(Context context) {
        Intrinsics.checkNotNull(context);

        Resources res = context.getResources();
        this.resources = res;
        // The package comes from that resource's id, so every lookup searches the same package.
        this.packageName = res.getResourcePackageName(PlayServicesStrings.common_google_play_services_unknown_issue);
    }

    public final String getStringByName(String name) {
        int resourceId = ((Resources)this.resources).getIdentifier(
                name,
                "string",
                (String)this.packageName
        );

        // getIdentifier returns 0 for an unknown name; that case returns null, so getString is
        // never called with a missing id.
        if (resourceId == 0) {
            return null;
        }
        return ((Resources)this.resources).getString(resourceId);
    }
}
