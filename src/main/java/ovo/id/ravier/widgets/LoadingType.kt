/*
 * Pairs each loading style with the asset path of its animation file.
 */
package ovo.id.ravier.widgets

enum class LoadingType(val animRes: String) {
  INLINE("animations/ravier_inline_loading_animation.json"),
  INTEXT("animations/ravier_intext_loading_animation.json")
}
