/*
 * SecureBase event built with 0 that checks its metadata is not null and does not store it.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;


public final class MetaEventPrimary extends SecureBase {

    public MetaEventPrimary(DefaultMetaData meta) {
        super(0);
        Intrinsics.checkNotNullParameter(meta, "metaData");
    }
}
