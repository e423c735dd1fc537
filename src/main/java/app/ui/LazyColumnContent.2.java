/*
 * Builds the content of a LazyColumn from a partner top-up entity's methods list. It registers one
 * lazy item per entry, with keys from KeySelector, content types from NullProvider, and rows drawn
 * by ComposableItemRenderer with the captured view model handler, navigator and tracker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class LazyColumnContent extends Lambda implements Function1 {
    public final AppConfig2 $tracker;
    public final DbAssetKit $navigator;
    public final TopUpArgs.Handler $viewModel;
    public final PartnerTopUpEntity $items;

    public LazyColumnContent(PartnerTopUpEntity partnerTopUpEntity, TopUpArgs.Handler topUpArgsHandler, DbAssetKit dbAssetKit, AppConfig2 appConfig2) {
        super(1);
        this.$items = partnerTopUpEntity;
        this.$viewModel = topUpArgsHandler;
        this.$navigator = dbAssetKit;
        this.$tracker = appConfig2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs as the LazyColumn content block; the cast receiver is the list scope.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList arrayList = this.$items.methods;
        KeySelector keySelector = KeySelector.INSTANCE;
        NullProvider nullProvider = NullProvider.INSTANCE;
        // The count is read once, so entries added later appear only when this block runs again.
        int size = arrayList.size();
        FrameInfoHandler2 keyFactory = keySelector != null ? new FrameInfoHandler2(keySelector, arrayList) : null;
        ListIndexLambda contentTypeFactory = new ListIndexLambda(nullProvider, arrayList);
        // The key factory, the content-type factory and the renderer all wrap the same list, so
        // index i means the same entry in each of them.
        ComposableItemRenderer itemRenderer = new ComposableItemRenderer(arrayList, this.$viewModel, this.$navigator, this.$tracker);
        Object lambdaDefaults = ComposableLambdaDefaults.INSTANCE;
        lazyListScope.items(size, keyFactory, contentTypeFactory, new ComposableLambdaImpl(-632812321, true, itemRenderer));
        return Unit.INSTANCE;
    }
}
