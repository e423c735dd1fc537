/*
 * Closed result type with two singleton cases, Content2 and Empty, each used through its INSTANCE
 * field; neither case carries data.
 */
package app.ui;

public abstract class SealedResult {

    public static final class Content2 extends SealedResult {
        public static final SealedResult.Content2 INSTANCE = new SealedResult.Content2();
    }

    public static final class Empty extends SealedResult {
        public static final SealedResult.Empty INSTANCE = new SealedResult.Empty();
    }
}
