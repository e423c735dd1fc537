/*
 * Task whose final getResult forwards to buildResult, which returns null unless a subclass
 * overrides it; apply does nothing.
 */
package app.ui;

public class BaseResultTask extends BaseTask implements ActionApplier {
    public Route buildResult() {
        return null;
    }

    @Override
    public final ConstraintWidget getResult() {
        return buildResult();
    }

    @Override
    public void apply() {
    }

    protected BaseResultTask() {
        super(null);
    }
}
