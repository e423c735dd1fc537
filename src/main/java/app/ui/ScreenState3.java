/*
 * A set of four screen states defined as nested subclasses. Each has one shared INSTANCE and no
 * data, so callers tell states apart with instanceof or by comparing against the instances.
 */
package app.ui;

public abstract class ScreenState3 {

    public ScreenState3() {
    }

    public static final class IdleState extends ScreenState3 {

        /**
         * Holds no fields, so one instance stands for this state everywhere.
         */
        public static final IdleState INSTANCE
            = new IdleState();

        public IdleState() {
            super();
        }
    }

    public static final class LoadingState2 extends ScreenState3 {

        public static final LoadingState2 INSTANCE
            = new LoadingState2();

        public LoadingState2() {
            super();
        }
    }

    public static final class ErrorState2 extends ScreenState3 {

        public static final ErrorState2 INSTANCE
            = new ErrorState2();

        public ErrorState2() {
            super();
        }
    }

    public static final class ContentState extends ScreenState3 {

        public static final ContentState INSTANCE
            = new ContentState();

        public ContentState() {
            super();
        }
    }
}
