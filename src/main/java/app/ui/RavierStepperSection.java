/*
 * List section that inflates a stepper item layout and fills its stepper widget from the data it
 * was built with. createBinding produces the binding, bindItem sets the stepper type from
 * data.style and rebuilds its items, and getType reports the fixed view id used as the section's
 * type. Equality and hashing depend on data alone, so two sections built from equal data compare
 * equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import ovo.id.ravier.commons.RavierStepperItem;
import ovo.id.ravier.commons.RavierStepperType;
import ovo.id.ravier.widgets.RavierStepper;

public final class RavierStepperSection extends BaseBindingAdapter {
    public final RavierStepper2 data;

    public RavierStepperSection(RavierStepper2 data) {
        this.data = data;
    }

    @Override
    public final void bindItem(BindingHolder holder, ViewBinding binding, int position) {
        StepperBinding stepperBinding = (StepperBinding) binding;
        Intrinsics.checkNotNullParameter(stepperBinding, "binding");
        RavierStepper2 data = this.data;
        String style = data.style;
        // Maps style to a type: "dot" gives the dot type, "number" gives the number type, and any
        // other value, null included, gives the status type, since areEqual tolerates null.
        RavierStepperType type = Intrinsics.areEqual(style, "dot") ? RavierStepperType.TYPE_DOT : (Intrinsics.areEqual(style, "number") ? RavierStepperType.TYPE_NUMBER : RavierStepperType.TYPE_STATUS);
        RavierStepper stepper = stepperBinding.stepper;
        stepper.setType(type);
        // Clearing first keeps a rebound stepper from showing its previous items alongside the new
        // ones.
        stepper.clearItems();
        Iterable<ItemRavierStepper> items = (Iterable) data.items;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (ItemRavierStepper it : items) {
            // Adds one stepper item per data item, in list order, copying its title, subtitle and
            // state.
            stepper.addItem(new RavierStepperItem(it.title, it.subtitle, it.state));
            list.add(Unit.INSTANCE);
        }

    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated with attachToParent false, so the view is not added to parent here.
        StepperBinding binding = (StepperBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_stepper, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds6.ravier_stepper;
    }

    @Override
    public final String toString() {
        return "RavierStepperSection(data=" + this.data + ')';
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RavierStepperSection)) {
            return false;
        } else {
            RavierStepperSection section = (RavierStepperSection) other;
            if (!Intrinsics.areEqual(this.data, section.data)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
