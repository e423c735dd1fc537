/*
 * Puts three unrelated entry points on one singleton. The first is a factory for DataStoreDelegate
 * instances. The second is a single encoding step that writes codewords for the input at the
 * current position. The third is a supplier that returns FlagSupplier's current value. encode
 * reads and advances the position held in the EncodingState, so each call consumes zero, one or
 * two characters.
 */
package app.ui;

import java.util.List;

public final class MigrationRegistry implements SymbolEncoder, ValueSupplier {
    public static CachedValue cache;
    public static final MigrationRegistry INSTANCE = new MigrationRegistry();

    public static DataStoreDelegate createDataStore(String name) {
        // Each call builds a new scope from the background dispatcher plus the job from
        // RuntimeHelpers.supervisorJob, so no two delegates share a scope.
        AppCoroutineScope scope = ScopeFactory.create(DispatcherPool.BACKGROUND.plus(RuntimeHelpers.supervisorJob()));
        ParameterChecks.checkNotNullParameter(name, "name");
        ContextCallback produceMigrations = ContextCallback.INSTANCE;
        ParameterChecks.checkNotNullParameter(produceMigrations, "produceMigrations");
        return new DataStoreDelegate(name, produceMigrations, scope);
    }

    @Override
    public void encode(EncodingState context) {
        int start = context.pos;
        String message = context.message;
        int length = message.length();
        int end;
        // Count the digits that follow the current position.
        for (end = start; end < length && EncodingHelpers.isDigit(message.charAt(end)); end++) {}
        // Only a run of two or more digits takes the paired path; a single digit is handled below
        // like any other character.
        if (end - start >= 2) {
            // Two digits are packed into a single codeword.
            int first = message.charAt(context.pos);
            char second = message.charAt(context.pos + 1);
            if (!EncodingHelpers.isDigit((char) first) || !EncodingHelpers.isDigit(second)) {
                throw new IllegalArgumentException("not digits: " + (char) first + second);
            }
            // Example: "12" makes first 1, so SumHelper.sum receives '2', -48, 10 and 130, and the
            // position then moves past both digits.
            first -= 48;
            context.writeCodeword((char) SumHelper.sum(second, -48, first * 10, 130));
            context.pos += 2;
        } else {
            int current = context.getCurrentChar();
            int mode = EncodingHelpers.lookAheadTest(context.pos, 0, message);
            // Mode 0 keeps the current encoding and writes the character itself. Modes 1 to 5 each
            // write one switch codeword, record the new encoding and leave pos unchanged, so the
            // same character is encoded next under that encoding. Any other mode throws
            // IllegalStateException.
            if (mode != 0) {
                if (mode == 1) {
                    context.writeCodeword('\u00e6');
                    context.newEncoding = 1;
                    return;
                }
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            if (mode != 5) {
                                throw new IllegalStateException(TextHelper.concat("Illegal mode: ", mode));
                            }
                            context.writeCodeword('\u00e7');
                            context.newEncoding = 5;
                            return;
                        }
                        context.writeCodeword('\u00f0');
                        context.newEncoding = 4;
                    } else {
                        context.writeCodeword('\u00ee');
                        context.newEncoding = 3;
                    }
                } else {
                    context.writeCodeword('\u00ef');
                    context.newEncoding = 2;
                }
            } else if (EncodingHelpers.isExtendedAscii((char) current)) {
                context.writeCodeword('\u00eb');
                current -= 128;
                context.writeCodeword((char) (current + 1));
                context.pos++;
            } else {
                // A plain character is written as its value plus one, so 'A' (65) becomes 66.
                context.writeCodeword((char) (current + 1));
                context.pos++;
            }
        }
    }

    @Override
    public Object get() {
        // Each call returns FlagSupplier's current value; this method stores nothing.
        List defaults = FlagDefaults.DEFAULTS;
        return FlagSupplier.INSTANCE.get().getValue();
    }
}
