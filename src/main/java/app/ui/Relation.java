package app.ui;

/**
 * A link from one node to another; CollectorLambda collects its target.
 */
public final class Relation {
    public final Object target;

    public Relation(Object target) {
        this.target = target;
    }
}
