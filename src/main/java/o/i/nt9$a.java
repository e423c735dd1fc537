package o.i;

import androidx.lifecycle.ViewModelStoreOwner;

public final class nt9$a extends b59<ViewModelStoreOwner> implements me6<ViewModelStoreOwner> {
    public static final nt9$a INSTANCE = new nt9$a();

    public nt9$a() {
        super(0);
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return null;
    }
}
