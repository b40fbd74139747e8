/*
 * Builds the list of widgets to show and publishes it through the widgets event. loadWidgets uses
 * one of three sources: a single widget carried in widgetListParams, JSON stored in appConfig
 * under pdp_widget_preference, or a bundled widgets.json asset. For the JSON sources it keeps
 * enabled widgets and rewrites each URL with the product slug and query parameters from
 * widgetListParams, mutating the Widget objects in place.
 */
package com.instabug.apm;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import zenrivan.core.feed.model.WidgetListParams;
import zenrivan.core.feed.widgets.models.Widget;
import zenrivan.core.feed.widgets.models.WidgetResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import timber.log.Timber;

@Instrumented
public final class WidgetListViewModel extends BaseViewModel {
    private final AppConfig2 appConfig;
    private final Gson gson;
    private final SingleLiveEvent<List<Widget>> widgets;
    private final WidgetListParams widgetListParams;

    public WidgetListViewModel(AppDispatchers dispatcherProvider, AppConfig2 appConfig, Gson gson, WidgetListParams widgetListParams) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(widgetListParams, "widgetListParams");
        this.appConfig = appConfig;
        this.gson = gson;
        this.widgetListParams = widgetListParams;
        this.widgets = new SingleLiveEvent<>();
    }

    public final SingleLiveEvent<List<Widget>> getWidgets() {
        return this.widgets;
    }

    public final void loadWidgets(Context context) {
        WidgetResponse r;
        List<Widget> result = null;
        Intrinsics.checkNotNullParameter(context, "context");
        // An explicit widget bypasses config and assets entirely and is posted as a one-element
        // list, without the enabled filter or any URL rewriting.
        if (this.widgetListParams.getWidget() != null) {
            Widget widget = this.widgetListParams.getWidget();
            Intrinsics.checkNotNull(widget);
            this.widgets.postValue(CollectionsKt.listOf(widget));
            return;
        }
        String string = this.appConfig.getString("pdp_widget_preference", null);
        // Any non-null stored string takes the preference branch, where parse errors are not
        // caught and reach the caller.
        if (string == null) {
            // No stored preference: read the bundled widget list from assets.
            Gson gson = this.gson;
            Object obj2 = null;
            try {
                InputStream open = context.getAssets().open("widgets.json");
                Intrinsics.checkNotNullExpressionValue(open, "assets.open(fileName)");
                InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                // The reader is closed on both paths: on failure closeFinally closes it and the
                // original error is rethrown, so a malformed asset escapes, while only an
                // IOException is caught below.
                try {
                    String text = TextStreamsKt.readText(inputStreamReader);
                    obj2 = GsonInstrumentation.fromJson(gson, text, WidgetResponse.class);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStreamReader, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStreamReader, null);
            } catch (IOException e) {
                e.printStackTrace();
                // An unreadable asset leaves the response null, which ends with a null posted to
                // widgets.
                obj2 = null;
            }
            r = (WidgetResponse) obj2;
        } else {
            Gson gson2 = this.gson;
            r = (WidgetResponse) GsonInstrumentation.fromJson(gson2, string, WidgetResponse.class);
        }
        if (r != null) {
            List<Widget> widgets2 = r.getWidgets();
            if (widgets2 != null) {
                List<Widget> r2 = new ArrayList<>();
                for (Widget element : widgets2) {
                    if (element.getEnabled()) {
                        r2.add(element);
                    }
                }
                // The capacity is the filtered count: collectionSizeOrDefault returns a
                // collection's size and uses 10 only for other iterables.
                result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(r2, 10));
                for (Widget widget : r2) {
                    String url = widget.getUrl();
                    // Example: with product slug shoe-1, a URL path /p/<slug>/reviews becomes
                    // /p/shoe-1/reviews; with no slug the placeholder is replaced by an empty
                    // string.
                    if (url != null && StringsKt.contains(url, "<slug>", false)) {
                        String productSlug = this.widgetListParams.getProductSlug();
                        widget.setUrl(widget.getUrl() != null ? StringsKt.replace(widget.getUrl(), "<slug>", productSlug != null ? productSlug : "", false) : null);
                    }
                    // Widgets without a URL are kept as they are, with no query parameters added.
                    if (widget.getUrl() == null) {
                        result.add(widget);
                        continue;
                    }
                    Uri.Builder builder = Uri.parse(widget.getUrl()).buildUpon();
                    // is_permalink is appended only when true, so its value is always the string
                    // true.
                    if (this.widgetListParams.isPermalink()) {
                        builder.appendQueryParameter("is_permalink", String.valueOf(this.widgetListParams.isPermalink()));
                    }
                    Iterable<Widget.WidgetParam> params = widget.getParams();
                    // A null params list falls back to adding category_id, while an empty list
                    // adds no parameters.
                    if (params != null) {
                        for (Widget.WidgetParam param : params) {
                            if (param != null) {
                                // Each recognised param adds its own value as the query key, with
                                // the matching ID from widgetListParams. continue moves to the
                                // next param, so only null params and other constants reach the
                                // log line.
                                switch (param) {
                                    case PRODUCT_ID:
                                        builder.appendQueryParameter(param.getValue(), this.widgetListParams.getProductId());
                                        continue;
                                    case SELLER_ID:
                                        builder.appendQueryParameter(param.getValue(), this.widgetListParams.getSellerId());
                                        continue;
                                    case CATEGORY_ID:
                                        builder.appendQueryParameter(param.getValue(), this.widgetListParams.getCategoryId());
                                        continue;
                                    default:
                                        break;
                                }
                            }
                            Timber.tag("WidgetListViewModel").d("Invalid param");
                        }
                    } else {
                        builder.appendQueryParameter("category_id", this.widgetListParams.getCategoryId());
                    }
                    // The rebuilt URL replaces the widget's URL in place before the widget is
                    // added to the result.
                    widget.setUrl(builder.build().toString());
                    result.add(widget);
                }
            }
        }
        // result is null when neither the stored nor the bundled JSON yielded a widget list, and
        // that null is posted as is.
        this.widgets.postValue(result);
    }
}
