package app.ui;

public interface LazyListHost2 extends ItemAdapter2 {
    androidx.compose.foundation.lazy.layout.b_2 getItemProvider();

    LazyItemState getLazyState();
}
