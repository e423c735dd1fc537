package app.ui;

/**
 * A bank theme's shapes: the rounded (pill) corner and the small, medium and large shape set
 * that SyviroBankThemes.BankContent lays under the bank's screens.
 */
public interface ShapeSpecProvider {
    Dimension getRounded();

    Shapes getShapes();
}
