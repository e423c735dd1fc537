package ovo.id.utils

/**
 * How a view that pads itself by the system insets passes them on to its children: None passes
 * them on unchanged, Partial passes on only the types it handled (as already applied), All
 * consumes them.
 */
enum class InsetMode {
  None,
  Partial,
  All,
}
