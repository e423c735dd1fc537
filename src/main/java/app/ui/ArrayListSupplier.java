/*
 * A shared zero-argument function that returns a new empty ArrayList on each call; ChatViewModel2
 * creates its chat-log list lazily from it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class ArrayListSupplier extends Lambda implements Function0 {

    public static final ArrayListSupplier INSTANCE = new ArrayListSupplier();

    public ArrayListSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
