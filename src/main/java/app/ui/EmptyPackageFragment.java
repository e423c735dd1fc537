/*
 * Package node with a fixed qualified name and no contents: class lookups give null, annotations
 * are empty, and clear, release and name collection do nothing. Two instances are equal exactly
 * when their names are equal, and the hash follows the name.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Collection;

public final class EmptyPackageFragment extends BaseElement implements PackageNode {
    public final FqName fqName;
    
    public EmptyPackageFragment(FqName fqName) {
        super();
        NullChecks.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }
    
    @java.lang.Override()
    public final DescriptorNode getClassDescriptor(FqName name) {
        // The null check runs first, but no class is ever found here, so the result is always
        // null.
        NullChecks.checkNotNullParameter(name, "fqName");
        return null;
    }
    
    @java.lang.Override()
    public final void clear() {
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // Any other type, or null, gives false; equality depends only on the name, which keeps it
        // consistent with hashCode below.
        if (other instanceof EmptyPackageFragment) {
            FqName otherFqName = ((EmptyPackageFragment) other).fqName;
            if (NullChecks.areEqual(this.fqName, otherFqName)) {
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return fqName.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return EmptyPackageFragment.class.getName() + ": " + fqName;
    }
    
    @java.lang.Override()
    public final void release() {
    }
    
    @java.lang.Override()
    public final FqName getFqName() {
        return fqName;
    }
    
    @java.lang.Override()
    public final Collection getAnnotations() {
        return EmptyCollection.INSTANCE;
    }
    
    @java.lang.Override()
    public final void collectFilteredNames(Function1 nameFilter) {
        // The filter is only checked for null and never invoked, since there are no names to offer
        // it.
        NullChecks.checkNotNullParameter(nameFilter, "nameFilter");
    }
}
