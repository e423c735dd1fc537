package app.ui;

/**
 * How a card's border is drawn; only an outlined border has a width.
 */
public abstract class BorderType {
    private BorderType() {
    }

    public static final class Elevated extends BorderType {
    }

    public static final class Outlined extends BorderType {
        public final float borderWidth;

        public Outlined(float borderWidth) {
            this.borderWidth = borderWidth;
        }
    }

    public static final class Flat extends BorderType {
    }

    public static final class Dashed extends BorderType {
    }
}
