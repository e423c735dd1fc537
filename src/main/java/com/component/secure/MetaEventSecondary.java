/*
 * SecureBase event built with 0 that rejects null metadata and keeps none of it.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;


public final class MetaEventSecondary extends SecureBase {

    public MetaEventSecondary(EventMetaData meta) {
        super(0);
        Intrinsics.checkNotNullParameter(meta, "metaData");
    }
}
