package com.pridatro.syviro.sdk.lumina.domain

/** Provides information about flags */
public fun interface FlagInfoExtractor {
    /**
     * Returns one entry per registered collection, in registration order.
     */
    public fun getFlagsInfo(): List<FlagCollectionInfo>
}
