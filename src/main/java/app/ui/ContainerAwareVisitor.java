/*
 * Turns declaration descriptors into runtime wrappers that all share one container. Functions,
 * constructors, value descriptors and screen components all become a FunctionImpl. A Dataset
 * property becomes one of six property classes, picked by whether it is a var and how many
 * accessors it has. Every other descriptor kind returns null. The data argument is cast to Unit
 * and must be non-null wherever a wrapper is built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class ContainerAwareVisitor implements DeclarationVisitor {

    /**
     * The same container goes to every wrapper this visitor creates, so all results of one visitor
     * belong to it.
     */
    public final DeclarationContainer container;

    public ContainerAwareVisitor(DeclarationContainer declarationContainer) {
        Intrinsics.checkNotNullParameter(declarationContainer, "container");
        this.container = declarationContainer;
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitClassDescriptor(ClassDescriptor classDescriptor, Object data) {
        return null;
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitCallableDescriptor(CallableDescriptor callableDescriptor, Object data) {
        return null;
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitConstructorDescriptor(ConstructorDescriptor descriptor, Object data) {
        // Constructors take the function path, so they get a plain FunctionImpl rather than a
        // wrapper of their own.
        return visitFunction(descriptor, data);
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitPromoViewModel(PromoViewModelContract promoViewModelContract, Object data) {
        return null;
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitManagerDescriptor(Object data, ManagerDescriptor managerDescriptor) {
        return null;
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitModuleDeclaration(ModuleDescriptor moduleDescriptor, Object data) {
        return null;
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitValueDescriptor(ValueDescriptor valueDescriptor, Object data) {
        // Value descriptors are wrapped as functions too, through the same visitFunction call.
        return visitFunction(valueDescriptor, data);
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitConfigurable(ConfigurableState configurableState, Object data) {
        return null;
    }

    @Override // app.ui.DeclarationVisitor
    public Object visitScreenComponent(ScreenComponent screenComponent, Object data) {
        // This is the only visit method that is not final, so a subclass can route screen
        // components somewhere other than visitFunction.
        return visitFunction(screenComponent, data);
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitTypeParameterDescriptor(TypeParameterDescriptor typeParameterDescriptor, Object data) {
        return null;
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitProperty(Dataset dataset, Object data) {
        // A data argument that is not a Unit fails here with a ClassCastException, before any null
        // check runs.
        Unit unitValue = (Unit) data;
        Intrinsics.checkNotNullParameter(dataset, "descriptor");
        Intrinsics.checkNotNullParameter(unitValue, "data");
        // Number of accessors present picks the property implementation.
        int accessorCount = (dataset.getGetter() != null ? 1 : 0) + (dataset.getSetter() != null ? 1 : 0);
        boolean isVar = dataset.isVar();
        DeclarationContainer container = this.container;
        if (isVar) {
            if (accessorCount == 0) {
                return new PropertyReference<>(container, dataset);
            }
            if (accessorCount == 1) {
                return new MutableProperty<>(container, dataset);
            }
            if (accessorCount == 2) {
                return new MutablePropertyWithSetter<>(container, dataset);
            }
        } else {
            if (accessorCount == 0) {
                return new PropertyImpl<>(container, dataset);
            }
            if (accessorCount == 1) {
                return new PropertyWithGetter<>(container, dataset);
            }
            if (accessorCount == 2) {
                return new PropertyWithGetterSetter<>(container, dataset);
            }
        }
        throw new CheckoutError2("Unsupported property: " + dataset);
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitFunction(FunctionDescriptor2 functionDescriptor, Object data) {
        Unit unitValue = (Unit) data;
        Intrinsics.checkNotNullParameter(functionDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(unitValue, "data");
        // A new wrapper is built on each call; nothing is cached per descriptor.
        return new FunctionImpl(this.container, functionDescriptor);
    }

    @Override // app.ui.DeclarationVisitor
    public final Object visitSectionData(SectionData2 sectionData2, Object data) {
        return null;
    }
}
