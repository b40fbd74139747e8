package com.zenrivan.feed.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.instabug.apm.az0;
import com.instabug.apm.gt;
import com.instabug.apm.ky;
import com.instabug.apm.qu0;
import com.instabug.apm.sx0;

/**
 * Widget that offers a stock request with a progress state. Its layout binding is inflated and
 * attached to this view.
 */
public final class RequestStockWidget extends ConstraintLayout {
    private gt binding;
    private sx0<qu0> onRequestStock;

    public RequestStockWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        az0.e(context, "context");
        gt inflate = gt.c(LayoutInflater.from(getContext()), this, true);
        az0.d(inflate, "RequestStockWidgetBindin\u2026rom(context), this, true)");
        this.binding = inflate;
        init(attrs);
    }

    private final void bindListeners() {
        // h gets a no-op listener.
        this.binding.h.setOnClickListener(RequestStockEmptyClickListener.INSTANCE);
        this.binding.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no callback set, a tap on f is ignored.
                sx0<qu0> onRequestStock = RequestStockWidget.this.getOnRequestStock();
                if (onRequestStock != null) {
                    onRequestStock.invoke();
                }
            }
        });
    }

    private final void init(AttributeSet attributeSet) {
        bindListeners();
    }

    public final sx0<qu0> getOnRequestStock() {
        return this.onRequestStock;
    }

    public final void setOnRequestStock(sx0<qu0> function0) {
        this.onRequestStock = function0;
    }

    /**
     * Toggles the request progress group, then invalidates so the change is redrawn.
     */
    public final void setProgressVisible(boolean z) {
        Group group = this.binding.g;
        az0.d(group, "binding.requestStockProgressGroup");
        group.setVisibility(ky.b(z));
        invalidate();
    }
}
