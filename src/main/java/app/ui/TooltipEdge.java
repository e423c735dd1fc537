package app.ui;

/**
 * The edge of a tooltip bubble that faces its anchor, where the bubble's arrow
 * (TooltipComposables.tooltipArrow) sits and points to. Start and End follow the layout direction.
 */
public enum TooltipEdge {
    Top,
    Bottom,
    Start,
    End
}
