// Stands for Compose material's Scaffold (androidx.compose.material.ScaffoldKt) and the drawer and
// colour defaults BankScaffold reads (DrawerDefaults, MaterialTheme.colors), whose JVM names are
// mangled for their Color and Dp values: the Java composables call them here with the colours as
// packed longs and dp as floats.
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ScaffoldImpl {
    /** Material's Scaffold; fabPosition is FabPosition's value (0 start, 1 centre, 2 end), the elevation in dp. */
    @JvmStatic
    @Composable
    fun Scaffold(
        modifier: Modifier,
        scaffoldState: ScaffoldState,
        topBar: @Composable () -> Unit,
        bottomBar: @Composable () -> Unit,
        snackbarHost: @Composable (SnackbarHostState) -> Unit,
        floatingActionButton: @Composable () -> Unit,
        fabPosition: Int,
        isFloatingActionButtonDocked: Boolean,
        drawerContent: (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)? = null,
        drawerGesturesEnabled: Boolean,
        drawerShape: Shape,
        drawerElevation: Float,
        drawerBackgroundColor: Long,
        drawerContentColor: Long,
        drawerScrimColor: Long,
        backgroundColor: Long,
        contentColor: Long,
        content: @Composable (PaddingValues) -> Unit,
    ) = androidx.compose.material.Scaffold(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
        when (fabPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; else -> FabPosition.End }, isFloatingActionButtonDocked, drawerContent,
        drawerGesturesEnabled, drawerShape, drawerElevation.dp, Color(drawerBackgroundColor.toULong()),
        Color(drawerContentColor.toULong()), Color(drawerScrimColor.toULong()), Color(backgroundColor.toULong()),
        Color(contentColor.toULong()), content,
    )

    /** DrawerDefaults.Elevation in dp. */
    @JvmStatic
    val drawerElevation: Float get() = DrawerDefaults.Elevation.value

    @JvmStatic
    @Composable
    fun scrimColor(): Long = DrawerDefaults.scrimColor.value.toLong()

    @JvmStatic
    @Composable
    fun surfaceColor(): Long = MaterialTheme.colors.surface.value.toLong()

    @JvmStatic
    @Composable
    fun backgroundColor(): Long = MaterialTheme.colors.background.value.toLong()
}
