/*
 * Saves a MutableState through the wrapped saver and accepts only DataSource2 states. A null save
 * result yields null; any other result is wrapped in a new state built with state.state.
 */
package app.ui

private class MutableStateRestorer(
  private val saver: Saver<Any?, Any>
) : ((Saver.Key, MutableState<Any?>) -> MutableState<Any?>?) {
  override fun invoke(
    key: Saver.Key,
    state: MutableState<Any?>,
  ): MutableState<Any?>? {
    require(state is DataSource2) {
      "If you use a custom MutableState implementation you have to write a custom Saver " +
        "and pass it as a saver param to rememberSaveable()"
    }
    val value = state.value
    return saver.save(key, value)?.let { StateHelper.createMutableState(it, state.state) }
  }
}
