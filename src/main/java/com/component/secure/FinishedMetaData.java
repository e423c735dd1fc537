package com.component.secure;

/**
 * The metadata of a recording event reported once the recording has finished.
 */
public final class FinishedMetaData extends EventMetaData {
}
