/*
 * Gives a scope of declarations default answers that a subclass can refine. The single-name lookup
 * and g() return null, and the collection lookups return an empty list. The two name-set methods,
 * d() and a(), are both derived from e(): they filter its declarations by kind and collect their
 * names. A subclass that overrides only e() therefore gets matching name sets without further
 * work.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.ui.an3;
import app.ui.gva;
import app.ui.s9a;
import app.ui.wx1;

public abstract class BaseMemberScope implements s9a {
    @Override
    public wx1 f(ItemActionEvent name, gva location) {
        // Both arguments are checked even though the default ignores them, so a null argument
        // throws here instead of quietly yielding null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return null;
    }

    @Override
    public Collection c(ItemActionEvent name, gva location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        // Kotlin's shared EmptyList singleton is read-only, so callers must not try to add to the
        // returned collection.
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection b(ItemActionEvent name, gva location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection<DeclarationNode> e(an3 kindFilter, Function1<? super ItemActionEvent, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // As long as this default stays in place, d() and a() both produce empty sets.
        return EmptyList.INSTANCE;
    }

    @Override
    public Set<ItemActionEvent> g() {
        // This returns null rather than an empty set, so callers must handle null.
        return null;
    }

    // Names of the named declarations picked by the kind filter an3.q.
    @Override
    public Set<ItemActionEvent> d() {
        // Only NamedDeclaration elements contribute a name, and other descriptors are skipped. The
        // LinkedHashSet drops repeated names and keeps first-seen order, so declarations named x,
        // y, x give {x, y}.
        Iterable<DeclarationNode> descriptors = e(an3.q, NameFilters.DEFAULT);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator<DeclarationNode> it = descriptors.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof NamedDeclaration) {
                ItemActionEvent name = ((NamedDeclaration) next).getName();
                // If getName() returns null this throws, so the set never holds a null name.
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    // Names of the named declarations picked by the kind filter an3.p.
    @Override
    public Set<ItemActionEvent> a() {
        // This is the same pass as d(), differing only in the kind filter, and both pass
        // NameFilters.DEFAULT as the name filter.
        Iterable<DeclarationNode> descriptors = e(an3.p, NameFilters.DEFAULT);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator<DeclarationNode> it = descriptors.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof NamedDeclaration) {
                ItemActionEvent name = ((NamedDeclaration) next).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }
}
