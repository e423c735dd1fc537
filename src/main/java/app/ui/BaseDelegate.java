/*
 * Abstract class that implements MeasurementService3 and declares no members of its own.
 */
package app.ui;

public abstract class BaseDelegate implements MeasurementService3 {
}
