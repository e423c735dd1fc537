package app.ui;

/**
 * Exposes two state holders with different types, so callers cannot treat them the same way.
 */
public interface ScreenStateSource {
	public StateFlowRef getPrimaryState();

	public Scheduler2 getSecondaryState();
}
