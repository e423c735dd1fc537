package garteto

/** The information sheet (title, description, a primary button) is the app's bottom sheet dialog. */
typealias InfoDialog = app.ui.BottomSheetDialog
