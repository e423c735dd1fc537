/*
 * Supplies package fragments for the Java packages that the class finder in the resolver
 * components locates. Every lookup first asks the class finder for the package, and a null answer
 * means no fragment, an empty fragment list and no subpackages. A found package gets a
 * LazyPackageFragment through the fragment cache created from the context's resolver, keyed by
 * FqName.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LazyPackageFragmentProvider implements PackageFragmentLookup {

    public final LazyJavaContext context;

    public final KeyValuePair<FqName, LazyPackageFragment> fragmentCache;

    public LazyPackageFragmentProvider(ResolverComponents components) {
        // The fragment cache below is taken from this context, so the context must be assigned
        // first.
        this.context = new LazyJavaContext(components, ParameterResolver.Empty.INSTANCE, new ReferenceCache<>());
        this.fragmentCache = this.context.getJavaResolver().createFragmentCache();
    }

    @Override
    public final boolean isEmpty(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        JavaPackageSource javaPackage = ((ResolverComponents) this.context.components).classFinder.findClass(fqName);
        // Emptiness depends only on whether the class finder returns a package for the name.
        if (javaPackage == null) {
            return true;
        }
        return false;
    }

    @Override
    @DeprecatedApi
    public final List<LazyPackageFragment> getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        LazyPackageFragment lazyPackageFragment = getPackageFragment(fqName);
        // Wraps the single fragment in a list, which is empty when the package is not found.
        return ListFactory.listOfNotNull(lazyPackageFragment);
    }

    @Override
    public final void collectPackageFragments(FqName fqName, ArrayList packageFragments) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        CollectionsHelper.addAllTo(getPackageFragment(fqName), packageFragments);
    }

    public final LazyPackageFragment getPackageFragment(FqName fqName) {
        final JavaPackageSource javaPackage = ((ResolverComponents) this.context.components).classFinder.findClass(fqName);
        if (javaPackage == null) {
            return null;
        }
        final class FragmentFactory extends Lambda implements Function0 {
            public FragmentFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new LazyPackageFragment(LazyPackageFragmentProvider.this.context, javaPackage);
            }
        }
        FragmentFactory fragmentFactory = new FragmentFactory();
        // The factory is passed to the cache's getOrCompute keyed by fqName, so a fragment is
        // built only when the cache asks for it.
        return (LazyPackageFragment) ((LockingStorage.LockBasedCache) this.fragmentCache).getOrCompute(fqName, fragmentFactory);
    }

    @Override
    public final Collection getSubPackagesOf(FqName fqName, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        LazyPackageFragment fragment = getPackageFragment(fqName);
        // Subpackages come from the fragment's subPackages function, and a missing package yields
        // an empty list.
        List<FqName> subPackages = fragment != null ? (List<FqName>) fragment.subPackages.invoke() : null;
        return (Collection) (subPackages == null ? EmptyList.INSTANCE : subPackages);
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ResolverComponents) this.context.components).moduleName;
    }
}
