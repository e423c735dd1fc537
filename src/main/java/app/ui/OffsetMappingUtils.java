/*
 * Applies a text transformation and checks that its offset mapping stays in range in both
 * directions before the mapping is used. The mapping is then wrapped together with both text
 * lengths. The check methods throw IllegalStateException for any offset outside the inclusive
 * range [0, length].
 */
package app.ui;

public final class OffsetMappingUtils {
    /**
     * A shared identity mapping with zero lengths for both texts.
     */
    public static final MappedOffsets IDENTITY_RANGE = new MappedOffsets(OffsetMapping.Identity.INSTANCE, 0, 0);
    /**
     * For original text of length 250, offsets 0..99 and then 250 are checked against the
     * transformed length. The reverse direction repeats this for the transformed text. Checking
     * only the first 100 offsets keeps the cost bounded for long text, while the end offset is
     * always checked. Empty text checks only offset 0 in each direction.
     */
    public static final TransformedText transformWithMapping(ServiceLocator provider, AnnotatedString original) {
        TransformedText transformed = provider.resolve(original);
        int originalLength = original.length();
        int transformedLength = transformed.text.length();
        // Only the first 100 offsets plus the end offset are validated in each direction.
        int originalLimit = Math.min(originalLength, 100);
        OffsetMapping mapping;
        int offset = 0;
        while (true) {
            mapping = transformed.offsetMapping;
            if (offset >= originalLimit) {
                break;
            }
            checkOriginalToTransformed(mapping.originalToTransformed(offset), transformedLength, offset);
            offset++;
        }
        // The end offset is checked separately because the loop stops before it.
        checkOriginalToTransformed(mapping.originalToTransformed(originalLength), transformedLength, originalLength);
        int transformedLimit = Math.min(transformedLength, 100);
        for (int i = 0; i < transformedLimit; i++) {
            checkTransformedToOriginal(mapping.transformedToOriginal(i), originalLength, i);
        }
        checkTransformedToOriginal(mapping.transformedToOriginal(transformedLength), originalLength, transformedLength);
        // The returned text keeps the transformed characters but swaps in a MappedOffsets that
        // carries both lengths.
        MappedOffsets result = new MappedOffsets(
                transformed.offsetMapping, original.length(), transformed.text.length());
        return new TransformedText(transformed.text, result);
    }

    public static final void checkOriginalToTransformed(int transformedOffset, int transformedLength, int originalOffset) {
        // The upper bound is inclusive because a cursor may sit right after the last character.
        if (!(transformedOffset >= 0 && transformedOffset <= transformedLength)) {
            String message = "OffsetMapping.originalToTransformed returned invalid mapping: " + originalOffset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + ']';
            throw new IllegalStateException(message);
        }
    }

    public static final void checkTransformedToOriginal(int originalOffset, int originalLength, int transformedOffset) {
        if (!(originalOffset >= 0 && originalOffset <= originalLength)) {
            String message = "OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedOffset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + ']';
            throw new IllegalStateException(message);
        }
    }

}
