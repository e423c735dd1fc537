/*
 * Combines several member scopes into one and answers each lookup by asking every child scope in
 * array order and merging the answers. Factory.create flattens its input: it drops the Empty
 * scope, splices in the children of nested composites, and returns Empty for no scopes, the scope
 * itself for one, and a new composite for more. Name queries return insertion-ordered unions,
 * collection queries are joined with ScopeUtils.concat, and classifier lookup prefers the first
 * non-deferred hit. toString returns the debug name.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class CompositeMemberScope implements ModuleDescriptor {
    public final String debugName;
    /**
     * Child scopes in lookup order; this order decides which classifier wins and the order of
     * merged results.
     */
    public final ModuleDescriptor[] scopes;

    public static final class Factory {

        public static ModuleDescriptor create(String str, Iterable iterable) {
            NullChecks.checkNotNullParameter((Object) str, "debugName");
            CompactList compactList = new CompactList<>();
            // Example: the inputs [Empty, A, Composite(B, C)] collect as [A, B, C] and produce a
            // new composite of three, while [Empty, A] produces A itself.
            for (ModuleDescriptor moduleDescriptor : (Iterable<ModuleDescriptor>) iterable) {
                if (moduleDescriptor != ModuleDescriptor.Empty.INSTANCE) {
                    if (moduleDescriptor instanceof CompositeMemberScope) {
                        CollectionUtils.addAllElements(compactList, ((CompositeMemberScope) moduleDescriptor).scopes);
                    } else {
                        compactList.add(moduleDescriptor);
                    }
                }
            }
            int i = compactList.size;
            // Size 0 gives the shared Empty instance and size 1 returns that scope unwrapped, so a
            // single child is never wrapped in a composite.
            return i != 0 ? i != 1 ? new CompositeMemberScope(str, (ModuleDescriptor[]) compactList.toArray(new ModuleDescriptor[0])) : (ModuleDescriptor) compactList.get(0) : ModuleDescriptor.Empty.INSTANCE;
        }
    }

    public CompositeMemberScope(String str, ModuleDescriptor[] moduleDescriptorArr) {
        this.debugName = str;
        this.scopes = moduleDescriptorArr;
    }

    @Override
    public final Set<ItemActionEvent> getFunctionNames() {
        // LinkedHashSet keeps first-seen order across scopes and keeps one copy of a name that
        // several scopes report.
        LinkedHashSet<ItemActionEvent> linkedHashSet = new LinkedHashSet<>();
        for (ModuleDescriptor moduleDescriptor : this.scopes) {
            CollectionUtils.addAll((Iterable) moduleDescriptor.getFunctionNames(), linkedHashSet);
        }
        return linkedHashSet;
    }

    @Override
    public final Collection getContributedFunctions(ItemActionEvent itemActionEvent, LookupLocation lookupLocation) {
        Collection collection;
        NullChecks.checkNotNullParameter(itemActionEvent, "name");
        NullChecks.checkNotNullParameter(lookupLocation, "location");
        ModuleDescriptor[] moduleDescriptorArr = this.scopes;
        int length = moduleDescriptorArr.length;
        // No scopes gives an empty list; a single scope's result is returned directly, without
        // concatenation.
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            collection = null;
            for (ModuleDescriptor moduleDescriptor : moduleDescriptorArr) {
                // The accumulator starts as null, so if concat still holds null after every scope,
                // the empty set is returned below rather than null.
                collection = ScopeUtils.concat(collection, moduleDescriptor.getContributedFunctions(itemActionEvent, lookupLocation));
            }
            if (collection == null) {
                return EmptySetValue.INSTANCE;
            }
        } else {
            collection = moduleDescriptorArr[0].getContributedFunctions(itemActionEvent, lookupLocation);
        }
        return collection;
    }

    @Override
    public final Collection getContributedVariables(ItemActionEvent itemActionEvent, LookupLocation lookupLocation) {
        Collection collection;
        NullChecks.checkNotNullParameter(itemActionEvent, "name");
        NullChecks.checkNotNullParameter(lookupLocation, "location");
        ModuleDescriptor[] moduleDescriptorArr = this.scopes;
        int length = moduleDescriptorArr.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            collection = null;
            for (ModuleDescriptor moduleDescriptor : moduleDescriptorArr) {
                collection = ScopeUtils.concat(collection, moduleDescriptor.getContributedVariables(itemActionEvent, lookupLocation));
            }
            if (collection == null) {
                return EmptySetValue.INSTANCE;
            }
        } else {
            collection = moduleDescriptorArr[0].getContributedVariables(itemActionEvent, lookupLocation);
        }
        return collection;
    }

    @Override
    public final Set<ItemActionEvent> getVariableNames() {
        LinkedHashSet<ItemActionEvent> linkedHashSet = new LinkedHashSet<>();
        for (ModuleDescriptor moduleDescriptor : this.scopes) {
            CollectionUtils.addAll((Iterable) moduleDescriptor.getVariableNames(), linkedHashSet);
        }
        return linkedHashSet;
    }

    @Override
    public final Collection<DeclarationNode> getContributedDescriptors(KindFilter kindFilter, Function1<? super ItemActionEvent, Boolean> unaryFunction) {
        Collection collection;
        NullChecks.checkNotNullParameter(kindFilter, "kindFilter");
        NullChecks.checkNotNullParameter(unaryFunction, "nameFilter");
        ModuleDescriptor[] moduleDescriptorArr = this.scopes;
        int length = moduleDescriptorArr.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            collection = null;
            for (ModuleDescriptor moduleDescriptor : moduleDescriptorArr) {
                collection = ScopeUtils.concat(collection, moduleDescriptor.getContributedDescriptors(kindFilter, unaryFunction));
            }
            if (collection == null) {
                return EmptySetValue.INSTANCE;
            }
        } else {
            collection = moduleDescriptorArr[0].getContributedDescriptors(kindFilter, unaryFunction);
        }
        return collection;
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(ItemActionEvent itemActionEvent, LookupLocation lookupLocation) {
        NullChecks.checkNotNullParameter(itemActionEvent, "name");
        NullChecks.checkNotNullParameter(lookupLocation, "location");
        // A deferred classifier is only returned when no scope offers another one.
        ClassifierDescriptor fallback = null;
        for (ModuleDescriptor moduleDescriptor : this.scopes) {
            ClassifierDescriptor classifier = moduleDescriptor.getContributedClassifier(itemActionEvent, lookupLocation);
            if (classifier != null) {
                // A non-deferred hit returns at once; a deferred ListingState is only kept, and
                // only the first one seen is kept.
                if (!(classifier instanceof ListingState) || !((ListingState) classifier).isDeferred()) {
                    return classifier;
                }
                if (fallback == null) {
                    fallback = classifier;
                }
            }
        }
        // Null when no scope knows the name.
        return fallback;
    }

    @Override
    public final Set<ItemActionEvent> getClassifierNames() {
        // Classifier names are delegated to ScopeNameUtils, with the scope array wrapped as an
        // iterable.
        return ScopeNameUtils.collectClassifierNames(ArrayMath.asIterable(this.scopes));
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
