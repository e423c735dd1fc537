/*
 * Stateless singleton supplier that returns a fresh random UUID on every call. SemanticPopup uses
 * it for the initial popup id.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.UUID;

public final class RandomUuidProvider extends Lambda implements Function0 {
    public static final RandomUuidProvider INSTANCE = new RandomUuidProvider();

    public RandomUuidProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
