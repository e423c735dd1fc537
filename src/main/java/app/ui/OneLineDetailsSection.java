/*
 * List item that renders a OneLineDetails model as a stack of RavierOneLineDetails rows inside a
 * data-binding layout. createBinding inflates the layout, and getType supplies the view type id.
 * bindItem rebuilds every row from data.getItems() on each bind. A row's key and value come from a
 * plain string or, failing that, from a StringWrapper resolved against a context. Row actions are
 * sent to onDoAction. equals and hashCode cover both the data and the callback, so two sections
 * with equal data but different callbacks are unequal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ItemOneLineDetails;
import ovo.id.wallet.base.domain.entity.model.uicomponent.OneLineDetails;
import kotlin.collections.CollectionsKt;

public final class OneLineDetailsSection extends BaseBindingAdapter<OneLineDetailsBinding> {
    public final OneLineDetails data;
    public final Function2<String, List<ComponentTracker>, Unit> onDoAction;

    public OneLineDetailsSection(OneLineDetails data, Function2<? super String, ? super List<ComponentTracker>, Unit> onDoAction) {
        // Only the callback is checked here. data must be non-null before bindItem or hashCode is
        // called, because both dereference it.
        Intrinsics.checkNotNullParameter(onDoAction, "onDoAction");
        this.data = data;
        this.onDoAction = (Function2<String, List<ComponentTracker>, Unit>) (Function2) onDoAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OneLineDetailsSection)) {
            return false;
        }
        OneLineDetailsSection that = (OneLineDetailsSection) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        // Callbacks are compared with their own equals. For lambdas this is usually identity, so
        // creating a new lambda makes an otherwise equal section unequal.
        if (!Intrinsics.areEqual(this.onDoAction, that.onDoAction)) {
            return false;
        }
        return true;
    }

    @Override
    public void bindItem(BindingHolder viewHolder, OneLineDetailsBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // collectionSizeOrDefault returns the real size for a Collection and 10 for any other
        // Iterable; the result only presizes list.
        Iterable<ItemOneLineDetails> items = (Iterable) this.data.getItems();
        int size = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList list = new ArrayList<>(size);
        binding.detailsContainer.removeAllViews();
        for (ItemOneLineDetails item : items) {
            // Rows are appended to the container each bind; rows from an earlier bind are cleared
            // first.
            LinearLayout llLayout = binding.detailsContainer;
            Context context = llLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // A fresh row view is created for each item on every bind, using the container's
            // context; no row views are reused.
            RavierOneLineDetails ravierOneLineDetails = new RavierOneLineDetails(context);
            String key = item.getKey();
            View root = binding.getRoot();
            // A non-null plain key takes priority. keyWrapper is resolved only when the key is
            // null, and if there is no wrapper either, the row gets a null key. For example, a
            // null key with a wrapper around a resource string shows the resolved text.
            if (key == null) {
                StringWrapper keyWrapper = item.getKeyWrapper();
                if (keyWrapper != null) {
                    // Wrappers are resolved with the root view's context, while the row itself was
                    // built with the container's context.
                    Context context2 = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    key = keyWrapper.resolve(context2);
                } else {
                    key = null;
                }
            }
            ravierOneLineDetails.setTextKey(key);
            String value = item.getValue();
            // Same fallback as the key: the plain value first, then valueWrapper; if neither
            // exists, the value stays null.
            if (value == null) {
                StringWrapper valueWrapper = item.getValueWrapper();
                if (valueWrapper != null) {
                    Context context3 = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    value = valueWrapper.resolve(context3);
                }
            }
            ravierOneLineDetails.setTextValue(value);
            ravierOneLineDetails.setBold(item.isBold());
            ravierOneLineDetails.setCopiable(item.getCopiable());
            // Each row gets its own listener object, but every listener forwards to the same
            // onDoAction, which takes a String and a ComponentTracker list.
            ravierOneLineDetails.setListener(new DetailActionListener(this.onDoAction));
            llLayout.addView(ravierOneLineDetails);
            list.add(Unit.INSTANCE);
        }
    }

    @Override
    public OneLineDetailsBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the parent only supplies layout parameters and the inflated
        // view is not added to it here.
        OneLineDetailsBinding binding = (OneLineDetailsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_one_line_details, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        // The container id is used as the item's view type, so every section of this class shares
        // one type.
        return ViewIds6.one_line_details_container;
    }

    @Override
    public int hashCode() {
        // Combines as data.hashCode() * 31 + onDoAction.hashCode(), using the same two fields as
        // equals.
        int hash = this.data.hashCode() * 31;
        return this.onDoAction.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "OneLineDetailsSection(data=" + this.data + ", onDoAction=" + this.onDoAction + ")";
    }
}
