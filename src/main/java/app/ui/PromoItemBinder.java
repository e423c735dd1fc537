/*
 * Declares a check of whether a record list can be bound, and the binding into a target.
 */
package app.ui;

import java.util.List;

public interface PromoItemBinder {
    boolean canBind(List<? extends RecordLookup> list);

    void bind(BindTarget target, List<? extends RecordLookup> list);
}
