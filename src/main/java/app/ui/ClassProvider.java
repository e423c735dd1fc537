/*
 * Stateless singleton function that always returns Object.class when invoked; the shared instance
 * makes new ones unneeded.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClassProvider extends Lambda implements Function0 {
    public static final ClassProvider instance = new ClassProvider();

    public ClassProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Object.class;
    }
}
