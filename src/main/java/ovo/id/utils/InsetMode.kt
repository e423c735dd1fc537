package ovo.id.utils

/**
 * How a view that pads itself by the system insets passes them on to its children: None passes
 * them on unchanged, Partial consumes the types it handled and passes on the others, All
 * consumes them.
 */
enum class InsetMode {
  None,
  Partial,
  All,
}
