/*
 * Two loading states, in progress or succeeded, as an enum.
 */
package ovo.id.ravier.widgets

enum class LoadingState {
  LOADING,
  SUCCESS
}
