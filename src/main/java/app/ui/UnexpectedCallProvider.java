/*
 * Function0 placeholder that throws IllegalStateException whenever it is invoked, shared through
 * the singleton instance for places where a provider must exist but must never run.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnexpectedCallProvider extends Lambda<Object> implements Function0<Object> {
    public static final UnexpectedCallProvider instance = new UnexpectedCallProvider();

    public UnexpectedCallProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
