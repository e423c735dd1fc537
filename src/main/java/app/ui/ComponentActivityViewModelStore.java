package app.ui;

import androidx.activity.ComponentActivity;

import app.ui.b59;
import app.ui.me6;

public final class ComponentActivityViewModelStore extends b59 implements me6 {
    public final ComponentActivity activity;

    public ComponentActivityViewModelStore(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
