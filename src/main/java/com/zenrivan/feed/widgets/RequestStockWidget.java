/*
 * Provides a request-stock view that inflates its binding into itself and forwards taps on
 * binding.f to the optional onRequestStock callback. binding.h gets a no-op listener, so its taps
 * are absorbed. setProgressVisible shows or hides the binding.g group.
 */
package com.zenrivan.feed.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.RequestStockWidgetBinding;
import com.instabug.apm.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestStockWidget extends ConstraintLayout {
    private RequestStockWidgetBinding binding;
    private Function0<Unit> onRequestStock;

    /**
     * binding must be assigned before init, because bindListeners sets listeners on its views.
     */
    public RequestStockWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        RequestStockWidgetBinding inflate = RequestStockWidgetBinding.c(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "RequestStockWidgetBindin\u2026rom(context), this, true)");
        this.binding = inflate;
        init(attrs);
    }

    private final void bindListeners() {
        this.binding.h.setOnClickListener(RequestStockEmptyClickListener.INSTANCE);
        this.binding.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The callback is read at tap time, so one set after construction still applies;
                // when none is set, the tap does nothing.
                Function0<Unit> onRequestStock = RequestStockWidget.this.getOnRequestStock();
                if (onRequestStock != null) {
                    onRequestStock.invoke();
                }
            }
        });
    }

    private final void init(AttributeSet attributeSet) {
        bindListeners();
    }

    public final Function0<Unit> getOnRequestStock() {
        return this.onRequestStock;
    }

    public final void setOnRequestStock(Function0<Unit> function0) {
        this.onRequestStock = function0;
    }

    /**
     * binding.g is a ConstraintLayout Group, so every view it references changes visibility
     * together before the redraw.
     */
    public final void setProgressVisible(boolean z) {
        Group group = this.binding.g;
        Intrinsics.checkNotNullExpressionValue(group, "binding.requestStockProgressGroup");
        group.setVisibility(ViewExtensionsKt.toVisibility(z));
        invalidate();
    }
}
