/*
 * Hands on material3's ModalBottomSheet (androidx.compose.material3.ModalBottomSheetKt), whose Java
 * name is mangled (ModalBottomSheet-dYc4hso) for its Color and Dp parameters: the Java composables
 * call it with the colours as Color's packed long, the rest at material3's defaults. dragHandle is
 * material3's own drag handle (BottomSheetDefaults.DragHandle), for the sheets that show one.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object ModalSheets {
    /** material3's drag handle. */
    @JvmField val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    /** ModalBottomSheet with the given state, colours (packed), drag handle and properties. */
    @JvmStatic
    @Composable
    fun show(
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        sheetState: SheetState,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: (@Composable () -> Unit)?,
        properties: ModalBottomSheetProperties,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            scrimColor = Color(scrimColor.toULong()),
            dragHandle = dragHandle,
            properties = properties,
            content = content,
        )
    }
}
