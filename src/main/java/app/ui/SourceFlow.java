package app.ui;

/**
 * The source flow that a state holder gives access to (StateHolder16.getSource()); its callers
 * call no member of it.
 */
public interface SourceFlow {
}
