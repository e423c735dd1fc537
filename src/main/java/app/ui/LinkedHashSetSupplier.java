/*
 * A shared zero-argument function that returns a new empty LinkedHashSet on each call;
 * ChatViewModel2 lazily creates its insertion-ordered set of sent file ids with it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashSet;

public final class LinkedHashSetSupplier extends Lambda implements Function0 {

    public static final LinkedHashSetSupplier INSTANCE = new LinkedHashSetSupplier();

    public LinkedHashSetSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashSet();
    }
}
