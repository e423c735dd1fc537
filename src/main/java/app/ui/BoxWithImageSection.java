package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import common.internal.BoxWithImageBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

/**
 * List item that shows a box of nested sections: the box's sections are built by the same item
 * builder (ClockService) with this section's callbacks, so nested items report to the same owner.
 */
public final class BoxWithImageSection extends BaseBindingAdapter<BoxWithImageBinding> {
    public final BoxWithImage data;
    public final ItemListBuilder factory;
    public final Function2<String, List<ComponentTracker>, Unit> onDoAction;
    public final Function3<String, List<ComponentTracker>, NextRequest, Unit> onDoActionRequest;
    public final Function1<NextRequest, Unit> onCall;
    // Made on first bind and reused afterwards.
    public final Lazy adapter = LazyKt.lazy(RequestAdapterFactory.INSTANCE);

    public BoxWithImageSection(BoxWithImage data, ItemListBuilder factory,
            Function2<? super String, ? super List<ComponentTracker>, Unit> onDoAction,
            Function3<? super String, ? super List<ComponentTracker>, ? super NextRequest, Unit> onDoActionRequest,
            Function1<? super NextRequest, Unit> onCall) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(onDoAction, "onDoAction");
        Intrinsics.checkNotNullParameter(onDoActionRequest, "onDoActionRequest");
        Intrinsics.checkNotNullParameter(onCall, "onCall");
        this.data = data;
        this.factory = factory;
        this.onDoAction = (Function2) onDoAction;
        this.onDoActionRequest = (Function3) onDoActionRequest;
        this.onCall = (Function1) onCall;
    }

    @Override
    public final void bindItem(BindingHolder holder, BoxWithImageBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        MultiTypeListAdapter listAdapter = (MultiTypeListAdapter) this.adapter.getValue();
        List<BaseCtaSection> componentSections = this.data.getComponentSections();
        if (componentSections != null) {
            listAdapter.submitItems(this.factory.buildItems(componentSections, this.onDoAction, this.onDoActionRequest, this.onCall));
        }
        binding.boxWithImage.setItemsAdapter(listAdapter);
    }

    @Override
    public final BoxWithImageBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BoxWithImageBinding binding = (BoxWithImageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_box_with_image, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds6.box_with_image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithImageSection)) {
            return false;
        }
        BoxWithImageSection that = (BoxWithImageSection) other;
        return Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.factory, that.factory) && Intrinsics.areEqual(this.onDoAction, that.onDoAction) && Intrinsics.areEqual(this.onDoActionRequest, that.onDoActionRequest) && Intrinsics.areEqual(this.onCall, that.onCall);
    }

    @Override
    public final int hashCode() {
        return (((((((this.data.hashCode() * 31) + this.factory.hashCode()) * 31) + this.onDoAction.hashCode()) * 31) + this.onDoActionRequest.hashCode()) * 31) + this.onCall.hashCode();
    }

    @Override
    public final String toString() {
        return "BoxWithImageSection(data=" + this.data + ", factory=" + this.factory + ", onDoAction=" + this.onDoAction + ", onDoActionRequest=" + this.onDoActionRequest + ", onCall=" + this.onCall + ')';
    }
}
