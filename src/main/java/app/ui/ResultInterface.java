package app.ui;

/**
 * A result that tells whether what it stands for is enabled and that can hand out a copy of
 * itself (TrueResult, always enabled and stateless, returns itself).
 */
public interface ResultInterface {
    boolean isEnabled();

    ResultInterface copy();
}
