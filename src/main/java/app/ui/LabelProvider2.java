package app.ui;

@Annotation2
public interface LabelProvider2 {
    String getPrimaryLabel();
    String getSecondaryLabel();
    String getTertiaryLabel();
}
