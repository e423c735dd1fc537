/*
 * Suspend-style API for highlight cards: each call takes a continuation and delivers an ApiResult.
 * The details call is typed as HomePage, while fetch and post leave the payload untyped.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.home.data.entity.requests.HighlightCardRequest;

public interface HighlightCardService {
    Object fetchHighlightCard(String id, Continuation<? super ApiResult<? extends Object>> continuation);

    Object fetchHighlightCardDetails(String id, Continuation<? super ApiResult<HomePage>> continuation);

    Object postHighlightCard(HighlightCardRequest highlightCardRequest, Continuation<? super ApiResult<? extends Object>> continuation);
}
