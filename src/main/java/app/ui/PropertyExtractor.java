/*
 * Turns one raw checkout section JSON object into a typed campaign response, with the section type
 * string choosing the shape: a detail response for detail_section, a notice response for
 * notice_section, and null for any other type. Each branch deserializes the nested campaign object
 * through the serialization helper. When that yields nothing, it falls back to an empty-valued
 * instance, then overwrites visibility, status, icons and lists from the outer object's own
 * fields. The display_only flag and the status, read once up front, steer visibility in both
 * branches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Objects;

import ovo.id.wallet.base.data.entity.response.uicomponent.ComponentTrackerResponse;
import ovo.id.wallet.checkout.core.data.entity.response.PromoDetailResponse;
import ovo.id.wallet.checkout.core.data.entity.response.component.CheckoutCampaignDetailResponse;
import ovo.id.wallet.checkout.core.data.entity.response.component.CheckoutCampaignNoticeResponse;

public final class PropertyExtractor extends Lambda implements Function2 {
    public final CheckoutSectionMapper2 mapper;

    public PropertyExtractor(CheckoutSectionMapper2 mapper) {
        super(2);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JsonObject jsonObject = (JsonObject) obj;
        String section_type = (String) obj2;
        Intrinsics.checkNotNullParameter(jsonObject, "obj");
        Intrinsics.checkNotNullParameter(section_type, "sectionType");
        // A missing display_only counts as false, but status is read unconditionally, so a section
        // without it throws before any branch, even for unknown types.
        JsonElement jsonElement = jsonObject.get("display_only");
        boolean asBoolean = jsonElement != null ? jsonElement.getAsBoolean() : false;
        String status = jsonObject.get("status").getAsString();
        if (Intrinsics.areEqual(section_type, "detail_section")) {
            Objects.requireNonNull(this.mapper);
            JsonElement jsonElement2 = jsonObject.get("campaign");
            // The campaign key must exist, or this throws; a value that is present but not an
            // object leads to the empty fallback below.
            Objects.requireNonNull(jsonElement2);
            JsonObject asJsonObject = jsonElement2 instanceof JsonObject ? jsonElement2.getAsJsonObject() : null;
            CheckoutCampaignDetailResponse checkoutCampaignDetailResponse = asJsonObject != null ? (CheckoutCampaignDetailResponse) SerializationUtils.convertJsonElement(asJsonObject, CheckoutCampaignDetailResponse.class, null) : null;
            // The fallback gives every later setter an instance with empty strings and false flags
            // to work on.
            checkoutCampaignDetailResponse = checkoutCampaignDetailResponse == null ? new CheckoutCampaignDetailResponse("", "", "", "", "", "", Boolean.FALSE, null, null, "", Boolean.FALSE, Boolean.FALSE, null, null, null) : checkoutCampaignDetailResponse;
            // A display-only campaign that is unavailable is always hidden
            Boolean visibleOverride = (asBoolean && Intrinsics.areEqual(status, "unavailable")) ? Boolean.FALSE : null;
            // Otherwise is_visible is required and copied; for example, display_only true with
            // status available still uses is_visible.
            checkoutCampaignDetailResponse.setVisible(visibleOverride == null ? Boolean.valueOf(jsonObject.get("is_visible").getAsBoolean()) : visibleOverride);
            JsonElement jsonElement3 = jsonObject.get("is_auto_applied");
            // A missing is_auto_applied means not applied.
            checkoutCampaignDetailResponse.setApplied(jsonElement3 != null ? Boolean.valueOf(jsonElement3.getAsBoolean()) : Boolean.FALSE);
            // is_success is required, and when it is false the status becomes error whatever
            // status arrived.
            checkoutCampaignDetailResponse.setStatus(!jsonObject.get("is_success").getAsBoolean() ? "error" : status);
            checkoutCampaignDetailResponse.setDisplayOnly(asBoolean);
            JsonElement jsonElement4 = jsonObject.get("click_action");
            String clickAction = jsonElement4 == null ? null : jsonElement4.getAsString();
            // Absent click action, icons and tooltip text are stored as empty strings, never null.
            checkoutCampaignDetailResponse.setClickAction(clickAction == null ? "" : clickAction);
            JsonElement jsonElement5 = jsonObject.get("head_icon");
            String headIcon = jsonElement5 == null ? null : jsonElement5.getAsString();
            checkoutCampaignDetailResponse.setHeadIcon(headIcon == null ? "" : headIcon);
            JsonElement jsonElement6 = jsonObject.get("tail_icon");
            String tailIcon = jsonElement6 == null ? null : jsonElement6.getAsString();
            checkoutCampaignDetailResponse.setTailIcon(tailIcon == null ? "" : tailIcon);
            JsonElement jsonElement7 = jsonObject.get("tracker");
            ArrayList<ComponentTrackerResponse> trackers;
            // A missing tracker key leaves trackers null rather than empty, and entries that
            // deserialize to null are dropped.
            if (jsonElement7 != null) {
                JsonArray asJsonArray = jsonElement7.getAsJsonArray();
                trackers = new ArrayList<>();
                for (JsonElement next : asJsonArray) {
                    ComponentTrackerResponse componentTrackerResponse = (ComponentTrackerResponse) SerializationUtils.convertJsonElement(next.getAsJsonObject(), ComponentTrackerResponse.class, null);
                    if (componentTrackerResponse != null) {
                        trackers.add(componentTrackerResponse);
                    }
                }
            } else {
                trackers = null;
            }
            checkoutCampaignDetailResponse.setTrackers(trackers);
            JsonElement jsonElement8 = jsonObject.get("tooltip_text");
            String tooltipText = jsonElement8 == null ? null : jsonElement8.getAsString();
            checkoutCampaignDetailResponse.setTooltipText(tooltipText != null ? tooltipText : "");
            JsonElement jsonElement9 = jsonObject.get("eligible");
            // The eligible key must be present, and a non-array value becomes an empty list;
            // unlike trackers, null deserialization results are kept in the list.
            Objects.requireNonNull(jsonElement9);
            JsonArray asJsonArray2 = jsonElement9 instanceof JsonArray ? jsonElement9.getAsJsonArray() : new JsonArray();
            ArrayList<PromoDetailResponse> arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(asJsonArray2, 10));
            for (JsonElement next2 : asJsonArray2) {
                arrayList2.add((PromoDetailResponse) SerializationUtils.convertJsonElement(next2.getAsJsonObject(), PromoDetailResponse.class, null));
            }
            checkoutCampaignDetailResponse.setEligible(arrayList2);
            JsonElement jsonElement10 = jsonObject.get("ineligible");
            // Same rules as eligible: the key is required, a non-array value gives an empty list,
            // and null results stay in the list.
            Objects.requireNonNull(jsonElement10);
            JsonArray asJsonArray3 = jsonElement10 instanceof JsonArray ? jsonElement10.getAsJsonArray() : new JsonArray();
            ArrayList<PromoDetailResponse> arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(asJsonArray3, 10));
            for (JsonElement next3 : asJsonArray3) {
                arrayList3.add((PromoDetailResponse) SerializationUtils.convertJsonElement(next3.getAsJsonObject(), PromoDetailResponse.class, null));
            }
            checkoutCampaignDetailResponse.setIneligible(arrayList3);
            return checkoutCampaignDetailResponse;
        } else if (!Intrinsics.areEqual(section_type, "notice_section")) {
            return null;
        } else {
            Objects.requireNonNull(this.mapper);
            JsonElement jsonElement11 = jsonObject.get("campaign");
            Objects.requireNonNull(jsonElement11);
            JsonObject asJsonObject2 = jsonElement11 instanceof JsonObject ? jsonElement11.getAsJsonObject() : null;
            CheckoutCampaignNoticeResponse checkoutCampaignNoticeResponse = asJsonObject2 != null ? (CheckoutCampaignNoticeResponse) SerializationUtils.convertJsonElement(asJsonObject2, CheckoutCampaignNoticeResponse.class, null) : null;
            // The empty-valued fallback keeps the setters below working when campaign is not an
            // object or deserializes to nothing.
            checkoutCampaignNoticeResponse = checkoutCampaignNoticeResponse == null ? new CheckoutCampaignNoticeResponse("", "", 0L, "", "", "", "", "", null, null) : checkoutCampaignNoticeResponse;
            JsonElement jsonElement12 = jsonObject.get("is_auto_applied");
            // True only when is_auto_applied is present and false, status is eligible and the
            // section is not display-only. For example, false, eligible and not display-only gives
            // true, which hides the notice; a missing is_auto_applied counts as true, so it never
            // awaits.
            boolean awaitingApply = (!(jsonElement12 == null ? true : jsonElement12.getAsBoolean())) && Intrinsics.areEqual(status, "eligible") && !asBoolean;
            // The notice is hidden on failure, ineligibility, display-only unavailability or a pending manual apply
            boolean hidden = !jsonObject.get("is_success").getAsBoolean() || Intrinsics.areEqual(status, "ineligible") || (asBoolean && Intrinsics.areEqual(status, "unavailable")) || awaitingApply;
            // Display-only notices ignore any notice object and get fixed styling, and their
            // visibility is simply the inverse of hidden, so status available with is_success true
            // is visible.
            if (asBoolean) {
                checkoutCampaignNoticeResponse.setType("DISPLAY_ONLY");
                checkoutCampaignNoticeResponse.setVisible(Boolean.valueOf(!hidden));
                checkoutCampaignNoticeResponse.setColorName("Pepper");
                checkoutCampaignNoticeResponse.setHeadIcon("rico_system_info");
                checkoutCampaignNoticeResponse.setTailIcon("");
                checkoutCampaignNoticeResponse.setDefaultLabel("");
            } else {
                // Non-display-only sections must carry a notice object holding is_visible. Unlike
                // the other strings, missing head and tail icons are set to null rather than
                // empty.
                JsonObject asJsonObject3 = jsonObject.get("notice").getAsJsonObject();
                checkoutCampaignNoticeResponse.setVisible(hidden ? Boolean.FALSE : Boolean.valueOf(asJsonObject3.get("is_visible").getAsBoolean()));
                JsonElement jsonElement13 = asJsonObject3.get("color_name");
                String colorName = jsonElement13 == null ? null : jsonElement13.getAsString();
                checkoutCampaignNoticeResponse.setColorName(colorName == null ? "" : colorName);
                JsonElement jsonElement14 = asJsonObject3.get("head_icon");
                checkoutCampaignNoticeResponse.setHeadIcon(jsonElement14 == null ? null : jsonElement14.getAsString());
                JsonElement jsonElement15 = asJsonObject3.get("tail_icon");
                checkoutCampaignNoticeResponse.setTailIcon(jsonElement15 == null ? null : jsonElement15.getAsString());
                JsonElement jsonElement16 = asJsonObject3.get("default_text");
                String defaultLabel = jsonElement16 == null ? null : jsonElement16.getAsString();
                checkoutCampaignNoticeResponse.setDefaultLabel(defaultLabel != null ? defaultLabel : "");
            }
            return checkoutCampaignNoticeResponse;
        }
    }
}
