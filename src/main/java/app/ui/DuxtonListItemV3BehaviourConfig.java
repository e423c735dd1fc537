/*
 * Value holder with one boolean flag, compared, hashed and printed by that flag alone.
 */
package app.ui;

public final class DuxtonListItemV3BehaviourConfig {
    public final boolean enableContainerInteraction;

    public DuxtonListItemV3BehaviourConfig() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonListItemV3BehaviourConfig)) {
            return false;
        }
        return this.enableContainerInteraction == ((DuxtonListItemV3BehaviourConfig) obj).enableContainerInteraction;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231/1237 pair as Boolean.hashCode, so equal configs hash equally.
        return this.enableContainerInteraction ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendBoolAndString(new StringBuilder("DuxtonListItemV3BehaviourConfig(enableContainerInteraction="), this.enableContainerInteraction, ")");
    }

    /**
     * The int argument is not read, so both constructors leave enableContainerInteraction true.
     */
    public DuxtonListItemV3BehaviourConfig(int i) {
        this.enableContainerInteraction = true;
    }
}
