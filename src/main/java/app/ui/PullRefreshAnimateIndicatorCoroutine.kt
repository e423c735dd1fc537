/*
 * Animates a pull-refresh indicator's offset toward targetOffset. animateIndicatorTo passes
 * state.mutex and an inner coroutine object to IndicatorMutex.mutate, and that object's invoke
 * writes each animated offset back into state.indicatorOffset.
 */
package app.ui

class PullRefreshAnimateIndicatorCoroutine(
	private val state: RefreshIndicatorState,
	private val targetOffset: Float
) {
	public suspend fun animateIndicatorTo() {
		IndicatorMutex.mutate(state.mutex, AnimateIndicatorToCoroutine(state, targetOffset))
	}

	class AnimateIndicatorToCoroutine(
		private val state: RefreshIndicatorState,
		private val targetOffset: Float
	) {
		public suspend operator fun invoke() {
			FloatAnimations.animate(state.indicatorOffset.get(), targetOffset, null, { offset, _ -> state.indicatorOffset.set(offset) }, 12)
		}
	}
}
