/*
 * Zero-argument Kotlin function that does nothing and returns Unit. The shared INSTANCE avoids
 * allocating a new one for each use.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction extends Lambda implements Function0 {

    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
