package app.ui;

import android.database.Cursor;

/**
 * Each call advances the cursor and returns that same cursor, or null once past the last row. A
 * row must be read before the next call.
 */
public final class CursorAdvancer extends LambdaBase implements NullaryFunction {
    public final Cursor cursor;

    public CursorAdvancer(Cursor cursor0) {
        this.cursor = cursor0;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.cursor.moveToNext() ? this.cursor : null;
    }
}
