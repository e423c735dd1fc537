package com.bca.xco.widget;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.FrameLayout;

/**
 * Stand-in for the BCA OneKlik (XCO) widget SDK, which no registry serves: the bank's card
 * registration and limit pages are a payment service that is not rebuilt. The widget keeps the
 * environment, credentials and customer data the host sets; its request reaches no bank, so it
 * reports nothing and the user leaves the screen with back (the host then sets its own result).
 */
public abstract class XCOWidget extends FrameLayout {
    public final String environment;
    /** The listener that the request client reports to. */
    public XCOListener h;
    public final Client j = new Client();
    public final XCOCredentials l = new XCOCredentials();
    public final XCOCustomerData m = new XCOCustomerData();
    private AsyncTask<Void, Void, Void> task;

    protected XCOWidget(Context context, String environment) {
        super(context);
        this.environment = environment;
    }

    public final void setListener(XCOListener listener) {
        this.h = listener;
    }

    /** Keeps the running request, cancelling it when the widget leaves the window. */
    @SuppressWarnings("unchecked")
    public final void c(AsyncTask task) {
        this.task = task;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (task != null) {
            task.cancel(true);
        }
        super.onDetachedFromWindow();
    }

    /** The widget's request client; e is the listener its results go to. */
    public final class Client {
        public XCOListener e;

        /** The card request for the given credentials and customer: no bank is reached. */
        public final class a extends AsyncTask<Void, Void, Void> {
            public final XCOCredentials credentials;
            public final XCOCustomerData customer;

            public a(XCOCredentials credentials, XCOCustomerData customer) {
                this.credentials = credentials;
                this.customer = customer;
            }

            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }
        }
    }
}
