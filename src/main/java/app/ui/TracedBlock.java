package app.ui;

public final class TracedBlock extends Lambda implements UnaryFunction {
    public final LayerHandle this$0;

    public TracedBlock(LayerHandle layerHandle) {
        super(1);
        this.this$0 = layerHandle;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object drawScopeDelegate) {
        DrawScopeDelegate $this$draw = (DrawScopeDelegate) drawScopeDelegate;
        ShapeOutline shapeOutline = this.this$0.outline;
        if (this.this$0.clipEnabled && this.this$0.layerEnabled && shapeOutline != null) {
            UnaryFunction unaryFunction = this.this$0.block;
            DrawContextRef drawContext = $this$draw.getDrawContext();
            long jSaveState = drawContext.saveState();
            drawContext.getCanvas().save();
            try {
                drawContext.canvas.clipPath(shapeOutline, 1);
                unaryFunction.invoke($this$draw);
                return UnitValue.INSTANCE;
            } finally {
                CoroutineUtils.restartTimer(drawContext, jSaveState);
            }
        }
        this.this$0.block.invoke($this$draw);
        return UnitValue.INSTANCE;
    }
}
