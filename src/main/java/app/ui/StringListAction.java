package app.ui;

import java.util.List;

import app.ui.b59;
import app.ui.cf6;
import app.ui.ghh;

public final class StringListAction extends b59 implements cf6 {
    public static final StringListAction INSTANCE = new StringListAction();

    public StringListAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String key = (String) first;
        List list = (List) second;
        return ghh.a;
    }
}
