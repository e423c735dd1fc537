/*
 * Maps one double value to another through compute.
 */
package app.ui;

public interface TransferFunction {
    double compute(double v);
}
