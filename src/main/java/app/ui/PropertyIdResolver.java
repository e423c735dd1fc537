package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertyIdResolver extends Lambda implements Function1 {
    public final JsonBuilder $settings;

    public PropertyIdResolver(JsonBuilder jsonBuilder) {
        super(1);
        this.$settings = jsonBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        String property = (String) obj;
        // A null property name fails here before any lookup.
        Intrinsics.checkNotNullParameter(property, "property");
        // Returns the property object's "id" entry as a string; it must be a JsonPrimitive.
        return ((JsonPrimitive) this.$settings.getObject(property).properties.get("id")).getAsString();
    }
}
