package R;

import app.ui.Function0;
import app.ui.Lambda;

public final class ItemTypeProvider extends Lambda implements Function0 {

    public static final ItemTypeProvider INSTANCE = new ItemTypeProvider();

    public ItemTypeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {

        return new ResponseTypeToken().getType();
    }
}
