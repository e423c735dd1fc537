package com.component.secure;

import app.ui.mb8;

/**
 * Event published when a capture stops or is dropped; the metadata is only null-checked.
 */
public final class MetaEventSecondary extends SecureBase {

    public MetaEventSecondary(EventMetaData meta) {
        super(0);
        mb8.f(meta, "metaData");
    }
}
