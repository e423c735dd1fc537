package ovo.id.core.models.home;

import androidx.annotation.Keep;

/**
 * A row of the old loyalty home's menu layout (HomeLayout's "rows"); its callers only name it.
 */
@Keep
public final class HomeCategory {
}
