package com.pridatro.syviro.sdk.lumina.domain

/** Provides information about flags */
public interface FlagInfoExtractor {
    /**
     * Returns one entry per registered collection, in registration order.
     */
    public val flagsInfo: List<FlagCollectionInfo>
}
