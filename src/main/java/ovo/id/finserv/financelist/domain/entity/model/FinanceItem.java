/*
 * Kept immutable holder of a single int type value.
 */
package ovo.id.finserv.financelist.domain.entity.model;

import androidx.annotation.Keep;

@Keep
public final class FinanceItem {
    private final int type;

    public FinanceItem(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
