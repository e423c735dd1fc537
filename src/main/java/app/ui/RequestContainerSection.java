/*
 * A list item that shows a container of CTA sections in a nested vertical RecyclerView, switching
 * between the empty-state, progress and sections views. bindItem saves the binding, wires retry,
 * and then either shows the empty state and asks the owner through onCall for data.contentRequest,
 * or shows the sections. showSections builds items through the factory with the three callbacks
 * and submits them to a lazily made adapter. The show methods throw until bindItem has stored a
 * binding. equals and hashCode cover all five constructor values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import common.internal.RequestContainerBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import kotlin.LazyKt;

public final class RequestContainerSection extends BaseBindingAdapter<RequestContainerBinding> {
    public final RequestContainer data;
    public final ItemListBuilder factory;
    public final Function2<String, List<ComponentTracker>, Unit> onDoAction;
    public final Function3<String, List<ComponentTracker>, NextRequest, Unit> onDoActionRequest;
    public final Function1<NextRequest, Unit> onCall;
    /**
     * One adapter per section instance, reused across rebinds.
     */
    public final Lazy adapter;
    /**
     * The most recent binding; each bind replaces it.
     */
    public RequestContainerBinding binding;

    public RequestContainerSection(RequestContainer data, ItemListBuilder factory,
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
        this.adapter = LazyKt.lazy(RequestAdapterFactory.INSTANCE);
    }

    @Override
    public final RequestContainerBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        RequestContainerBinding requestContainerBinding =
                (RequestContainerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds2.ovo_item_request_container, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(requestContainerBinding, "inflate(...)");
        return requestContainerBinding;
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, RequestContainerBinding itemBinding, int i) {
        RequestContainerBinding requestContainerBinding = (RequestContainerBinding) itemBinding;
        Intrinsics.checkNotNullParameter(requestContainerBinding, "binding");
        this.binding = requestContainerBinding;
        // Retry shows the progress again and asks the owner for the sections once more.
        requestContainerBinding.retryButton.setOnClickListener(view -> {
            showProgress();
            this.onCall.invoke(this.data.contentRequest);
        });
        RequestContainer requestContainer = this.data;
        Collection<BaseCtaSection> componentSections = requestContainer.getComponentSections();
        // True when the sections are null or empty.
        boolean z = true;
        if (componentSections != null && !componentSections.isEmpty()) {
            z = false;
        }
        // When the list is empty, the request goes out on every bind, not just once.
        if (z) {
            // When empty, the empty state is shown and onCall gets contentRequest so the owner can
            // load the sections.
            showEmptyState();
            this.onCall.invoke(requestContainer.contentRequest);
        } else if (requestContainer.getComponentSections() != null) {
            showSections();
        }
        RecyclerView recyclerView = requestContainerBinding.sections;
        // With nested scrolling off, the outer list handles scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setVerticalScrollBarEnabled(false);
        // A vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Set again here on every bind, even when showSections has already set it.
        recyclerView.setAdapter((MultiTypeListAdapter) this.adapter.getValue());
    }

    @Override
    public final int getType() {
        // The layout id doubles as the view type that the adapter uses to group items.
        return ViewIds6.layout_item_request_container;
    }

    public final void showSections() {
        RequestContainerBinding requestContainerBinding = this.binding;
        if (requestContainerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is GONE, 4 is INVISIBLE and 0 is VISIBLE. The progress view keeps its layout space,
        // while the empty state collapses.
        requestContainerBinding.emptyState.setVisibility(8);
        requestContainerBinding.progress.setVisibility(4);
        requestContainerBinding.sections.setVisibility(0);
        // When the sections are null, the views still switch, but the adapter keeps its old items.
        List<BaseCtaSection> componentSections = this.data.getComponentSections();
        if (componentSections != null) {
            ((MultiTypeListAdapter) this.adapter.getValue()).submitItems(
                    this.factory.buildItems(componentSections, this.onDoAction, this.onDoActionRequest, this.onCall));
            RequestContainerBinding requestContainerBinding2 = this.binding;
            if (requestContainerBinding2 != null) {
                MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) this.adapter.getValue();
                RecyclerView recyclerView = requestContainerBinding2.sections;
                recyclerView.setAdapter(multiTypeListAdapter);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestContainerSection)) {
            return false;
        }
        RequestContainerSection requestContainerSection = (RequestContainerSection) obj;
        // Callbacks are compared with equals, so two sections are equal only if their function
        // objects are.
        if (!Intrinsics.areEqual(this.data, requestContainerSection.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factory, requestContainerSection.factory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDoAction, requestContainerSection.onDoAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDoActionRequest, requestContainerSection.onDoActionRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.onCall, requestContainerSection.onCall);
    }

    public final void showProgress() {
        RequestContainerBinding requestContainerBinding = this.binding;
        if (requestContainerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestContainerBinding.emptyState.setVisibility(8);
        requestContainerBinding.progress.setVisibility(0);
        requestContainerBinding.sections.setVisibility(8);
    }

    public final void showEmptyState() {
        RequestContainerBinding requestContainerBinding = this.binding;
        if (requestContainerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestContainerBinding.emptyState.setVisibility(0);
        requestContainerBinding.progress.setVisibility(4);
        requestContainerBinding.sections.setVisibility(8);
    }

    @Override
    public final String toString() {
        return "RequestContainerSection(data=" + this.data + ", factory=" + this.factory +
                ", onDoAction=" + this.onDoAction + ", onDoActionRequest=" + this.onDoActionRequest +
                ", onCall=" + this.onCall + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order:
        // ((((data·31+factory)·31+onDoAction)·31+onDoActionRequest)·31+onCall).
        return this.onCall.hashCode() +
                ((this.onDoActionRequest.hashCode() + ((this.onDoAction.hashCode() +
                        ((this.factory.hashCode() + (this.data.hashCode() * 31)) * 31)) * 31)) * 31);
    }
}
