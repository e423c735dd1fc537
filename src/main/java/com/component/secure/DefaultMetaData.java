package com.component.secure;

/**
 * The metadata of a recording or mirroring event detected as it starts or stops.
 */
public final class DefaultMetaData extends EventMetaData {
}
