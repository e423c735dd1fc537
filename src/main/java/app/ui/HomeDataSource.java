package app.ui;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

import ovo.id.base.response.Response;
import ovo.id.home.data.entity.requests.HighlightCardRequest;
import ovo.id.home.data.entity.requests.HomePageRequest;

/**
 * Suspend-style calls: the continuation receives the result, and the returned Object may be a
 * suspension marker.
 */
public interface HomeDataSource {

    Object fetchHomePage(HomePageRequest homePageRequest, HomePageContinuation continuation);

    Object fetchBanner(String eventId, BannerContinuation continuation);

    Object fetchHighlightCard(HighlightCardRequest highlightCardRequest, Continuation<? super ApiResult<? extends Response<? extends ResponseBody>>> continuation);

    /**
     * Takes no continuation, so unlike the other calls it cannot be resumed through one.
     */
    Object fetchPromotions(PromotionsRequest promotionsRequest);
}
