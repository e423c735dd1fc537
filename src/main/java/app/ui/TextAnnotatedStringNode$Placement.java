package app.ui;

public final class TextAnnotatedStringNode$Placement extends LambdaBase implements Function1 {

    public final Placeable placeable;

    public TextAnnotatedStringNode$Placement(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.placeable, 0, 0, 0.0f);
        return UnitValue.INSTANCE;
    }
}
