/*
 * Maps a property name to the string id stored under that name in the captured JSON settings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertyIdResolver extends Lambda implements Function1 {
    public final com.google.gson.JsonObject $settings;

    public PropertyIdResolver(com.google.gson.JsonObject jsonBuilder) {
        super(1);
        this.$settings = jsonBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        String property = (String) obj;
        Intrinsics.checkNotNullParameter(property, "property");
        // The named member must be a JSON object whose "id" is a primitive; otherwise the lookup,
        // cast or getAsString throws.
        return ((com.google.gson.JsonPrimitive) this.$settings.getAsJsonObject(property).get("id")).getAsString();
    }
}
