/*
 * Tracks focus from an interaction stream: each SessionStore interaction is added to a list, each
 * StateDelegateAdapter removes its delegate, and the state says whether the list is non-empty.
 */
package app.ui

/**
 * Keeps [isFocusedState] true while any focus interaction of [stateSource] is still active.
 */
private class FocusStateCollector(
    private val stateSource: InteractionSource,
    private val isFocusedState: ColorState<Boolean>
) {
    suspend fun collect() {
        val currentInteractions = mutableListOf<SessionStore>()
        stateSource.interactions.collect { interaction ->
            when (interaction) {
                is SessionStore -> currentInteractions += interaction
                is StateDelegateAdapter -> currentInteractions -= interaction.delegate
            }
            isFocusedState.value = currentInteractions.isNotEmpty()
        }
    }
}
