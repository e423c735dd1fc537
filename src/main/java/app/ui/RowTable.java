package app.ui;

import java.util.List;

/**
 * A table of rows whose values may refer to a resolver's values (RowListBuilder substitutes
 * them, row by row, in table order).
 */
public interface RowTable {
    List<Row2> getRows();
}
