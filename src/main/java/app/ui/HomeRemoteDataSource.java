/*
 * Fetches home screen data over the network. Each method builds a full URL from the host values in
 * CoreConfigHolder.ovoCoreConfig. It hands that URL, plus any request, to one of the injected
 * services and awaits the call through NetworkResponseKt.awaitResult with the caller's
 * continuation. Hosts are read on every call, not captured at construction. The auth host serves
 * the banner, highlight card and home page, while the static host serves the default homepage JSON
 * through a separate HomePageService.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import android.net.Uri;

import java.util.Arrays;

import okhttp3.ResponseBody;

import ovo.id.base.response.Response;
import ovo.id.home.data.entity.requests.HighlightCardRequest;
import ovo.id.home.data.entity.requests.HomePageRequest;
import ovo.id.home.data.entity.responses.HomeComponentResponse;
import ovo.id.home.data.service.HomePageService;
import ovo.id.home.data.service.HomeService;

public final class HomeRemoteDataSource implements HomeApi {

    public final HomePageService homePageService;

    public final HomeService homeService;

    public final HomePageService staticHomePageService;

    /**
     * Kotlin's null check rejects each of the three services before they are stored. The second
     * HomePageService becomes staticHomePageService and is used only by fetchPromotions.
     */
    public HomeRemoteDataSource(HomePageService homePageService, HomePageService staticHomeService, HomeService homeService) {
        Intrinsics.checkNotNullParameter(homePageService, "homePageService");
        Intrinsics.checkNotNullParameter(staticHomeService, "staticHomeService");
        Intrinsics.checkNotNullParameter(homeService, "homeService");
        this.homePageService = homePageService;
        this.staticHomePageService = staticHomeService;
        this.homeService = homeService;
    }

    @Override
    public final Object fetchBanner(String ref, Continuation<? super ApiResult<? extends ResponseBody>> continuation) {
        // Uses a fixed https scheme, unlike fetchHomePage and fetchPromotions, which take the
        // scheme from the config's protocol field.
        String strAppendTwoStrings = FieldUtils.appendTwoStrings(new StringBuilder("https://"), CoreConfigHolder.ovoCoreConfig.authHost, "/alfred/highlight/ref/%s");
        Object[] args = {ref};
        Intrinsics.checkNotNullParameter(strAppendTwoStrings, "urlString");
        // Fills the %s placeholder with ref, so a ref of abc yields a path ending in
        // /alfred/highlight/ref/abc, and a null ref becomes the text null.
        String url = String.format(strAppendTwoStrings, Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(url, "format(...)");
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        // Parses the formatted text into a Uri and passes it to homeService.deleteNudge. The
        // awaited outcome reaches the continuation as an ApiResult.
        return NetworkResponseKt.awaitResult(this.homeService.deleteNudge(uri), continuation);
    }

    @Override
    public final Object fetchHighlightCard(HighlightCardRequest highlightCardRequest, Continuation<? super ApiResult<? extends Response<? extends ResponseBody>>> continuation) {
        String strAppendTwoStrings = FieldUtils.appendTwoStrings(new StringBuilder("https://"), CoreConfigHolder.ovoCoreConfig.authHost, "/alfred/highlight");
        // Passes the URL and the request to createHighlightCard on the primary home page service.
        return NetworkResponseKt.awaitResult(this.homePageService.createHighlightCard(strAppendTwoStrings, highlightCardRequest), continuation);
    }

    @Override
    public final Object fetchHomePage(HomePageRequest homePageRequest, Continuation<? super ApiResult<? extends Response<HomeComponentResponse>>> continuation) {
        String strAppendTwoStrings = FieldUtils.appendTwoStrings(new StringBuilder(CoreConfigHolder.ovoCoreConfig.protocol + "://"), CoreConfigHolder.ovoCoreConfig.authHost, "/alfred/v2/page/homepage");
        // Uses the same auth host as the highlight card, but the scheme comes from config.
        return NetworkResponseKt.awaitResult(this.homePageService.getHomePage(strAppendTwoStrings, homePageRequest), continuation);
    }

    @Override
    public final Object fetchPromotions(Continuation<? super ApiResult<? extends Response<HomeComponentResponse>>> continuation) {
        String strAppendTwoStrings = FieldUtils.appendTwoStrings(new StringBuilder(CoreConfigHolder.ovoCoreConfig.protocol + "://"), CoreConfigHolder.ovoCoreConfig.staticHost, "/mobile/general/assets/json/v1/homepage_default.json");
        // Takes no request and uses the static host and the separate static service.
        return NetworkResponseKt.awaitResult(this.staticHomePageService.getStaticHomePage(strAppendTwoStrings), continuation);
    }
}
