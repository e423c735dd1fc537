package app.ui;

/**
 * Shared do-nothing action used as a default callback.
 */
public final class NoOpAction extends Lambda implements Function0 {
	public static final NoOpAction INSTANCE = new NoOpAction();

	public NoOpAction() {
		super(0);
	}

	@Override
	public Object invoke() {
		return UnitValue.INSTANCE;
	}
}
