/*
 * Holds the LiveData state of a stamp campaign screen. Every LiveData except navigationEvents4 has
 * two fields pointing at the same instance, so a value posted through one field reaches observers
 * of the other. The constructor only wires these up. Stamp count starts at 8 and max stamps is
 * made by LiveDataFactory.create with 8. The campaign, stamps and redemption hold no value yet,
 * and selectedIndex starts at -1.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class StampCampaignViewModel2 extends BaseViewModel {

    public final GetStampsByCampaign getStampsByCampaign;
    public final DispatcherProvider2 dispatcherProvider40;

    public final MutableLiveData<StampCampaign> stampCampaignLive;
    public final MutableLiveData<StampCampaign> stampCampaign;

    public final MutableLiveData<List<Stamp>> stampsLive;
    public final MutableLiveData<List<Stamp>> stamps;

    public final MutableLiveData<Integer> stampCountLive;
    public final MutableLiveData stampCount;

    public final MutableLiveData<Integer> maxStampsLive;
    public final MutableLiveData maxStamps;

    public final MutableLiveData<AnalyticPayload> redemptionLive;
    public final MutableLiveData<AnalyticPayload> redemption;

    public final LiveEventData<Unit> navigationEvents4;

    /** The screen a chosen stamp opens (the stamp and its campaign); the detail screen navigates. */
    public final LiveEventData<NavigationScreen> navigationEvent;
    public final LiveEventData<NavigationScreen> navigation;

    public int selectedIndex;

    public StampCampaignViewModel2(
            GetStampsByCampaign getStampsByCampaign,
            DispatcherProvider2 dispatcherProvider){

        super(dispatcherProvider);

        // Null arguments fail here, before any field is set; the super call has already received
        // dispatcherProvider.
        Intrinsics.checkNotNullParameter(getStampsByCampaign, "getStampsByCampaign");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

        this.getStampsByCampaign = getStampsByCampaign;
        this.dispatcherProvider40 = dispatcherProvider;

        /* =========================
        * Core LiveData
        * ========================= */

        this.stampCampaignLive = new MutableLiveData<>();
        this.stampCampaign = stampCampaignLive;

        this.stampsLive = new MutableLiveData<>();
        this.stamps = stampsLive;

        this.stampCountLive = new MutableLiveData<>();
        // The count is set in the constructor, so observers see 8 until another value is posted.
        this.stampCountLive.setValue(8);

        this.stampCount = stampCountLive;

        this.maxStampsLive = LiveDataFactory.create(8);

        this.maxStamps = maxStampsLive;

        this.redemptionLive = new MutableLiveData<>();

        this.redemption = redemptionLive;

        this.navigationEvents4 = new LiveEventData<>();

        this.navigationEvent = new LiveEventData<>();
        this.navigation = navigationEvent;

        // selectedIndex starts outside any valid list index.
        this.selectedIndex = -1;
    }

}
