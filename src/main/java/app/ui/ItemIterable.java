/*
 * Iterable over a group table from a given start index. Each iterator() call creates a new
 * GroupIterator over the same root, config and driver.
 */
package app.ui;

import java.util.Iterator;

public final class ItemIterable implements Iterable<Object>, Marker42 {
    public final GroupConfig config;
    public final AbstractSqlDriver driver;
    public final GroupTable root;
    public final int startIndex;

    public ItemIterable(GroupTable groupTable, int i, GroupConfig groupConfig, ConcreteSqlDriver concreteSqlDriver) {
        this.root = groupTable;
        this.startIndex = i;
        this.config = groupConfig;
        this.driver = concreteSqlDriver;
        int count = groupConfig.count;
    }

    @Override
    public final Iterator<Object> iterator() {
        // A new iterator object is returned on every call, so the items can be walked more than
        // once.
        return new GroupIterator(this.root, this.startIndex, this.config, this.driver);
    }
}
