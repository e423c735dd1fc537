package app.ui;

/**
 * A drawing transformation that writes itself into a Drawing being built (AbstractMatrixTransform
 * writes its matrix).
 */
public interface Transformation {
    void writeTo(Drawing.Builder builder);
}
