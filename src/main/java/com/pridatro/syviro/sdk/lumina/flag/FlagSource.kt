package com.pridatro.syviro.sdk.lumina.flag

public fun interface FlagSource {
    public fun getFlags(): Map<String, Any?>

    /**
     * Default source that supplies no flags.
     */
    public companion object : FlagSource {
        override fun getFlags(): Map<String, Any?> = emptyMap()
    }
}
