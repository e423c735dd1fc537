/*
 * Implements addComponent for the fragment. It builds a form field from one set of component
 * attributes, adds it to the fragment's components and appends its view to the form container.
 * Attributes for which the factory returns null are dropped without error.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.CheckBoxViewFactory;
import garteto.ComponentAttr;
import garteto.DynamicFormBinding;
import garteto.FormField;
import kotlin.jvm.internal.Intrinsics;
import garteto.ValueChangeListener;
import garteto.ViewModelHolder;

public final class DynamicFormFragment$d extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object attrObject) {
        ComponentAttr attr = (ComponentAttr)attrObject;
        Intrinsics.checkNotNullParameter(attr, "p0");
        DynamicFormFragment fragment = (DynamicFormFragment)this.receiver;
        // Throws unless setupViews has set componentHolderFactory, even though the field itself is
        // built through a static call.
        if (fragment.componentHolderFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("componentHolderFactory");
            throw null;
        } else {
            FormField component = CheckBoxViewFactory.createDynamicView(fragment.getParentActivity(), attr);
            if (component != null) {
                // Only fields that hold a view model get a change listener, bound to this fragment
                // and this field.
                if (component instanceof ViewModelHolder) {
                    ((ViewModelHolder)component).setListener(new ValueChangeListener(fragment, component));
                }

                // The field joins components before its view is attached, so the list order
                // matches the on-screen order; binding must already be set by onCreateView, or
                // this throws.
                fragment.components.add(component);
                DynamicFormBinding binding = fragment.binding;
                if (binding != null) {
                    binding.formContainer.addView(component.getView());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            return Unit.INSTANCE;
        }
    }

    public DynamicFormFragment$d(Object receiver) {
        super(1, receiver, DynamicFormFragment.class, "addComponent",
                "addComponent(Lovo/id/user/helpcenter/presentation/dynamicform/ComponentAttr;)V", 0);
    }
}
