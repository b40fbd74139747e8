/*
 * Provides a cart quantity stepper. The count is shown in binding.k, binding.f and binding.o step
 * it up or down, and a picker dialog lets the user choose a count directly. State lives in three
 * observable delegates, maxQuantity, enable and quantity. Their observers (MaxQuantityObserver,
 * EnableObserver, QuantityObserver) push each change into the inflated binding's views, so setting
 * max can cascade into enable. Callers push counts in with setCartQuantity. QuantityObserver calls
 * onCountChanged only for accepted pairs whose first element is true, which the picker's selection
 * sets.
 */
package com.zenrivan.feed.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import com.instabug.apm.DialogFragmentExtKt;
import kotlin.jvm.functions.Function2;
import com.instabug.apm.DimensionResourceIds;
import kotlin.jvm.functions.Function3;
import com.instabug.apm.j90;
import com.instabug.apm.js;
import com.instabug.apm.k90;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.ViewExtensionsKt;
import com.instabug.apm.l90;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import com.instabug.apm.StringIds;
import com.instabug.apm.StyleIds2;
import kotlin.reflect.KProperty;
import com.instabug.apm.CartWidgetStyleable;
import kotlin.Unit;
import com.instabug.apm.CartWidgetBinding;
import kotlin.properties.Delegates;
import com.instabug.apm.ViewVisibilityHelper;
import kotlin.properties.ReadWriteProperty;
import kotlin.Lazy;
import com.zenrivan.feed.widgets.dialog.QuantityPickerData;
import com.zenrivan.feed.widgets.dialog.QuantityPickerDialogFragment;
import com.zenrivan.feed.widgets.dialog.QuantityPickerDialogKt;

import zenrivan.core.feed.model.ProductList;

public final class CartWidget extends ConstraintLayout {
    /**
     * Filled lazily from ModelSingleton.INSTANCE on the first getDispatchers call.
     */
    private final Lazy dispatchers$delegate;
    /**
     * Starts true, and every write runs EnableObserver.afterChange, which enables or disables the
     * step controls as a set.
     */
    private final ReadWriteProperty enable$delegate;
    /**
     * Starts at 0, and init sets it from XML to at least 1. Writes run MaxQuantityObserver, which
     * turns negatives into 0 and sets enable from whether max is non-zero.
     */
    private final ReadWriteProperty maxQuantity$delegate;
    /**
     * Lower bound read by the picker and by QuantityObserver. setMinQuantity keeps it at 0 or
     * more, and init keeps it at 1 or more.
     */
    private int minQuantity;
    /**
     * Invoked by QuantityObserver with the previous count, the new count and whether binding.k has
     * focus. When null, accepted changes notify no one.
     */
    private Function3<? super Integer, ? super Integer, ? super Boolean, Unit> onCountChanged;
    /**
     * Holds a pair of (flag that lets onCountChanged fire, count), starting at (false, 0).
     * QuantityObserver.beforeChange decides whether each write is kept.
     */
    private final ReadWriteProperty quantity$delegate;
    /**
     * Assigned once in the constructor. The observer classes reach it through access$getBinding$p.
     */
    private CartWidgetBinding binding;
    /**
     * Built lazily from QuantityWatcherFactory so that addTextWatcher and removeTextWatcher always
     * act on the same TextWatcher instance; removal only works with the instance that was added.
     */
    private final Lazy textChangeListener$delegate;
    /**
     * Property references passed to the delegates: index 0 is maxQuantity, 1 is enable and 2 is
     * quantity. Each getter and setter must pass the matching index.
     */
    static final KProperty[] properties;

    static {
        KProperty[] refs = new KProperty[3];
        MutablePropertyReference1Impl maxQuantityRef = new MutablePropertyReference1Impl(CartWidget.class, "maxQuantity", "getMaxQuantity()I", 0);
        Reflection.mutableProperty1(maxQuantityRef);
        refs[0] = maxQuantityRef;
        MutablePropertyReference1Impl enableRef = new MutablePropertyReference1Impl(CartWidget.class, "enable", "getEnable()Z", 0);
        Reflection.mutableProperty1(enableRef);
        refs[1] = enableRef;
        MutablePropertyReference1Impl quantityRef = new MutablePropertyReference1Impl(CartWidget.class, "quantity", "getQuantity()Lkotlin/Pair;", 0);
        Reflection.mutableProperty1(quantityRef);
        refs[2] = quantityRef;
        properties = refs;
    }

