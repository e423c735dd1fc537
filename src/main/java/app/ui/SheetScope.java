package app.ui;

/**
 * Receiver of a SyviroModalBottomSheet content lambda ("$this$SyviroModalBottomSheet"). The sheet
 * contents that take it only cast it and check it is not null; no member of it is called.
 */
public interface SheetScope {
}
