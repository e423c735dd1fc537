/*
 * Scope wrapper that forwards lookups to the superclass and then keeps the most specific member in
 * each overridable group for variables, functions and callable descriptors. ScopeFactory builds a
 * member scope from a collection of types, choosing an empty scope, the lone scope or a composite,
 * and wraps only a composite in this filter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MemberScopeFilter extends ScopeAdapter {

    /**
     * Set once in the constructor and exposed through getWrappedScope.
     */
    public final ModuleDescriptor wrappedScope;

    public MemberScopeFilter(ModuleDescriptor wrappedScope) {
        this.wrappedScope = wrappedScope;
    }

    @Override
    public final Collection getContributedVariables(ClassIdentifier name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return OverridingUtils.selectMostSpecificInEachOverridableGroup(super.getContributedVariables(name, location), SelectMostSpecificVariableIdentity.INSTANCE);
    }

    @Override
    public final Collection getContributedFunctions(ClassIdentifier name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return OverridingUtils.selectMostSpecificInEachOverridableGroup(super.getContributedFunctions(name, location), SelectMostSpecificIdentity.INSTANCE);
    }

    @Override
    public final Collection<DeclarationNode> getContributedDescriptors(DescriptorKindFilter kindFilter, Function1<? super ClassIdentifier, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        Iterable<DeclarationNode> iterable = (Iterable) super.getContributedDescriptors(kindFilter, nameFilter);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            // One pass splits the super result: CallableDescriptor2 instances go to arrayList for
            // reduction and everything else goes to arrayList2, keeping the super order within
            // each list.
            if (((DeclarationNode) obj) instanceof CallableDescriptor2) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        // Callable members are reduced per overridable group; all other declarations pass through unchanged
        return CollectionUtils.plus(arrayList2, OverridingUtils.selectMostSpecificInEachOverridableGroup(arrayList, SpecificFunctionSelector.INSTANCE));
    }

    @Override
    public final ModuleDescriptor getWrappedScope() {
        return this.wrappedScope;
    }

    public static final class ScopeFactory {
        public static ModuleDescriptor create(String message, Collection types) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(types, "types");
            Iterable iterable = (Iterable) types;
            // types is a Collection, so the list is pre-sized to its size; the 10 is only the
            // fallback for iterables that report no size.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (KotlinType type : (Iterable<KotlinType>) iterable) {
                arrayList.add(type.getMemberScope());
            }
            ScopeList scopes = ScopeListUtils.toScopeList(arrayList);
            int size = scopes.size;
            ModuleDescriptor scope;
            // The choice follows the size of the converted scope list: an empty list gives
            // ModuleDescriptor.Empty.INSTANCE, one entry returns that scope directly, and three
            // entries give a CompositeMemberScope labelled with message.
            if (size != 0) {
                if (size != 1) {
                    scope = new CompositeMemberScope(message, (ModuleDescriptor[]) scopes.toArray(new ModuleDescriptor[0]));
                } else {
                    scope = (ModuleDescriptor) scopes.get(0);
                }
            } else {
                scope = ModuleDescriptor.Empty.INSTANCE;
            }
            // Only a combination of several scopes needs the filtering wrapper
            if (scopes.size > 1) {
                return new MemberScopeFilter(scope);
            }
            return scope;
        }
    }
}
