package app.ui;

/**
 * Another version's core service, which a {@link CoreServiceSource} provides and CoreProvider hands
 * out; no caller calls a member of it.
 */
public interface CoreService {
}
