/*
 * Static helpers: one applies an outline to canvas commands, the other mixes a float's raw bits
 * with two ints into a hash.
 */
package app.ui;

public final class HashUtils2 {
    public static void applyTo(CanvasCommands canvasCommands, ShapeOutline shapeOutline) {
        canvasCommands.applyOutline(shapeOutline, 1);
    }

    public static int combineHash(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }
}
