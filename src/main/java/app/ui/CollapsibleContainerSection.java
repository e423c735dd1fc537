/*
 * Recycler row for a receipt's collapsible container. It inflates the collapsible layout, sets the
 * title and subtitle, and shows the container's component sections in a nested list. The nested
 * MultiTypeListAdapter is created on the first bind and reused for the section's life. Each bind
 * rebuilds the nested items through the ItemListBuilder and passes the three action callbacks on,
 * so the inner rows can report actions and follow-up requests. Equality and hashing cover the
 * data, the factory and the callbacks, but not the collapse state or the adapter.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

public final class CollapsibleContainerSection extends BaseBindingAdapter<ReceiptCollapsibleBinding> {
    /**
     * The constructor reads isCollapsed from this value without a null check, so a null container
     * fails at construction.
     */
    public final CollapsibleContainer data;
    /**
     * Builds the nested list items from the component sections on every bind.
     */
    public final ItemListBuilder factory;
    /**
     * The three callbacks are not called here. They are handed to the factory for the inner rows.
     */
    public final Function2<String, List<ComponentTracker>, Unit> onDoAction;
    public final Function3<String, List<ComponentTracker>, NextRequest, Unit> onDoActionRequest;
    public final Function1<NextRequest, Unit> onCall;
    /**
     * Yields one adapter, made by AdapterFactoryLambda on the first getValue and then reused for
     * every bind of this section.
     */
    public final Lazy adapter;
    // Whether the list shows: the data's flag at first, then as the user last left it, so a
    // recycled row keeps it.
    public boolean shown;

    public CollapsibleContainerSection(CollapsibleContainer data, ItemListBuilder factory, Function2<? super String, ? super List<ComponentTracker>, Unit> onDoAction, Function3<? super String, ? super List<ComponentTracker>, ? super NextRequest, Unit> onDoActionRequest, Function1<? super NextRequest, Unit> unaryFunction) {
        super();
        NullChecks.checkParameter(factory, "factory");
        NullChecks.checkParameter(onDoAction, "onDoAction");
        NullChecks.checkParameter(onDoActionRequest, "onDoActionRequest");
        NullChecks.checkParameter(unaryFunction, "onCall");
        this.data = data;
        this.factory = factory;
        // These unchecked casts only narrow the wildcard types. Because of erasure they change
        // nothing at run time.
        this.onDoAction = (Function2<String, List<ComponentTracker>, Unit>) (Function2) onDoAction;
        this.onDoActionRequest = (Function3<String, List<ComponentTracker>, NextRequest, Unit>) (Function3) onDoActionRequest;
        this.onCall = (Function1<NextRequest, Unit>) unaryFunction;
        this.adapter = LazyKt.lazy(AdapterFactoryLambda.INSTANCE);
        this.shown = data.isCollapsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollapsibleContainerSection)) {
            return false;
        }
        CollapsibleContainerSection collapsibleContainerSection = (CollapsibleContainerSection) other;
        // Fields are compared with null-aware checks and callbacks by their own equals. Two
        // sections with equal data, factory and callbacks are equal even when their collapse
        // states differ.
        return NullChecks.areEqual(this.data, collapsibleContainerSection.data) && NullChecks.areEqual(this.factory, collapsibleContainerSection.factory) && NullChecks.areEqual(this.onDoAction, collapsibleContainerSection.onDoAction) && NullChecks.areEqual(this.onDoActionRequest, collapsibleContainerSection.onDoActionRequest) && NullChecks.areEqual(this.onCall, collapsibleContainerSection.onCall);
    }

    @Override
    public final void bindItem(final BindingHolder holder, ReceiptCollapsibleBinding receiptCollapsibleBinding, int i) {
        NullChecks.checkParameter(receiptCollapsibleBinding, "binding");
        receiptCollapsibleBinding.collapsibleContainer.setTitleText(this.data.title);
        receiptCollapsibleBinding.collapsibleContainer.setSubtitleText(this.data.subtitle);
        receiptCollapsibleBinding.collapsibleContainer.setCollapsed(this.shown);
        // A null list leaves the adapter's earlier items in place, and only a non-null list
        // replaces them. On a first bind the adapter is still empty.
        List<BaseCtaSection> componentSections = this.data.getComponentSections();
        if (componentSections != null) {
            ((MultiTypeListAdapter) this.adapter.getValue()).submitItems(this.factory.buildItems(componentSections, this.onDoAction, this.onDoActionRequest, this.onCall));
        }
        // The adapter is attached on every bind, so a recycled view that last showed another
        // section now shows this one's items.
        receiptCollapsibleBinding.collapsibleContainer.setItemsAdapter((MultiTypeListAdapter) this.adapter.getValue());
        // A fresh listener is set each bind so collapse events refer to this section, not to one
        // previously bound to the view.
        // The listener gets true when a tap hid the list.
        receiptCollapsibleBinding.collapsibleContainer.setListener(hidden -> {
            this.shown = !hidden;
            return Unit.INSTANCE;
        });
    }

    @Override
    public final ReceiptCollapsibleBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        NullChecks.checkParameter(parent, "parent");
        // The false leaves the new view unattached to the parent, so the list can add the row
        // itself. The binding component passed is null.
        ReceiptCollapsibleBinding binding = (ReceiptCollapsibleBinding) ViewDataBinding.inflateInternal(layoutInflater, Layouts.ovo_item_collapsible_container, parent, false, null);
        NullChecks.checkExpression(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        // Every instance returns the same view type, so rows of this kind can reuse each other's
        // views.
        return ViewIds6.collapsible_container;
    }

    @Override
    public final int hashCode() {
        // The five field hashes are folded with the multiplier 31 in the same order as equals,
        // with int overflow wrapping. For hashes 1, 2, 3, 4 and 5 the steps give 33, then 1026,
        // then 31810, and finally 986115. The data field is dereferenced here with no null check.
        return this.onCall.hashCode() + ((this.onDoActionRequest.hashCode() + ((this.onDoAction.hashCode() + ((this.factory.hashCode() + (this.data.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CollapsibleContainerSection(data=" + this.data + ", factory=" + this.factory + ", onDoAction=" + this.onDoAction + ", onDoActionRequest=" + this.onDoActionRequest + ", onCall=" + this.onCall + ")";
    }
}
