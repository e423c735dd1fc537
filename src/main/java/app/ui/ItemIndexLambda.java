package app.ui;

import java.util.List;

public final class ItemIndexLambda extends Lambda implements UnaryFunction {
    public final List items;

    public ItemIndexLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number)indexArg).intValue();
        this.items.get(index);
        return null;
    }
}
