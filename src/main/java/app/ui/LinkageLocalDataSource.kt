package app.ui

/**
 * The linkage state kept on the device, which LinkageRepository reads and clears.
 */
interface LinkageLocalDataSource {
    fun isLinked(): Boolean

    fun clearLinkage()
}
