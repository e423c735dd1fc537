/*
 * Converts landing-page response objects into domain models. toSectionItem picks a concrete
 * section response class from the section's type string and parses the section's properties JSON
 * with snake_case field naming. The to*Section methods then turn those responses into domain
 * sections, replacing null strings with "" and null lists with empty ones. Trackers attached to
 * buttons and links are each converted through toTrackers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.FieldNamingPolicy;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ovo.id.analytics.AnalyticType;
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingActionLinkItemResponse;
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingBannerSectionResponse;
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingButtonSectionResponse;
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingFooterSectionResponse;
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingHeaderSectionResponse;
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingHorizontalInfoSectionResponse;
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingImageSectionResponse;
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingSectionItemResponse;
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingSectionResponse;
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingTextSectionResponse;
import ovo.id.kyc.upgrade.core.data.entity.responses.UpgradeLandingTrackersResponse;
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingActionLinkItem;
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingButtonSection;
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingTextSection;
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingTrackers;
import kotlin.collections.CollectionsKt;

public final class UpgradeLandingMapper {

    /**
     * Builds a button section with every null string replaced by "" and each tracker converted in
     * its original order.
     */
    public static UpgradeLandingButtonSection toButtonSection(UpgradeLandingButtonSectionResponse upgradeLandingButtonSectionResponse) {
        String text = upgradeLandingButtonSectionResponse.getText();
        if (text == null) {
            text = "";
        }
        String text2 = upgradeLandingButtonSectionResponse.getText();
        if (text2 == null) {
            text2 = "";
        }
        String action = upgradeLandingButtonSectionResponse.getAction();
        if (action == null) {
            action = "";
        }
        List<UpgradeLandingTrackersResponse> trackers = upgradeLandingButtonSectionResponse.getTrackers();
        if (trackers == null) {
            trackers = EmptyList.INSTANCE;
        }
        Iterable iterable = (List) trackers;
        // collectionSizeOrDefault presizes the list to the tracker count, falling back to 10 only
        // for non-Collection iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toTrackers((UpgradeLandingTrackersResponse) it.next()));
        }
        return new UpgradeLandingButtonSection(text, text2, action, arrayList);
    }

    public static UpgradeLandingSectionItemResponse toSectionItem(UpgradeLandingSectionResponse upgradeLandingSectionResponse) {
        Intrinsics.checkNotNullParameter(upgradeLandingSectionResponse, "response");
        // A null type skips the switch and returns null.
        String type = upgradeLandingSectionResponse.getType();
        if (type != null) {
            // Any type string not listed, such as "section_video", falls to default and returns
            // null, so callers must handle a null item.
            switch (type) {
                case "section_text":
                    // With LOWER_CASE_WITH_UNDERSCORES, a field named actionLink is filled from
                    // the JSON key "action_link".
                    return (UpgradeLandingSectionItemResponse) SerializationUtils.convertJsonElementNamed(upgradeLandingSectionResponse.getProperties(), UpgradeLandingTextSectionResponse.class, FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                case "section_button":
                    return (UpgradeLandingSectionItemResponse) SerializationUtils.convertJsonElementNamed(upgradeLandingSectionResponse.getProperties(), UpgradeLandingButtonSectionResponse.class, FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                case "section_image":
                    return (UpgradeLandingSectionItemResponse) SerializationUtils.convertJsonElementNamed(upgradeLandingSectionResponse.getProperties(), UpgradeLandingImageSectionResponse.class, FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                case "section_horizontal_info":
                    return (UpgradeLandingSectionItemResponse) SerializationUtils.convertJsonElementNamed(upgradeLandingSectionResponse.getProperties(), UpgradeLandingHorizontalInfoSectionResponse.class, FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                case "section_banner":
                    return (UpgradeLandingSectionItemResponse) SerializationUtils.convertJsonElementNamed(upgradeLandingSectionResponse.getProperties(), UpgradeLandingBannerSectionResponse.class, FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                case "section_header":
                    return (UpgradeLandingSectionItemResponse) SerializationUtils.convertJsonElementNamed(upgradeLandingSectionResponse.getProperties(), UpgradeLandingHeaderSectionResponse.class, FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                case "section_footer":
                    return (UpgradeLandingSectionItemResponse) SerializationUtils.convertJsonElementNamed(upgradeLandingSectionResponse.getProperties(), UpgradeLandingFooterSectionResponse.class, FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Builds a text section and converts its action links inline; each link gets its own converted
     * tracker list.
     */
    public static UpgradeLandingTextSection toTextSection(UpgradeLandingTextSectionResponse upgradeLandingTextSectionResponse) {
        String text = upgradeLandingTextSectionResponse.getText();
        if (text == null) {
            text = "";
        }
        String type = upgradeLandingTextSectionResponse.getType();
        if (type == null) {
            type = "";
        }
        List<UpgradeLandingActionLinkItemResponse> actionLink = upgradeLandingTextSectionResponse.getActionLink();
        if (actionLink == null) {
            actionLink = EmptyList.INSTANCE;
        }
        Iterable<UpgradeLandingActionLinkItemResponse> iterable = (List) actionLink;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (UpgradeLandingActionLinkItemResponse upgradeLandingActionLinkItemResponse : iterable) {
            // A null element inside the action-link list throws here, not just a null list.
            Intrinsics.checkNotNullParameter(upgradeLandingActionLinkItemResponse, "response");
            String linkText = upgradeLandingActionLinkItemResponse.getText();
            if (linkText == null) {
                linkText = "";
            }
            String url = upgradeLandingActionLinkItemResponse.getUrl();
            if (url == null) {
                url = "";
            }
            List trackers = upgradeLandingActionLinkItemResponse.getTrackers();
            if (trackers == null) {
                trackers = EmptyList.INSTANCE;
            }
            Iterable iterable2 = (List) trackers;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                arrayList2.add(toTrackers((UpgradeLandingTrackersResponse) it.next()));
            }
            // For example, a link with null text, a null url and no trackers becomes an item of
            // "", "" and an empty list.
            arrayList.add(new UpgradeLandingActionLinkItem(linkText, url, arrayList2));
        }
        return new UpgradeLandingTextSection(text, type, arrayList);
    }

    /**
     * Maps a tracker response to a domain tracker. The type "event" selects the event kind of
     * AnalyticType; any other value, including null (read as ""), selects the state kind.
     */
    public static UpgradeLandingTrackers toTrackers(UpgradeLandingTrackersResponse upgradeLandingTrackersResponse) {
        Intrinsics.checkNotNullParameter(upgradeLandingTrackersResponse, "response");
        String type = upgradeLandingTrackersResponse.getType();
        if (type == null) {
            type = "";
        }
        AnalyticType analyticType = Intrinsics.areEqual(type, "event") ? AnalyticType.LEANPLUM_EVENT : AnalyticType.LEANPLUM_STATE;
        String eventName = upgradeLandingTrackersResponse.getEventName();
        // The event name defaults to "", but the parameter is passed through unchanged and may be
        // null.
        return new UpgradeLandingTrackers(analyticType, eventName != null ? eventName : "", upgradeLandingTrackersResponse.getParameter());
    }
}
