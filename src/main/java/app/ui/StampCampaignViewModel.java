/*
 * View model for a stamp campaigns screen. It holds LiveData for the active and expired campaign
 * lists, two visibility values and analytics events. showCampaignDetail posts a navigation event
 * and then records a click through trackCampaignEvent. trackCampaignEvent builds an analytics
 * payload with the campaign details nested as JSON.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class StampCampaignViewModel extends BaseViewModel {

    public final GetStampsUseCase getStampActiveCampaigns;
    public final StampUseCase getStampExpireCampaigns;

    public final MutableLiveData<List<StampCampaign>> _activeCampaignsLiveData = new MutableLiveData<>();
    /**
     * Refers to the same object as the underscore field, so observers of either see every value
     * set on either.
     */
    public final MutableLiveData<List<StampCampaign>> activeCampaignsLiveData = _activeCampaignsLiveData;

    public final MutableLiveData<List<StampCampaign>> _expiredCampaignsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<StampCampaign>> expiredCampaignsLiveData = _expiredCampaignsLiveData;

    /**
     * The campaign list's visibility, assigned in the constructor, where it starts at 8 (hidden), as
     * the empty view does.
     */
    public final MutableLiveData<Integer> _positionLiveData;
    /**
     * Same object as the underscore field above.
     */
    public final MutableLiveData<Integer> positionLiveData;

    /** The expired tab's empty view, shown when its load fails; hidden (8) at the start. */
    public final MutableLiveData<Integer> _emptyExpiredView = LiveDataFactory.create(8);
    /**
     * Same object as the underscore field above.
     */
    public final MutableLiveData<Integer> emptyExpiredView = _emptyExpiredView;

    public final MutableLiveData<AnalyticPayload> _analyticsEventLiveData = new MutableLiveData<>();
    /**
     * Same object as the underscore field above; each call to trackCampaignEvent sets one payload
     * here.
     */
    public final MutableLiveData<AnalyticPayload> analyticsEventLiveData = _analyticsEventLiveData;

    public final DispatcherProvider2 dispatcherProvider;

    public StampCampaignViewModel(GetStampsUseCase getStampActiveCampaigns, StampUseCase getStampExpireCampaigns, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(getStampActiveCampaigns, "getStampActiveCampaigns");
        Intrinsics.checkNotNullParameter(getStampExpireCampaigns, "getStampExpireCampaigns");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getStampActiveCampaigns = getStampActiveCampaigns;
        this.getStampExpireCampaigns = getStampExpireCampaigns;
        this.dispatcherProvider = dispatcherProvider;
        // setValue is the main-thread LiveData setter, so the view model must be built on the main
        // thread.
        MutableLiveData<Integer> initialData = new MutableLiveData<>();
        initialData.setValue(8);
        _positionLiveData = initialData;
        positionLiveData = _positionLiveData;
    }

    public final void trackCampaignEvent(boolean isImp, int position, StampCampaign campaign) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        // The position is reported one-based, so index 0 is sent as "1"; the status is sent as the
        // status's own code.
        Map<String, String> baseParams = MapUtils.toMap(
            new Pair<>("campaign_id", String.valueOf(campaign.getId())),
            new Pair<>("campaign_name", campaign.getName()),
            new Pair<>("campaign_position", String.valueOf(position + 1)),
            new Pair<>("campaign_start_date", campaign.getStartDate()),
            new Pair<>("campaign_end_date", campaign.getEndDate()),
            new Pair<>("campaign_status", campaign.getStatus().getStatusCode())
        );

        // isImp picks an impression trigger; false marks a banner click.
        Pair<String, String> triggerPair = isImp
            ? new Pair<>("Trigger", "Impression")
            : new Pair<>("Trigger", "Banner Click");

        // The campaign map is nested as a JSON string under "Data", not as separate keys, and a
        // new Gson is created on each call.
        _analyticsEventLiveData.setValue(
            new AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/product_information",
                MapUtils.toMap(
                    triggerPair,
                    new Pair<>("Product", "Acme Stamps"),
                    new Pair<>("Page", "Acme Stamps Homepage"),
                    new Pair<>("Data", new Gson().toJson(baseParams))
                ),
                8
            )
        );
    }

    public final void showCampaignDetail(int position, StampCampaign stampCampaign) {
        Intrinsics.checkNotNullParameter(stampCampaign, "stampCampaign");
        // The position is one-based here too, and sent as a boxed Integer rather than a string.
        navigationEvents.setValue(new NavigationScreen(101, new Pair[]{
            new Pair<>("StampCampaign", stampCampaign),
            new Pair<>("Position", position + 1)}));
        // The click is tracked only after the navigation event is posted; false marks it as a
        // click, not an impression.
        trackCampaignEvent(false, position, stampCampaign);
    }
}
