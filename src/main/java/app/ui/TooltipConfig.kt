package app.ui

/**
 * A Duxton tooltip's set-up: its content, whether it wraps its text or fills the width, whether it
 * sits above (TOP) or below (BOTTOM) its anchor, and what to do when it is closed.
 */
class TooltipConfig(
    @JvmField val style: TooltipStyle,
    @JvmField val placement: TooltipPlacement,
    @JvmField val position: VerticalPosition,
    @JvmField val onAction: (TooltipAction) -> Unit,
)
