/*
 * Fills a lazy column with the profile menu entries. On each invocation it reads the current menu
 * list from the value holder, adds one row per entry whose content type comes from
 * ItemTypeFunction and whose body is built by ItemContentLambda with the fragment, then appends a
 * single trailing item.
 */
package ovo.id.user.profile.presentation.profile;

import java.util.List;

import app.ui.ComposableLambda;
import app.ui.ComposableSingletons3;
import app.ui.ContentTypeKey;
import app.ui.EmptyItemContent;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ItemContentLambda;
import app.ui.ItemTypeFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.LazyListScope;
import app.ui.Menu2;
import app.ui.ValueHolder8;

public final class ProfileListContent extends Lambda implements Function1 {
    /**
     * Holder read at invocation time, so the rows reflect whatever list it contains when the
     * column is built.
     */
    public final ValueHolder8<List<Menu2>> items;
    public final ComposeProfileFragment fragment;

    public ProfileListContent(ValueHolder8<? extends List<? extends Menu2>> items, ComposeProfileFragment fragment) {
        super(1);
        this.items = (ValueHolder8<List<Menu2>>) items;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope LazyColumn = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The list is read once and that same snapshot feeds the count, the content-type function
        // and the row builder, so all three agree.
        final List<Menu2> items = this.items.getValue();

        int size = items.size();
        // Gives each index its content type, computed from the same list with ContentTypeKey.
        ItemTypeFunction itemContentType = new ItemTypeFunction(items, ContentTypeKey.INSTANCE);

        // Builds each row from the list entry at its index, with the fragment passed in for
        // handling menu actions.
        ItemContentLambda itemProvider = new ItemContentLambda(items, fragment);
        Object singleton = ComposableSingletons3.INSTANCE;


        // No key function is passed, and size sets the row count; for example a three-entry list
        // yields three rows.
        LazyColumn.items(size, null, itemContentType,
                new ComposableLambda(-632812321, itemProvider, true));
        // One more item is always appended after the menu rows, even when the list is empty.
        LazyColumn.item(null, null, EmptyItemContent.INSTANCE);

        return Unit.INSTANCE;
    }
}
