/*
 * Fills a LazyColumn with one entry per element of a captured list. invoke registers items.size()
 * items with no keys, a ListItemAccessor for content types, and an ItemContentRenderer wrapped as
 * a composable that draws each item and gets the captured tap callback. The size is read on each
 * invocation, so an empty list yields no entries.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;


public final class LazyItemsContent extends Lambda implements Function1 {
  public final List<ListItem2> items;
  public final ListActions.TapCallback itemCallback;

  public LazyItemsContent(List<ListItem2> list, ListActions.TapCallback tapCallback) {
    super(1);
    this.items = list;
    this.itemCallback = tapCallback;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
    ItemKeyFactory keyFactory = ItemKeyFactory.INSTANCE;
    List<ListItem2> items = this.items;
    int length = items.size();
    ListItemAccessor contentType = new ListItemAccessor(keyFactory, items);
    ItemContentRenderer itemContent = new ItemContentRenderer(items, this.itemCallback);
    // Passing null for the key leaves item keys to the LazyListScope default, which identifies
    // items by position.
    lazyListScope.items(length, null, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
    return Unit.INSTANCE;
  }
}
