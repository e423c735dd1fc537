/*
 * Closed set of outcomes. Empty carries an empty message. Success carries a bundle, which is null
 * when it is built with no arguments.
 */
package app.ui;

import android.os.Bundle;

public abstract class Result2 {

    public static final class Empty extends Result2 {
        public final String message = "";
    }

    public static final class Success extends Result2 {
        public final Bundle data;

        public Success(Bundle bundle) {
            this.data = bundle;
        }

        public Success() {
            this(null);
        }
    }
}
