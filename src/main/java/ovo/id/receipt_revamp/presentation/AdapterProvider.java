/*
 * Zero-argument function, shared through one static instance, that builds a new empty
 * FlexibleAdapter with a null second argument; the receipt details fragment uses it to create its
 * list adapter lazily.
 */
package ovo.id.receipt_revamp.presentation;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.jvm.functions.Function0;

public final class AdapterProvider extends Lambda implements Function0 {
    public static final AdapterProvider instance = new AdapterProvider();

    public AdapterProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new FlexibleAdapter<>(EmptyList.INSTANCE, null);
    }
}
