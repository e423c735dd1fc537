package app.ui;

import java.util.ArrayList;

/** A list of values that a ValueBuilder fills item by item. */
public final class ValueList extends ArrayList<Object> {
    public ValueList() {
        super();
    }
}
