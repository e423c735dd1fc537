/*
 * Keeps an rbi holder's inset values in step with window insets, including while inset animations
 * run. It handles inset dispatches in a, the lai.b_2 hooks b, c, d and e, and attach events, all
 * sharing deferredDispatch, animating and lastInsets. Outside an animation, a dispatch updates
 * holder.q and holder.r and calls rbi.a at once. After c sets both flags, dispatches only update
 * holder.q. The held insets reach holder.r and rbi.a once b runs, or once run fires after a post
 * on SDK 30 while dispatch is still deferred.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import app.ui.lai;
import app.ui.rbi;
import app.ui.udb;
import app.ui.v48;
import app.ui.wai;
import app.ui.ybi;

public final class WindowInsetsAnimationCallback extends lai.b_2 implements Runnable, udb, View.OnAttachStateChangeListener {
    public boolean deferredDispatch;
    public boolean animating;
    public wai lastInsets;
    public final rbi owner;

    public WindowInsetsAnimationCallback(rbi holder) {
        // The base receives 1 when holder.s is false and 0 when it is true.
        super(!holder.s ? 1 : 0);
        this.owner = holder;
    }

    @Override
    public wai a(View view, wai waiVar) {
        this.lastInsets = waiVar;
        rbi holder = this.owner;
        holder.getClass();
        // holder.q is updated on every dispatch, while holder.r and rbi.a wait until neither flag
        // is set.
        v48 insets = ybi.a(waiVar.b(8));
        holder.q.f(insets);
        if (this.deferredDispatch) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            v48 insets2 = ybi.a(waiVar.b(8));
            holder.r.f(insets2);
            rbi.a(holder, waiVar);
        }
        // When holder.s is set, wai.b is returned in place of the incoming insets.
        return holder.s ? wai.b : waiVar;
    }

    @Override
    public void b(lai laiVar) {
        this.deferredDispatch = false;
        this.animating = false;
        wai waiVar = this.lastInsets;
        // The stored insets are applied here only when laiVar.a.a() is nonzero and a dispatch was
        // recorded; lastInsets is cleared either way.
        if (laiVar.a.a() != 0 && waiVar != null) {
            rbi holder = this.owner;
            holder.getClass();
            v48 insets = ybi.a(waiVar.b(8));
            holder.r.f(insets);
            v48 insets2 = ybi.a(waiVar.b(8));
            holder.q.f(insets2);
            rbi.a(holder, waiVar);
        }
        this.lastInsets = null;
    }

    @Override
    public void c() {
        this.deferredDispatch = true;
        this.animating = true;
    }

    @Override
    public wai d(wai waiVar) {
        rbi holder = this.owner;
        rbi.a(holder, waiVar);
        return holder.s ? wai.b : waiVar;
    }

    @Override
    public lai.a e(lai.a aVar) {
        this.deferredDispatch = false;
        return aVar;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requesting insets again on attach makes the view receive a fresh dispatch through a.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        if (this.deferredDispatch) {
            this.deferredDispatch = false;
            this.animating = false;
            wai waiVar = this.lastInsets;
            if (waiVar != null) {
                rbi holder = this.owner;
                holder.getClass();
                v48 insets = ybi.a(waiVar.b(8));
                holder.r.f(insets);
                rbi.a(holder, waiVar);
                this.lastInsets = null;
            }
        }
    }
}
