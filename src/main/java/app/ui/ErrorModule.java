/*
 * A singleton module descriptor for a module in an error state. It has a special name taken from
 * the error entity's debug text, no dependencies, no sub-packages, empty annotations, no
 * containing declaration and no capabilities, and it treats no module as a friend. Its built-ins
 * come from a lazy holder that ErrorModuleBuiltInsLoader fills with the shared default built-ins
 * on first access. Looking up a package is not supported.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import kotlin.LazyKt;

public final class ErrorModule implements ModuleDescriptor {
    public static final ErrorModule INSTANCE = new ErrorModule();
    public static final Name name = Name.special(ErrorEntity.ERROR_MODULE.getDebugText());
    public static final EmptyList dependencies = EmptyList.INSTANCE;
    public static final Lazy builtInsDelegate = LazyKt.lazy(ErrorModuleBuiltInsLoader.INSTANCE);

    @Override
    public final boolean isFriendModule(ModuleDescriptor targetModule) {
        Intrinsics.checkNotNullParameter(targetModule, "targetModule");
        return false;
    }

    @Override
    public final PackageView getPackage(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Every call throws IllegalStateException, whatever the name, so callers must never ask
        // this module for a package view.
        throw new IllegalStateException("Should not be called!");
    }

    @Override
    public final <T> T getCapability(ModuleCapability capability) {
        Intrinsics.checkNotNullParameter(capability, "capability");
        return null;
    }

    @Override
    public final <R, D> R accept(DeclarationVisitor<R, D> visitor, D data) {
        // The visitor is never invoked; accept returns null for any visitor and data.
        return null;
    }

    @Override
    public final DeclarationNode getOriginal() {
        // The descriptor is its own original.
        return this;
    }

    @Override
    public final DeclarationNode getContainingDeclaration() {
        return null;
    }

    @Override
    public final Annotations getAnnotations() {
        return Annotations.Companion.EMPTY;
    }

    @Override
    public final Name getName() {
        return name;
    }

    @Override
    public final BuiltIns getBuiltInsScope() {
        // The first call runs ErrorModuleBuiltInsLoader. Later calls reuse that value, since
        // LazyKt.lazy uses synchronized initialization by default.
        return (BuiltIns) builtInsDelegate.getValue();
    }

    @Override
    public final Collection<FqName> getSubPackagesOf(FqName fqName, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return EmptyList.INSTANCE;
    }

    @Override
    public final List<ModuleDescriptor> getDependencies() {
        return dependencies;
    }
}
