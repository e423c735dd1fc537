/*
 * String converter that returns its input unchanged in both directions, so a round trip always
 * gives back the original value.
 */
package app.ui;

public final class StringIdentityTransformer implements StringConverter {
    @Override
    public final String convertForward(String fromRestRepresentation) {
        return fromRestRepresentation;
    }

    @Override
    public final String convertBackward(String fromUserInput) {
        return fromUserInput;
    }
}
