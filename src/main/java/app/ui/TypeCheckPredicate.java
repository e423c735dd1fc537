/*
 * Singleton predicate telling whether a resolved type's head is a ChannelProvider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeCheckPredicate extends Lambda implements Function1 {

    public static final TypeCheckPredicate INSTANCE = new TypeCheckPredicate();

    public TypeCheckPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResolvedType last = (UnwrappedResolvedType) obj;
        // A null argument throws here rather than reaching getTypeHead, and a
        // non-UnwrappedResolvedType argument has already failed the cast.
        Intrinsics.checkNotNull(last);
        return last.getTypeHead() instanceof ChannelProvider;
    }
}
