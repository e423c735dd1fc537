/*
 * Shared visibility test for icon configs: it returns true only for a non-null DuxtonIconConfig2
 * whose resource is not IconResource.None. Other non-null argument types throw ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextStyleCheck extends Lambda implements Function1 {
    public static final TextStyleCheck INSTANCE = new TextStyleCheck();

    public TextStyleCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        DuxtonIconConfig2 duxtonIconConfig = (DuxtonIconConfig2) value;
        boolean visible;
        if (duxtonIconConfig != null && (!Intrinsics.areEqual(duxtonIconConfig.resource, IconResource.None.INSTANCE))) {
            visible = true;
        } else {
            visible = false;
        }
        return visible;
    }
}
