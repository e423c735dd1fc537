package app.ui;

/**
 * Adapts a next callback into the tooltip's Function0, always returning UnitValue after it runs.
 */
public final class NextAction extends Lambda implements Function0 {
        public final Function0<UnitValue> action;

        public NextAction(Function0<UnitValue> action) {
            super(0);
            this.action = action;
        }

        @Override
        public final Object invoke() {
            this.action.invoke();
            return UnitValue.INSTANCE;
        }
    }
