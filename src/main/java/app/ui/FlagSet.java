package app.ui;

import java.util.EnumSet;
import java.util.Set;

/**
 * A set of flags with a switch: HasFlagPredicate matches a holder only when its set is enabled
 * and holds the flag it looks for.
 */
public class FlagSet {
    public final boolean enabled;
    private final Set<Flag> flags;

    public FlagSet(boolean enabled, Set<Flag> flags) {
        this.enabled = enabled;
        this.flags = flags == null || flags.isEmpty() ? EnumSet.noneOf(Flag.class) : EnumSet.copyOf(flags);
    }

    public boolean hasFlag(Flag flag) {
        return flags.contains(flag);
    }
}
