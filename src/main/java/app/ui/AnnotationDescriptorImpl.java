/*
 * Describes an annotation by its qualified name, its argument map and a built-ins handle, and
 * works out the annotation's type lazily on first request through an initializer that receives
 * this descriptor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.Map;

public final class AnnotationDescriptorImpl implements AnnotationDescriptor {
    public final ModuleBuiltIns builtIns;
    public final Map<ClassIdentifier, ConstantValue<?>> allValueArguments;
    public final FqName fqName;
    public final Lazy typeLazy;

    public AnnotationDescriptorImpl(ModuleBuiltIns builtIns, FqName fqName, Map map) {
        Intrinsics.checkNotNullParameter(builtIns, "builtIns");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.builtIns = builtIns;
        this.fqName = fqName;
        this.allValueArguments = map;
        // PUBLICATION mode lets several threads run the initializer at once but publishes only the
        // first finished value, so the type may be computed more than once while every caller
        // still sees one instance.
        this.typeLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new AnnotationTypeInitializer(this));
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public final Map<ClassIdentifier, ConstantValue<?>> getArgumentMap() {
        return this.allValueArguments;
    }

    @Override
    public final Releasable getSource() {
        return Releasable.INSTANCE;
    }

    @Override
    public final KotlinType getType() {
        Object value = this.typeLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (KotlinType) value;
    }
}
