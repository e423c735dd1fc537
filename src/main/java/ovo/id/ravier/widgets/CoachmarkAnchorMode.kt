package ovo.id.ravier.widgets

/**
 * Two coachmark anchor positions, bottom or top.
 */
enum class CoachmarkAnchorMode {
	BOTTOM, TOP
}
