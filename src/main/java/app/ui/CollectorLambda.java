/*
 * Appends the holder's relation target to the given list when a relation exists, and returns true
 * only in that case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class CollectorLambda extends Lambda implements Function1 {
    public final RelationHolder source;

    public CollectorLambda(RelationHolder relationHolder) {
        super(1);
        this.source = relationHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        List relations = (List) p0;
        boolean done = false;
        if (this.source.getRelation() != null) {
            Relation relation = this.source.getRelation();
            Intrinsics.checkNotNull(relation);
            relations.add(relation.target);
            done = true;
        }
        // Boxed to a Boolean to satisfy the Function1 return type.
        return done;
    }
}
