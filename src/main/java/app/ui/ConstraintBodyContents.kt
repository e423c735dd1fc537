package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * The content of the screen scaffold's constraint layout (ScreenContentLambda through ScreenTitleBody):
 * the screen's title, pinned to the layout's top start. As in any ConstraintLayout content, the
 * scope is reset before the children are declared, and the layout is asked to measure again
 * (onHelpersChanged) when the declared helpers changed.
 */
@Composable
fun ScreenTitleContent(scope: ConstraintLayoutScope, onHelpersChanged: () -> Unit, title: String) {
    val previousHelpers = ConstraintScopeHashes.helpersHashCode(scope)
    scope.reset()
    with(scope) {
        val titleRef = createRef()
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
        )
    }
    if (ConstraintScopeHashes.helpersHashCode(scope) != previousHelpers) {
        onHelpersChanged()
    }
}

/**
 * The content of a scene's constraint layout whose children no file shows (SceneContent through
 * SceneBody): the scope is reset as in any ConstraintLayout content, no child is declared, and the
 * layout is asked to measure again (onHelpersChanged) when the declared helpers changed.
 */
@Composable
fun EmptySceneContent(scope: ConstraintLayoutScope, onHelpersChanged: () -> Unit) {
    val previousHelpers = ConstraintScopeHashes.helpersHashCode(scope)
    scope.reset()
    if (ConstraintScopeHashes.helpersHashCode(scope) != previousHelpers) {
        onHelpersChanged()
    }
}

/**
 * The content of the pill's constraint layout (PillContentLambda through PillLayoutContent): the
 * pill's icon (iconRes) and its label (textRes), each only when given, the icon at the layout's
 * start and the label after it. The scope is reset before the children are declared, and the
 * layout is asked to measure again (onHelpersChanged) when the declared helpers changed.
 */
@Composable
fun PillLayoutBody(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    iconRes: Int?,
    textRes: Int?,
) {
    val previousHelpers = ConstraintScopeHashes.helpersHashCode(scope)
    scope.reset()
    with(scope) {
        val (iconRef, textRef) = createRefs()
        if (iconRes != null) {
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            )
        }
        if (textRes != null) {
            Text(
                text = androidx.compose.ui.res.stringResource(textRes),
                modifier = Modifier.constrainAs(textRef) {
                    start.linkTo(if (iconRes != null) iconRef.end else parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            )
        }
    }
    if (ConstraintScopeHashes.helpersHashCode(scope) != previousHelpers) {
        onHelpersChanged()
    }
}
