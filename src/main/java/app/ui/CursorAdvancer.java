/*
 * Advances the shared cursor one row per call and returns the cursor, or null once the rows run
 * out, which ends a generateSequence built on it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.database.Cursor;

public final class CursorAdvancer extends Lambda implements Function0 {
    public final Cursor cursor;

    public CursorAdvancer(Cursor cursor0) {
        super(0);
        this.cursor = cursor0;
    }

    @Override
    public final Object invoke() {
        return this.cursor.moveToNext() ? this.cursor : null;
    }
}
