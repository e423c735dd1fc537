/*
 * A no-argument function that builds a RowList of the table's rows, each after substitute is
 * called with the resolver, in table order.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class RowListBuilder implements Function0 {
    public final RowTable table;
    public final Resolver resolver;

    public RowListBuilder(RowTable table, Resolver resolver) {
        this.table = table;
        this.resolver = resolver;
    }

    @Override
    public Object invoke() {
        // A fresh list on each call; an empty table gives an empty list.
        RowList rows = new RowList<>();
        for (Row2 row : this.table.getRows()) {
            rows.add(row.substitute(this.resolver));
        }

        return rows;
    }
}
