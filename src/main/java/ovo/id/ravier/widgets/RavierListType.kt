/*
 * Two list styles; declaration order gives them ordinals 0 and 1.
 */
package ovo.id.ravier.widgets

enum class RavierListType {
    BENEFIT, BULLET
}
