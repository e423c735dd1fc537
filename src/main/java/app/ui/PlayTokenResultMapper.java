/*
 * Converts a possibly null PlayTokenResultResponse into a PlayTokenResult, choosing a fallback
 * field by field, so a null response still produces a result object.
 */
package app.ui;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ovo.id.loyalty.randomizecashback.core.data.entity.response.PlayTokenResultResponse;
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.PlayTokenResult;

public final class PlayTokenResultMapper {
    @NotNull
    public static PlayTokenResult mapToPlayTokenResult(@Nullable PlayTokenResultResponse playTokenResultResponse) {
        PlayTokenResult playTokenResult;
        // Both totals go through ValueConverter helpers, which receive null when the response
        // itself is null or the field is absent.
        int totalPoint = ValueConverter.valueOrZero(playTokenResultResponse != null ? playTokenResultResponse.getTotalPoint() : null);
        int totalToken = ValueConverter.countOrZero(playTokenResultResponse != null ? playTokenResultResponse.getTotalToken() : null);
        // The token list is passed through as is and stays null when it is absent. Only title and
        // description get empty-string fallbacks.
        List<String> tokens = playTokenResultResponse != null ? playTokenResultResponse.getTokens() : null;
        String title = playTokenResultResponse != null ? playTokenResultResponse.getTitle() : null;
        if (title == null) {
            title = "";
        }
        String description = playTokenResultResponse != null ? playTokenResultResponse.getDescription() : null;
        if (description == null) {
            description = "";
        }
        playTokenResult = new PlayTokenResult(totalPoint, totalToken, tokens, title, description);
        return playTokenResult;
    }
}
