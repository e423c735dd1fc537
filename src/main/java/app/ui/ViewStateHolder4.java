/*
 * Holds one shared wka of v3d state that starts from a default v3d built with true and two nulls.
 * A nested adapter passes x4b observer values to an aj2 consumer.
 */
package app.ui;

import app.ui.aj2;
import app.ui.cw9;
import app.ui.v3d;
import app.ui.wka;
import app.ui.x4b;

public final class ViewStateHolder4 {
    public static final v3d DEFAULT_STATE;
    public static final ViewStateHolder4 INSTANCE;
    /**
     * Reads DEFAULT_STATE when the instance is built, so that field must already be set when
     * INSTANCE is created.
     */
    public final wka<v3d> state = new wka<>(ViewStateHolder4.DEFAULT_STATE);

    public static final class ObserverConsumerAdapter<T> implements x4b.a<T> {
        public final aj2<T> consumer;

        public ObserverConsumerAdapter(aj2<T> a) {
            super();
            this.consumer = a;
        }

        @Override
        public final void a(T t) {
            this.consumer.accept(t);
        }

        @Override
        public final void onError() {
            // Errors do not reach the consumer; only a tag naming the adapter goes to cw9.b.
            cw9.b("ObserverToConsumerAdapter");
        }
    }

    static {
        // This must stay before the constructor call below, because the instance initializer reads
        // DEFAULT_STATE and would otherwise get null.
        DEFAULT_STATE = new v3d(true, null, null);
        ViewStateHolder4 holder = new ViewStateHolder4();
        INSTANCE = holder;
    }
}
