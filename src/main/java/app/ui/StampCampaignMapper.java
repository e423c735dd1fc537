/*
 * Converts a stamp campaign list response into StampCampaign models in response order. A null
 * campaign list yields an empty list. For each entry, missing strings become empty and an unknown
 * status becomes NotStarted. The reward is formatted as rupiah followed by " OVO Points". The HTML
 * terms are reduced to plain non-blank lines.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import ovo.id.loyalty.stamp.core.data.entity.responses.StampCampaignListResponse;
import ovo.id.loyalty.stamp.core.data.entity.responses.StampCampaignResponse;
import ovo.id.loyalty.stamp.core.domain.entity.StampCampaignStatus;
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;
import kotlin.collections.CollectionsKt;

public final class StampCampaignMapper {
    public static List<StampCampaign> toStampCampaigns(StampCampaignListResponse response) {
        List stampCampaigns;
        List<StampCampaignResponse> campaigns = response.getCampaigns();
        if (campaigns != null) {
            // Capacity is the list size, or 10 if it is not a Collection.
            stampCampaigns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
            for (StampCampaignResponse responseItem : campaigns) {
                String termsAndConditions = responseItem.getTermsAndConditions();
                if (termsAndConditions == null) {
                    termsAndConditions = "";
                }
                // Closing list tags become newlines before tags are stripped, so each list item
                // ends on its own line. "<ul><li>A</li><li>B</li></ul>" becomes
                // "<ul><li>A\n<li>B\n</ul>".
                String strReplace = StringExtensions.replace(termsAndConditions, "</li>", "\n");
                // Removes every span from < to the next >; the pattern is recompiled for each
                // campaign.
                Pattern compiled = Pattern.compile("<[^>]*>");
                Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
                // Continuing the example, stripping gives "A\nB\n" and trimming gives "A\nB".
                String termsAndConditionsPlainText = kotlin.text.StringsKt.trim((CharSequence) compiled.matcher(strReplace).replaceAll("")).toString();
                // A missing id counts as zero.
                int id = responseItem.getId() == null ? 0 : responseItem.getId();
                String name = responseItem.getName();
                String campaignName = name == null ? "" : name;
                String descriptions = responseItem.getDescriptions();
                String campaignDescriptions = descriptions == null ? "" : descriptions;
                String statusText = responseItem.getStatus();
                if (statusText == null) {
                    statusText = "";
                }
                StampCampaignStatus status;
                // Matching is exact and case-sensitive. A null, empty, lower-case or unrecognised
                // status such as "inprogress" becomes NotStarted.
                if (Intrinsics.areEqual(statusText, "INPROGRESS")) {
                    status = StampCampaignStatus.InProgress.INSTANCE;
                } else if (Intrinsics.areEqual(statusText, "WAITING_FOR_REWARD")) {
                    status = StampCampaignStatus.WaitingForReward.INSTANCE;
                } else if (Intrinsics.areEqual(statusText, "NOT_COMPLETED")) {
                    status = StampCampaignStatus.NotFinished.INSTANCE;
                } else if (Intrinsics.areEqual(statusText, "COMPLETED")) {
                    status = StampCampaignStatus.Finished.INSTANCE;
                } else {
                    status = StampCampaignStatus.NotStarted.INSTANCE;
                }
                String startDate = responseItem.getStartDate();
                String campaignStartDate = startDate == null ? "" : startDate;
                String endDate = responseItem.getEndDate();
                String campaignEndDate = endDate == null ? "" : endDate;
                BigDecimal rewardPoint = responseItem.getRewardPoint();
                // A missing reward is formatted as zero rather than dropped.
                if (rewardPoint == null) {
                    rewardPoint = BigDecimal.ZERO;
                }
                Intrinsics.checkNotNull(rewardPoint);
                // The false flag goes to formatRupiah, and the suffix " OVO Points" is appended to
                // whatever it returns.
                String rewardEarned = CameraParamsUtilKt.formatRupiah(rewardPoint, false).concat(" OVO Points");
                String campaignBackground = responseItem.getCampaignBackground();
                String background = campaignBackground == null ? "" : campaignBackground;
                // Splits on any line break. Lines that are empty or whitespace only are dropped,
                // and the rest keep their inner spacing, so "A\n  \nB" gives ["A", "B"].
                Iterable<String> iterableLines = kotlin.text.StringsKt.lines(termsAndConditionsPlainText);
                ArrayList destination = new ArrayList<>();
                for (String line : iterableLines) {
                    if (!kotlin.text.StringsKt.isBlank(line)) {
                        destination.add(line);
                    }
                }
                stampCampaigns.add(new StampCampaign(id, campaignName, campaignDescriptions, status, campaignStartDate, campaignEndDate, rewardEarned, background, destination));
            }
        } else {
            // A null campaign list yields Kotlin's shared empty list, so nothing is added for it.
            stampCampaigns = EmptyList.INSTANCE;
        }
        return stampCampaigns;
    }
}
