package app.ui

import androidx.constraintlayout.compose.ConstrainScope

/** The FAQ button's place in a ConstraintLayout: at the bottom of the parent, centred across it. */
internal object FaqConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
