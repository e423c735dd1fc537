package app.ui;

/**
 * The presenter that ReferenceCheckRunnable checks: it holds the reference g that the runnable
 * requires to be set (reading it throws when it is null).
 */
public class ReferencePresenter {
    public Object g;
}
