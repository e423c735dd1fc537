/*
 * Contract for fetching home data in Kotlin suspend form: every method takes a Continuation last
 * and yields an ApiResult around either a parsed Response or a raw ResponseBody.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

import ovo.id.base.response.Response;
import ovo.id.home.data.entity.requests.HighlightCardRequest;
import ovo.id.home.data.entity.requests.HomePageRequest;
import ovo.id.home.data.entity.responses.HomeComponentResponse;

public interface HomeDataSource {

    Object fetchHomePage(HomePageRequest homePageRequest, Continuation<? super ApiResult<? extends Response<HomeComponentResponse>>> continuation);

    /**
     * Selects by event id and returns the body unparsed, leaving decoding to the caller.
     */
    Object fetchBanner(String eventId, Continuation<? super ApiResult<? extends ResponseBody>> continuation);

    Object fetchHighlightCard(HighlightCardRequest highlightCardRequest, Continuation<? super ApiResult<? extends Response<? extends ResponseBody>>> continuation);

    /**
     * Takes nothing but its continuation: the promotions are the static host's default page.
     */
    Object fetchPromotions(Continuation<? super ApiResult<? extends Response<HomeComponentResponse>>> continuation);
}
