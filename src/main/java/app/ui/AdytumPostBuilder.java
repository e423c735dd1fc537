package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.pridatro.rtc.messaging.model.AdytumPostDetail;
import com.pridatro.rtc.messaging.model.ChannelDetail;
import com.pridatro.rtc.messaging.utils.AdytumPostDetailTypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdytumPostBuilder {

    public final Gson gson;

    public AdytumPostBuilder(Gson gson) {
        this.gson = gson;
    }

    /**
     * Builds an AdytumPostDetail JSON string based on the provided parameters.
     *
     * @param commChannels A list of communication channel names.
     * @param commChannelConfig A map of channel names to ChannelDetails.
     * @param adytumPostDetail The base AdytumPostDetail JSON string.
     *
     * @return An updated AdytumPostDetail JSON string with the current selection of each
     * configured communication channel, or the base string unchanged when there is no config.
     */
    public final String buildAdytumPostJson(List<String> commChannels, Map<String, ChannelDetail> commChannelConfig, String adytumPostDetail) {
        Intrinsics.checkNotNullParameter(commChannels, "commChannels");

        Gson gson = new Gson();
        Type type = new AdytumPostDetailTypeToken().getType();
        AdytumPostDetail adytumPostDetails = gson.fromJson(
                adytumPostDetail,
                type
        );

        Map channelPreferences = new HashMap<>();
        if (commChannelConfig == null) {
            return adytumPostDetail;
        }

        for (String commChannel : commChannels) {
            if (commChannelConfig.get(commChannel) != null) {
                ChannelDetail channelDetail = commChannelConfig.get(commChannel);
                Map categoryPreferences = new HashMap<>();
                Intrinsics.checkNotNull(channelDetail);
                for (String category : channelDetail.getCategories()) {
                    ChannelDetail currentDetail = commChannelConfig.get(commChannel);
                    Intrinsics.checkNotNull(currentDetail);
                    categoryPreferences.put(category, currentDetail.getCurrentSelection());
                }
                channelPreferences.put(commChannel, categoryPreferences);
            }
        }

        AdytumPostDetail updatedAdytumPostDetail = new AdytumPostDetail(
                adytumPostDetails.getPreferenceCenterCode(),
                channelPreferences,
                adytumPostDetails.getResponse()
        );

        return this.gson.toJson(updatedAdytumPostDetail);
    }
}
