package app.ui;

import androidx.activity.ComponentActivity;

import app.ui.b59;
import app.ui.me6;

public final class ViewModelStoreProvider4 extends b59 implements me6 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider4(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Returns the store of the activity, so view models share the activity's lifetime.
        return this.activity.getViewModelStore();
    }
}
