package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.home.data.entity.requests.HighlightCardRequest;

/**
 * Suspend-style calls for highlight cards; each result is delivered through the continuation.
 */
public interface HighlightCardService {
    Object fetchHighlightCard(String id, Continuation<? super Result5<? extends Object>> continuation);

    Object fetchHighlightCardDetails(String id, Continuation<? super Result5<HomePage>> continuation);

    Object postHighlightCard(HighlightCardRequest highlightCardRequest, Continuation<? super Result5<? extends Object>> continuation);
}
