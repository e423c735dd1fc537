package com.component.secure;

/**
 * Initialization lifecycle state.
 */
enum InitializationState {
    UNINITIALIZED,
    IN_PROCESS,
    INITIALIZED
}
