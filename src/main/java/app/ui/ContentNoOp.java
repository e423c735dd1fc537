/*
 * A shared function with no arguments that does nothing and returns Unit, handed to modifier calls
 * that need one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentNoOp extends Lambda implements Function0 {
    public static final ContentNoOp instance = new ContentNoOp();

    public ContentNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
