/*
 * Predicate over FqName that keeps a name only when its d() is false and its e() equals the stored
 * fqName. AnnotationCollection.findSubpackageNames builds it with the queried name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubFqNameFilter extends Lambda implements Function1 {
    public final FqName fqName;

    public SubFqNameFilter(FqName fqName) {
        super(1);
        this.fqName = fqName;
    }

    @Override
    public final Object invoke(Object obj) {
        FqName fqName = (FqName) obj;
        Intrinsics.checkNotNullParameter(fqName, "it");
        // Equivalent to !it.d() && it.e() equals fqName, using null-safe equality.
        return Boolean.valueOf((fqName.d() || Intrinsics.areEqual(fqName.e(), this.fqName) ^ true) ? false : true);
    }
}