    /**
     * Sets up the delegates, inflates the layout into this view and then applies the XML
     * attributes.
     */
    public CartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.dispatchers$delegate = LazyKt.lazy(ModelSingleton.INSTANCE);
        Delegates delegates = Delegates.INSTANCE;
        Integer initialValue = 0;
        this.maxQuantity$delegate = new MaxQuantityObserver(initialValue, initialValue, this);
        this.textChangeListener$delegate = LazyKt.lazy(new QuantityWatcherFactory(this));
        Delegates delegates2 = Delegates.INSTANCE;
        this.enable$delegate = new EnableObserver(Boolean.TRUE, Boolean.TRUE, this);
        Delegates delegates3 = Delegates.INSTANCE;
        final Pair pair = new Pair<>(Boolean.FALSE, initialValue);
        this.quantity$delegate = new QuantityObserver(pair, pair, this);
        // Inflated with this view as parent and attach set to true, so the layout's views become
        // children of this ConstraintLayout.
        CartWidgetBinding inflate = CartWidgetBinding.c(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "CartWidgetBinding.inflat\u2026rom(context), this, true)");
        this.binding = inflate;
        // init must run after binding is assigned. Its setMaxQuantity call triggers
        // MaxQuantityObserver and then EnableObserver, and both read binding views.
        init(attrs);
    }

    /**
     * setCartQuantity pairs this with removeTextWatcher so that its own setText bypasses the
     * watcher. Adding without a prior removal would register the watcher twice.
     */
    private final void addTextWatcher() {
        this.binding.k.addTextChangedListener(getTextChangeListener());
    }

    /**
     * Reads the count from binding.k's text, falling back to the stored pair's count when the text
     * is not an integer, and writes count - 1 back as text only; setQuantity is not called here.
     * The floor is 0, not minQuantity. Example: text "3" becomes "2", and empty text with a stored
     * count of 0 returns false.
     */
    private final boolean decrementQuantity() {
        AppCompatTextView appCompatTextView = this.binding.k;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.itemCount");
        CharSequence text = appCompatTextView.getText();
        Integer intOrNull = text != null ? StringsKt.toIntOrNull(text.toString()) : null;
        int intValue = intOrNull != null ? intOrNull.intValue() : ((Number) getQuantity().getSecond()).intValue();
        // At 0 or below nothing changes, and false is returned to the click listener.
        if (intValue <= 0) {
            return false;
        }
        TextView textView = this.binding.k;
        ViewVisibilityHelper.resetEditText(textView);
        textView.setText(String.valueOf(intValue - 1));
        return true;
    }

    public final AppDispatchers getDispatchers() {
        return (AppDispatchers) this.dispatchers$delegate.getValue();
    }

    private final boolean getEnable() {
        return ((Boolean) this.enable$delegate.getValue(this, properties[1])).booleanValue();
    }

    /**
     * The stored pair can differ from binding.k's text, because the step methods change only the
     * text and QuantityObserver rejects pairs whose count the text does not already show.
     */
    private final Pair<Boolean, Integer> getQuantity() {
        return (Pair) this.quantity$delegate.getValue(this, properties[2]);
    }

    private final TextWatcher getTextChangeListener() {
        return (TextWatcher) this.textChangeListener$delegate.getValue();
    }

    /**
     * Reads the CartWidget styleable attributes, falling back to dimension resources, then sizes
     * and styles the child views and binds listeners. getDimension returns pixels, and the widths
     * are truncated to int.
     */
    private final void init(AttributeSet attributeSet) {
        Context context = getContext();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, CartWidgetStyleable.CartWidget, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026yleable.CartWidget, 0, 0)");
        // widget_height falls back to button_width_medium, the same default as button_width. It is
        // later used only as the minimum height of binding.j.
        int dimension = (int) obtainStyledAttributes.getDimension(CartWidgetStyleable.CartWidget_widget_height, getResources().getDimension(DimensionResourceIds.button_width_medium));
        int dimension2 = (int) obtainStyledAttributes.getDimension(CartWidgetStyleable.CartWidget_button_width, getResources().getDimension(DimensionResourceIds.button_width_medium));
        float dimension3 = obtainStyledAttributes.getDimension(CartWidgetStyleable.CartWidget_edit_text_font_size, getResources().getDimension(DimensionResourceIds.font_size_small));
        float dimension4 = obtainStyledAttributes.getDimension(CartWidgetStyleable.CartWidget_button_font_size, getResources().getDimension(DimensionResourceIds.font_size_xxlarge));
        float dimension5 = obtainStyledAttributes.getDimension(CartWidgetStyleable.CartWidget_add_button_font_size, getResources().getDimension(DimensionResourceIds.font_size_xmedium));
        // min_quantity defaults to 1 and is raised to at least 1 here, so an XML value of 0 or
        // less becomes 1.
        setMinQuantity(RangesKt.coerceAtLeast(obtainStyledAttributes.getInteger(CartWidgetStyleable.CartWidget_min_quantity, 1), 1));
        // max_quantity defaults to Integer.MAX_VALUE, so leaving it out sets no practical ceiling.
        // Because the value is raised to at least 1, this call ends in setEnable(true) through
        // MaxQuantityObserver.
        setMaxQuantity(RangesKt.coerceAtLeast(obtainStyledAttributes.getInteger(CartWidgetStyleable.CartWidget_max_quantity, Integer.MAX_VALUE), 1));
        TextView textView = this.binding.o;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.removeFromCart");
        TextView textView2 = this.binding.o;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.removeFromCart");
        // The view's existing LayoutParams object is mutated and then set back. setLayoutParams
        // makes the view request a new layout with the new width.
        ViewGroup.LayoutParams layoutParams = textView2.getLayoutParams();
        layoutParams.width = dimension2;
        Unit unit = Unit.INSTANCE;
        textView.setLayoutParams(layoutParams);
        TextView textView3 = this.binding.f;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.addToCart");
        TextView textView4 = this.binding.f;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.addToCart");
        ViewGroup.LayoutParams layoutParams2 = textView4.getLayoutParams();
        layoutParams2.width = dimension2;
        Unit unit2 = Unit.INSTANCE;
        textView3.setLayoutParams(layoutParams2);
        TextView textView5 = this.binding.k;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.itemCount");
        TextView textView6 = this.binding.k;
        Intrinsics.checkNotNullExpressionValue(textView6, "binding.itemCount");
        ViewGroup.LayoutParams layoutParams3 = textView6.getLayoutParams();
        layoutParams3.width = dimension2;
        Unit unit3 = Unit.INSTANCE;
        textView5.setLayoutParams(layoutParams3);
        LinearLayout linearLayout = this.binding.g;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.buttonAdd");
        LinearLayout linearLayout2 = this.binding.g;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.buttonAdd");
        ViewGroup.LayoutParams layoutParams4 = linearLayout2.getLayoutParams();
        // binding.g spans three button widths. For example, a 40 px button_width gives 120 px, the
        // sum of the widths given to binding.o, binding.f and binding.k.
        layoutParams4.width = dimension2 * 3;
        Unit unit4 = Unit.INSTANCE;
        linearLayout.setLayoutParams(layoutParams4);
        ConstraintLayout constraintLayout = this.binding.j;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.containerCart");
        constraintLayout.setMinHeight(dimension);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX. It matches the pixel values getDimension returned,
        // so the sizes are not scaled a second time.
        this.binding.o.setTextSize(0, dimension4);
        this.binding.f.setTextSize(0, dimension4);
        this.binding.k.setTextSize(0, dimension3);
        this.binding.i.setTextSize(0, dimension5);
        this.binding.h.setTextSize(0, dimension4);
        // Called only after every attribute read, because the TypedArray must not be used once
        // recycled.
        obtainStyledAttributes.recycle();
        bindListeners();
    }

    private final void setEnable(boolean z) {
        this.enable$delegate.setValue(this, properties[1], z);
    }

    /**
     * Passes through QuantityObserver.beforeChange. The pair is kept only when binding.k already
     * shows the same count; otherwise the text is corrected and the old pair remains.
     */
    private final void setQuantity(Pair<Boolean, Integer> pair2) {
        this.quantity$delegate.setValue(this, properties[2], pair2);
    }

    /**
     * A count of 0 shows binding.g, whose tap opens the picker, and hides binding.n. Any other
     * count, negatives included, does the reverse.
     */
    private final void updateButtons(int i) {
        if (i == 0) {
            ViewVisibilityHelper.hide(this.binding.n);
            ViewVisibilityHelper.setVisible(this.binding.g);
            return;
        }
        ViewVisibilityHelper.setVisible(this.binding.n);
        ViewVisibilityHelper.hide(this.binding.g);
    }

    /**
     * Mirrors decrementQuantity with the ceiling at getMaxQuantity. It reads the text, or the
     * stored count when the text is not a number, and writes count + 1 only while the count is
     * below max.
     */
    private final boolean incrementQuantity() {
        AppCompatTextView appCompatTextView = this.binding.k;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.itemCount");
        CharSequence text = appCompatTextView.getText();
        Integer intOrNull = text != null ? StringsKt.toIntOrNull(text.toString()) : null;
        int intValue = intOrNull != null ? intOrNull.intValue() : ((Number) getQuantity().getSecond()).intValue();
        // Example with max 5: text "5" returns false unchanged, and text "4" becomes "5".
        if (intValue >= getMaxQuantity()) {
            return false;
        }
        TextView textView = this.binding.k;
        ViewVisibilityHelper.resetEditText(textView);
        textView.setText(String.valueOf(intValue + 1));
        return true;
    }

    private final void removeTextWatcher() {
        this.binding.k.removeTextChangedListener(getTextChangeListener());
    }

    /**
     * binding.f adds one and binding.o removes one, on both tap and long press. binding.g adds one
     * on long press but opens the picker on tap, and a tap on binding.k opens the picker.
     */
    private final void bindListeners() {
        // The no-op listener makes binding.l clickable, so its taps are consumed there instead of
        // reaching the views behind it.
        this.binding.l.setOnClickListener(CartWidgetEmptyClickListener.INSTANCE);
        this.binding.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CartWidget.access$incrementQuantity(CartWidget.this);
            }
        });
        this.binding.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CartWidget.access$showQuantityPicker(CartWidget.this);
            }
        });
        // Long-press handlers return true, which consumes the press so that no tap is also
        // delivered afterwards.
        this.binding.g.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                CartWidget.access$incrementQuantity(CartWidget.this);
                return true;
            }
        });
        this.binding.k.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CartWidget.access$showQuantityPicker(CartWidget.this);
            }
        });
        this.binding.o.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CartWidget.access$decrementQuantity(CartWidget.this);
            }
        });
        this.binding.f.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                CartWidget.access$incrementQuantity(CartWidget.this);
                return true;
            }
        });
        this.binding.o.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                CartWidget.access$decrementQuantity(CartWidget.this);
                return true;
            }
        });
        // The watcher is attached last, so it receives every later text change, including those
        // made by the step buttons.
        addTextWatcher();
    }

    /**
     * Opens the picker, bounded by minQuantity and maxQuantity, with the current quantity
     * preselected. Both actions dismiss the dialog only if getActivity finds an activity.
     */
    private final void showQuantityPicker() {
        QuantityPickerData quantityPickerData = new QuantityPickerData(0, null, true, null, null, null, null, null, null, false, true);
        quantityPickerData.setShowDivider(false);
        quantityPickerData.setShowAsBottomSheet(false);
        quantityPickerData.setTitle(getContext().getString(StringIds.select_quantity));
        quantityPickerData.setButtonNeutral(getContext().getString(StringIds.close));
        int i = this.minQuantity;
        Integer maxQuantity = getMaxQuantity();
        // Bounds go to the picker as a ProductList.Size with only the min and max fields set.
        quantityPickerData.setProductVariant(new ProductList.Size(null, null, null, Integer.valueOf(i), maxQuantity, null, null, null, null, null, null, null, null, null));
        // Preselects the stored count, which can differ from binding.k's text after a step.
        quantityPickerData.setSelectedQuantity(((Number) getQuantity().getSecond()).intValue());
        // Closes the dialog without touching the quantity.
        final class DismissDialogAction extends Lambda implements Function2 {
            DismissDialogAction() {
                super(2);
            }

            /**
             * Bridge for the erased Function2 signature: it casts both arguments, forwards them to
             * the typed invoke and returns Unit.
             */
            @Override
            public Object invoke(Object dialog, Object bundle) {
                invoke((DialogFragment) dialog, (Bundle) bundle);
                return Unit.INSTANCE;
            }

            public final void invoke(DialogFragment dialog, Bundle bundle) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                AppCompatActivity activity = ViewVisibilityHelper.getActivity(CartWidget.this);
                if (activity != null) {
                    DialogFragmentExtKt.dismissSafely(dialog, activity);
                }
            }
        }
        DismissDialogAction dismissDialogAction = new DismissDialogAction();
        // Writes the picked count with the flag set to true, so QuantityObserver may call
        // onCountChanged, and then closes the dialog.
        final class SelectQuantityAction extends Lambda implements Function2 {
            SelectQuantityAction() {
                super(2);
            }

            @Override
            public Object invoke(Object dialog, Object bundle) {
                invoke((DialogFragment) dialog, (Bundle) bundle);
                return Unit.INSTANCE;
            }

            public final void invoke(DialogFragment dialog, Bundle bundle) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // If binding.k does not already show this count, QuantityObserver rewrites the
                // text and drops this pair, so onCountChanged does not fire from this call.
                CartWidget.access$setQuantity(CartWidget.this, new Pair<>(Boolean.TRUE, QuantityPickerDialogFragment.Companion.getSelectedQuantity(bundle)));
                AppCompatActivity activity = ViewVisibilityHelper.getActivity(CartWidget.this);
                if (activity != null) {
                    DialogFragmentExtKt.dismissSafely(dialog, activity);
                }
            }
        }
        QuantityPickerDialogFragment newQuantityPickerDialog$default = QuantityPickerDialogKt.newQuantityPickerDialog$default(quantityPickerData, null, null, null, new SelectQuantityAction(), dismissDialogAction, 14, null);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Resources resources = context.getResources();
        int i2 = js.divider;
        // Each decoration gets its own theme built from this view's resources with a divider style
        // applied (force true), so the drawable resolves against that style.
        Resources.Theme newTheme = getResources().newTheme();
        newTheme.applyStyle(StyleIds2.Divider_Space_Medium, true);
        Unit unit = Unit.INSTANCE;
        Drawable drawable = ResourcesCompat.getDrawable(resources, i2, newTheme);
        newQuantityPickerDialog$default.addItemDecoration(new l90(drawable));
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        Resources resources2 = context2.getResources();
        int i3 = js.divider;
        Resources.Theme newTheme2 = getResources().newTheme();
        newTheme2.applyStyle(StyleIds2.Divider_Space_Medium, true);
        Unit unit2 = Unit.INSTANCE;
        Drawable drawable2 = ResourcesCompat.getDrawable(resources2, i3, newTheme2);
        newQuantityPickerDialog$default.addItemDecoration(new j90(drawable2));
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        k90 listDividerDecoration = new k90(context3, 1, new int[0]);
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        Resources resources3 = context4.getResources();
        int i4 = js.divider;
        Resources.Theme newTheme3 = getResources().newTheme();
        newTheme3.applyStyle(StyleIds2.Divider_Space, true);
        Unit unit3 = Unit.INSTANCE;
        Drawable drawable3 = ResourcesCompat.getDrawable(resources3, i4, newTheme3);
        // ResourcesCompat.getDrawable may return null, so the list decoration receives a drawable
        // only when one was resolved.
        if (drawable3 != null) {
            Intrinsics.checkNotNullExpressionValue(drawable3, "drawable");
            listDividerDecoration.setDrawable(drawable3);
        }
        Unit unit4 = Unit.INSTANCE;
        newQuantityPickerDialog$default.addItemDecoration(listDividerDecoration);
        // The picker is shown only when getActivity yields an activity. Otherwise the tap does nothing.
        AppCompatActivity activity = ViewVisibilityHelper.getActivity(this);
        if (activity != null) {
            DialogFragmentExtKt.showSafely(newQuantityPickerDialog$default, activity);
        }
    }

    // Accessors used by the property observers and the click listeners.
    public static final boolean access$decrementQuantity(CartWidget cartWidget) {
        return cartWidget.decrementQuantity();
    }

    public static final CartWidgetBinding access$getBinding$p(CartWidget cartWidget) {
        return cartWidget.binding;
    }

    public static final boolean access$incrementQuantity(CartWidget cartWidget) {
        return cartWidget.incrementQuantity();
    }

    public static final void access$setEnable(CartWidget cartWidget, boolean z) {
        cartWidget.setEnable(z);
    }

    public static final void access$setQuantity(CartWidget cartWidget, Pair pair2) {
        cartWidget.setQuantity(pair2);
    }

    public static final void access$showQuantityPicker(CartWidget cartWidget) {
        cartWidget.showQuantityPicker();
    }

    public static final void access$updateButtons(CartWidget cartWidget, int i) {
        cartWidget.updateButtons(i);
    }

    public final int getMaxQuantity() {
        return ((Number) this.maxQuantity$delegate.getValue(this, properties[0])).intValue();
    }

    public final int getMinQuantity() {
        return this.minQuantity;
    }

    public final Function3<Integer, Integer, Boolean, Unit> getOnCountChanged() {
        return (Function3<Integer, Integer, Boolean, Unit>) this.onCountChanged;
    }

    /**
     * Pushes a count in from outside. The watcher is detached around setText so that this write
     * does not reach it, and updateButtons uses the raw value. Example with min 1 and max 10:
     * setCartQuantity(3) shows "3" and stores (false, 3) without calling onCountChanged.
     */
    public final void setCartQuantity(int i) {
        removeTextWatcher();
        updateButtons(i);
        TextView textView = this.binding.k;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.itemCount");
        textView.setText(String.valueOf(i));
        addTextWatcher();
        // Runs after the watcher is re-added, so any correction QuantityObserver makes reaches it.
        // Example: setCartQuantity(12) with max 10 rewrites "12" to "10" and keeps the old pair.
        setQuantity(new Pair<>(Boolean.FALSE, Integer.valueOf(i)));
    }

    /**
     * MaxQuantityObserver runs after the value is stored. Example: -5 is stored, then a nested
     * setMaxQuantity(0) stores 0 and calls setEnable(false).
     */
    public final void setMaxQuantity(int i) {
        this.maxQuantity$delegate.setValue(this, properties[0], Integer.valueOf(i));
    }

    public final void setMinQuantity(int i) {
        // Stored only after passing through RangesKt.coerceAtLeast with 0.
        this.minQuantity = RangesKt.coerceAtLeast(i, 0);
    }

    public final void setOnCountChanged(Function3<? super Integer, ? super Integer, ? super Boolean, Unit> triFunction) {
        this.onCountChanged = triFunction;
    }

    /**
     * binding.m is a ConstraintLayout Group, so all the views it references change visibility
     * together. EnableObserver also hides it when disabling.
     */
    public final void setProgressVisible(boolean z) {
        Group group = this.binding.m;
        Intrinsics.checkNotNullExpressionValue(group, "binding.progressGroup");
        group.setVisibility(ViewExtensionsKt.toVisibility(z));
        invalidate();
    }
}
