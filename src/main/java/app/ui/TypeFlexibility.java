package app.ui;

/**
 * Whether a type is flexible, and if so which bound applies.
 */
public enum TypeFlexibility {
   FLEXIBLE_LOWER,
   FLEXIBLE_UPPER,
   INFLEXIBLE;

   private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());
}
