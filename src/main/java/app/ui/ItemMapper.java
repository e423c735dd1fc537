package app.ui;

public final class ItemMapper implements ServiceLocator {
    @Override
    public final TextTransformResult resolve(StyledText it) {
        // Keeps only the plain characters of the input and drops its styling, with an identity
        // offset mapping since no characters move.
        return new TextTransformResult(new StyledText(it.text, null, 6), OffsetTranslator.Holder.DEFAULT); // Returns a copy of the input text
    }
}
