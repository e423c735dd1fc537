package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.linkage.core.domain.entity.model.LinkedPartner;
import ovo.id.linkage.core.domain.entity.model.LinkedPartnerTracking;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Shows linked partners in a RecyclerView, or a single empty-state row when there are none. Each
 * bound row shows the partner's client name, a linked-count title, a logo and an unlink button.
 * When the button is clicked, the adapter publishes the partner and two analytics payloads through
 * the view model's events. onCreateViewHolder and onBindViewHolder depend on getItemViewType to
 * keep the empty row and partner rows apart.
 */
public final class LinkedPartnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every call to getItemCount, getItemViewType and onBindViewHolder, so its size
     * decides both the row count and the row type.
     */
    public final ArrayList<LinkedPartner> partners;
    public final LinkedPartnersViewModel viewModel;

    public LinkedPartnerAdapter(LinkedPartnersViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.partners = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // An empty list still reports one row, so the empty-state view appears; with three
        // partners the count is 3.
        return this.partners.isEmpty() ? 1 : this.partners.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Every row gets type 1 when the list is empty, and type 0 otherwise.
        return this.partners.isEmpty() ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The empty-state holder is a plain ViewHolder, so here viewHolder stays null. That skips
        // partners.get, which would fail on an empty list at position 0.
        if (!(holder instanceof BindingViewHolder)) {
            viewHolder = null;
        } else {
            viewHolder = (BindingViewHolder) holder;
        }
        if (viewHolder != null) {
            LinkedPartner linkedPartner = this.partners.get(position);

            // Selects the partner and reports the unlink confirmation screen.
            final class UnlinkPartnerAction extends Lambda implements Function0 {
                public UnlinkPartnerAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    LinkedPartnerAdapter adapter = LinkedPartnerAdapter.this;
                    LinkedPartnersViewModel viewModel = adapter.viewModel;
                    // The partner is fetched again by the bind-time position at click time, so the
                    // list's contents at that moment decide which partner is used.
                    LinkedPartner selectedPartner = adapter.partners.get(position);
                    Intrinsics.checkNotNullParameter(selectedPartner, "linkedPartner");
                    // The unlink event is published before the analytics payloads, so observers
                    // see the selected partner first.
                    viewModel.getUnlinkPartnerEvent().setValue(selectedPartner);
                    String clientName = selectedPartner.getClientName();
                    LinkedPartnerTracking tracking = new LinkedPartnerTracking(clientName);
                    // These four key/value pairs form one map, and both payloads below share it.
                    Pair[] pairs = new Pair[4];
                    pairs[0] = new Pair<>("Trigger", "Bottom Sheet Load");
                    pairs[1] = new Pair<>("Product", "Linkage management dashboard");
                    pairs[2] = new Pair<>("Page", "Linkage Management Dashboard- unlink confirmation page");
                    // The tracking object carries only the client name and is embedded as a JSON
                    // string under "Data".
                    String trackingJson = new Gson().toJson(tracking);
                    pairs[3] = new Pair<>("Data", trackingJson);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    AnalyticPayload stateEvent = new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation", map, 8);
                    viewModel.getAnalyticsStateEvent().setValue(stateEvent);
                    // Same map and trailing argument as the state payload; only the analytic type
                    // and the event path differ.
                    AnalyticPayload actionEvent = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_confirmation", map, 8);
                    viewModel.getAnalyticsEventEvent().setValue(actionEvent);
                    return Unit.INSTANCE;
                }
            }

            UnlinkPartnerAction unlinkPartnerAction = new UnlinkPartnerAction();

            Intrinsics.checkNotNullParameter(linkedPartner, "linkedPartner");
            ViewBindingBase4 gve = viewHolder.binding;

            // The client name appears as the subtitle, not the title.
            gve.subtitleView.setText(linkedPartner.getClientName());

            // The partner's linkage count fills the placeholder in the linked-account string, and
            // the result becomes the title.
            String string = gve.e.getContext().getString(LinkageStringIds.linkage_account_linked_placeholder, new Object[]{Integer.valueOf(linkedPartner.getLinkageCount())});
            gve.titleView.setText(string);

            AppCompatImageView ivPartnerLogo = gve.iconView;
            Intrinsics.checkNotNullExpressionValue(ivPartnerLogo, "ivPartnerLogo");
            // The placeholder drawable is shown for the logo until the image URL has been loaded.
            ComposeNodeSetup.loadImage(ivPartnerLogo, DrawableIds8.ovo_bg_image_placeholder, linkedPartner.getImageUrl());

            boolean unlinkEnabled = linkedPartner.getUnlinkEnabled();

            View btnUnlink = gve.primaryButton;
            // The button is enabled or disabled on every bind, so a recycled row does not keep the
            // state it had for an earlier partner.
            btnUnlink.setEnabled(unlinkEnabled);

            // The listener is set on every bind, so it replaces any listener left from the row's
            // previous use. A disabled button does not deliver clicks.
            btnUnlink.setOnClickListener(v -> unlinkPartnerAction.invoke());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 comes from getItemViewType only when the list is empty.
        if (viewType == 1) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The empty state is the common layout alone; it binds nothing.
            viewHolder = new RecyclerView.ViewHolder(new RavierCommonLayoutView(context)) {
            };
        } else {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LinkageLayoutIds.item_linked_partner, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            viewHolder = new BindingViewHolder((ViewBindingBase4) binding);
        }
        return viewHolder;
    }
}
