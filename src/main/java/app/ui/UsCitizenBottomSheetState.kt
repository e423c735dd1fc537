package app.ui

/** The review screen's US citizen sheet (its title and description come from the OnboardingConfig). */
data class UsCitizenBottomSheetState(val visible: Boolean) : BottomSheetState() {
    override fun isVisible(): Boolean = visible

    override fun toHidden(): BottomSheetState = copy(visible = false)
}
