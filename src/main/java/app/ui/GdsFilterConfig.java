/*
 * Value holding a list of filter item configurations, compared, hashed and printed by that list
 * alone.
 */
package app.ui;

import kotlin.collections.EmptyList;

import java.util.List;

public final class GdsFilterConfig {
    public final List<FilterIconState> gdsFilterItemConfigList;

    public GdsFilterConfig() {
        this(null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GdsFilterConfig)) {
            return false;
        }
        return Checks.areEqual(this.gdsFilterItemConfigList, ((GdsFilterConfig) obj).gdsFilterItemConfigList);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.gdsFilterItemConfigList.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringTail.finish(new StringBuilder("GDSFilterConfig(gdsFilterItemConfigList="), this.gdsFilterItemConfigList, ")");
    }

    /**
     * The argument is ignored and the list is always the shared empty list, so every instance
     * built through either constructor equals every other.
     */
    public GdsFilterConfig(Object obj) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.gdsFilterItemConfigList = emptyList;
    }
}
