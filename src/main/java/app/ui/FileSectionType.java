/*
 * Maps each section type to a numeric code from 0 to 4 and resolves codes back to their constants.
 */
package app.ui;

public enum FileSectionType {
    DEX_FILES(0),
    EXTRA_DESCRIPTORS(1),
    CLASSES(2),
    METHODS(3),
    AGGREGATION_COUNT(4);
    
    private final long value;

    /**
     * Scans the constants in order and returns the first one whose code matches; an unknown code
     * such as 7 throws IllegalArgumentException naming the value.
     */
    public static FileSectionType fromValue(long type) {
        FileSectionType[] values = FileSectionType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                throw new IllegalArgumentException(StringConcat.concat("Unsupported FileSection Type ", type));
            }
            FileSectionType fileSectionType = values[i];
            i++;
            if (fileSectionType.getValue() == type) {
                return fileSectionType;
            }
        }
    }

    private FileSectionType(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }
}
