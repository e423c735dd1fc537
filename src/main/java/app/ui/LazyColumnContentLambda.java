/*
 * LazyColumn content builder for the balance settings screen. It reads the current settings items
 * from a state holder and registers that many lazy items in one call. The call also receives a
 * mapper built from ItemFactory2, an index action built from NullLambda, and a composable wrapping
 * ItemListRenderer. That renderer draws the rows with the fragment as navigator and the consent
 * view model as callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.balance.settings.ViewBalanceSettingsFragment;

import java.util.List;

public final class LazyColumnContentLambda extends Lambda implements Action1 {
    public final ValueHolder8<ViewBalanceSettingUi> $items$delegate;
    public final ViewBalanceSettingsFragment $navigator;
    public final ConsentViewModel $viewModelCallback;

    public LazyColumnContentLambda(MutableValueHolder itemsState, ViewBalanceSettingsFragment viewBalanceSettingsFragment, ConsentViewModel viewModelCallback) {
        super(1);
        this.$items$delegate = itemsState;
        this.$navigator = viewBalanceSettingsFragment;
        this.$viewModelCallback = viewModelCallback;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListBuilder lazyListScope = (LazyListBuilder) scope;
        // The LazyColumn receiver must be non-null; the check throws with the receiver's name
        // otherwise.
        Checks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        int e = ViewBalanceSettingsFragment.NORMAL_STYLE;
        // Reading the delegate takes a snapshot of the list, and every helper below is built from
        // that same list.
        List<BalanceSettingItem> items = this.$items$delegate.getValue().items;
        ItemFactory2 itemFactory2 = ItemFactory2.INSTANCE;
        NullLambda nullLambda = NullLambda.INSTANCE;
        int size = items.size();
        // The mapper is created only when the ItemFactory2 singleton exists; otherwise null is
        // passed in its place.
        ListItemMapper3 listItemMapper = itemFactory2 != null ? new ListItemMapper3(itemFactory2, items) : null;
        ListIndexAction listIndexAction = new ListIndexAction(nullLambda, items);
        ItemListRenderer renderer = new ItemListRenderer(items, this.$navigator, this.$viewModelCallback);
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        lazyListScope.items(size, listItemMapper, listIndexAction, new ComposableContent(-632812321, renderer, true));
        return Unit.INSTANCE;
    }
}
