/*
 * Easing curve parsed from a text definition of the form "name(a, b, ...)", whose first two
 * numbers become shape and scale; ease maps progress through two rational pieces, and derivative
 * gives their slopes.
 */
package app.ui;

public final class ParametricEasing extends BaseEasing {
    public final double shape;
    public final double scale;

    public ParametricEasing(String str) {
        definition = str;
        int openParen = str.indexOf('(');
        int firstComma = str.indexOf(',', openParen);
        int secondComma = str.indexOf(',', firstComma + 1);
        // The text needs at least two commas after the parenthesis; without a second comma,
        // indexOf returns -1 and substring throws.
        shape = Double.parseDouble(str.substring(openParen + 1, firstComma).trim());
        scale = Double.parseDouble(str.substring(firstComma + 1, secondComma).trim());
    }

    @Override
    public final double ease(double progress) {
        double shape = this.shape;
        double scale = this.scale;
        // The two pieces meet at progress = scale with the value scale, and the second piece
        // reaches 1 at progress 1. With shape 1 both pieces reduce to progress itself. Example:
        // shape 2, scale 0.5 and progress 0.25 give 0.125 / 0.75 ≈ 0.167.
        return progress < scale
                ? (scale * progress) / (progress + ((scale - progress) * shape))
                : 1.0 + (progress - 1.0) * (1.0 - scale)
                / (1.0 - progress - (shape * (scale - progress)));
    }

    @Override
    public final double derivative(double progress) {
        double shape = this.shape;
        double scale = this.scale;
        double derivative;
        if (progress < scale) {
            double denominator = (progress + ((scale - progress) * shape));
            derivative = shape * scale * scale / (denominator * denominator);
        } else {
            double minusOne = scale - 1.0;
            double denominator = (-progress - (shape * (scale - progress))) + 1.0;
            derivative = minusOne * shape * minusOne / (denominator * denominator);
        }
        return derivative;
    }
}
