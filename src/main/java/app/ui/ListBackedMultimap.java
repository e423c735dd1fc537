/*
 * Serves a list view of the values stored under a key, and builds an empty list when the key has
 * none.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class ListBackedMultimap extends MultimapBase implements Transformer2
{
    @Override
    public final RootBoundList transform(final Object key) {
        final Collection collection = (Collection) this.map.get(key);
        final List list = (List) (collection == null ? new ArrayList<>(3) : collection);
        return list instanceof RandomAccess ? new EmptyList2(this, key, list, null) : new RootBoundList(this, key, list, null);
    }

    protected ListBackedMultimap() {
        super(null);
    }
}
