package app.ui;

import com.google.gson.Gson;

import app.ui.b59;
import app.ui.me6;

public final class GsonFactory extends b59 implements me6 {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        // The 0 passed to super is the arity: invoke takes no arguments.
        super(0);
    }

    @Override
    public final Gson invoke() {
        // Every call builds a new Gson, so callers share no instance.
        return new Gson();
    }
}
