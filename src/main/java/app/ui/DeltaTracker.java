/*
 * Listens for shape samples and writes into the target ShapeView's delta how far each new sample's
 * value lies from the first one seen.
 */
package app.ui;

public final class DeltaTracker implements ShapeListener {
    public final ShapeView target;
    public double lastValue;

    public DeltaTracker(ShapeView shapeView) {
        this.target = shapeView;
        // NaN marks that no baseline exists yet.
        this.lastValue = Double.NaN;
    }

    @Override
    public final void onSample(ShapeRenderer event) {
        boolean isFirstSample = Double.isNaN(this.lastValue);
        double value = event.value;
        // The first sample becomes the baseline; later ones report their offset from it.
        if (isFirstSample) {
            this.lastValue = value;
            return;
        }
        // Example: baseline 2.0, sample 5.5 gives delta 3.5; lastValue is never moved, so every
        // delta is measured from the first sample.
        double difference = value - this.lastValue;
        this.target.delta = Double.valueOf(difference);
    }
}
