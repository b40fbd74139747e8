/*
 * Wraps an inflated widget_ledger layout whose root is a MaterialCardView and holds typed
 * references to its seven child views: a title, a give title and give money text, a vertical
 * divider, a get title and get money text, and a next-action image. inflate produces the view tree
 * and hands it to bind, which looks up every child by id once and passes them all to the private
 * constructor. Callers then read the public fields instead of calling findViewById again, and
 * getRoot returns the card for adding to a parent or returning from a fragment.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over widget_ledger: the khata (ledger) widget, money to give and to get.
 */
public final class WidgetLedgerBinding implements ViewBinding {
    /**
     * Kept as MaterialCardView because bind casts the passed root to that type, so getRoot can
     * return it without a further cast.
     */
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final AppCompatTextView ledgerWidgetTitle;
    @NonNull
    public final AppCompatTextView ledgerWidgetGiveTitle;
    @NonNull
    public final AppCompatTextView ledgerWidgetGiveMoney;
    @NonNull
    public final View ledgerVerticalDivider;
    @NonNull
    public final AppCompatTextView ledgerWidgetGetTitle;
    @NonNull
    public final AppCompatTextView ledgerWidgetGetMoney;
    @NonNull
    public final AppCompatImageView ledgerActionNext;

    /**
     * Private so that instances come only from bind, after every child has been found non-null;
     * that is what lets every field be marked NonNull.
     */
    private WidgetLedgerBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView ledgerWidgetTitle, @NonNull AppCompatTextView ledgerWidgetGiveTitle, @NonNull AppCompatTextView ledgerWidgetGiveMoney, @NonNull View ledgerVerticalDivider, @NonNull AppCompatTextView ledgerWidgetGetTitle, @NonNull AppCompatTextView ledgerWidgetGetMoney, @NonNull AppCompatImageView ledgerActionNext) {
        this.rootView = rootView;
        this.ledgerWidgetTitle = ledgerWidgetTitle;
        this.ledgerWidgetGiveTitle = ledgerWidgetGiveTitle;
        this.ledgerWidgetGiveMoney = ledgerWidgetGiveMoney;
        this.ledgerVerticalDivider = ledgerVerticalDivider;
        this.ledgerWidgetGetTitle = ledgerWidgetGetTitle;
        this.ledgerWidgetGetMoney = ledgerWidgetGetMoney;
        this.ledgerActionNext = ledgerActionNext;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached (false), with parent used only to produce the
        // root's layout params; LayoutInflater returns the parent instead of the layout's root
        // when it attaches, so attaching is done separately below and bind still gets the layout's
        // own root.
        View root = inflater.inflate(R.layout.widget_ledger, parent, false);
        // With attachToParent true the parent must be non-null, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLedgerBinding bind(@NonNull View rootView) {
        // Each child is looked up in layout order, and the first one not found stops binding with
        // a NullPointerException naming its id, so a layout that lacks a view fails here rather
        // than later when the field is used.
        AppCompatTextView ledgerWidgetTitle = rootView.findViewById(R.id.ledger_widget_title);
        if (ledgerWidgetTitle == null) {
            throw new NullPointerException("Missing required view with ID: ledger_widget_title");
        }
        AppCompatTextView ledgerWidgetGiveTitle = rootView.findViewById(R.id.ledger_widget_give_title);
        if (ledgerWidgetGiveTitle == null) {
            throw new NullPointerException("Missing required view with ID: ledger_widget_give_title");
        }
        AppCompatTextView ledgerWidgetGiveMoney = rootView.findViewById(R.id.ledger_widget_give_money);
        if (ledgerWidgetGiveMoney == null) {
            throw new NullPointerException("Missing required view with ID: ledger_widget_give_money");
        }
        View ledgerVerticalDivider = rootView.findViewById(R.id.ledger_vertical_divider);
        if (ledgerVerticalDivider == null) {
            throw new NullPointerException("Missing required view with ID: ledger_vertical_divider");
        }
        AppCompatTextView ledgerWidgetGetTitle = rootView.findViewById(R.id.ledger_widget_get_title);
        if (ledgerWidgetGetTitle == null) {
            throw new NullPointerException("Missing required view with ID: ledger_widget_get_title");
        }
        AppCompatTextView ledgerWidgetGetMoney = rootView.findViewById(R.id.ledger_widget_get_money);
        if (ledgerWidgetGetMoney == null) {
            throw new NullPointerException("Missing required view with ID: ledger_widget_get_money");
        }
        AppCompatImageView ledgerActionNext = rootView.findViewById(R.id.ledger_action_next);
        if (ledgerActionNext == null) {
            throw new NullPointerException("Missing required view with ID: ledger_action_next");
        }
        // The cast assumes the root is the layout's MaterialCardView; any other view type throws
        // ClassCastException here, after all seven lookups have succeeded.
        return new WidgetLedgerBinding((MaterialCardView) rootView, ledgerWidgetTitle, ledgerWidgetGiveTitle, ledgerWidgetGiveMoney, ledgerVerticalDivider, ledgerWidgetGetTitle, ledgerWidgetGetMoney, ledgerActionNext);
    }
}
