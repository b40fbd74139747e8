/*
 * Fills the credits widget row from the first collection of a CollectionItem.CreditsWidget. It
 * shows that collection's title, or a string resource when the title is missing. It shows the
 * available credit formatted through the str_money string, and sets the action view's visibility
 * from whether the collection has a URL. The click listener is set once in the constructor and
 * reports the row's current adapter position with a fixed second argument of 0. Views are cached
 * in final fields, so bind only sets text and visibility.
 */
package com.instabug.apm;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenrivan.core.feed.model.Collection;
import zenrivan.core.feed.model.CollectionItem;
import zenrivan.core.feed.model.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class CreditsWidgetViewHolder extends RecyclerView.ViewHolder {
  private final AppCompatTextView titleView;
  private final AppCompatTextView amountView;
  private final AppCompatTextView actionView;

  /**
   * Runs once per holder, not per bind. Because the listener reads the position at click time, a
   * recycled holder reports the row it is showing now rather than the row it was created for.
   */
  public CreditsWidgetViewHolder(SingleItemCreditBinding binding,
                                 Function2<? super Integer, ? super Integer, Unit> onCollectionClicked) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(onCollectionClicked, "onCollectionClicked");
    AppCompatTextView appCompatTextView = binding.creditWidgetTitle;
    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.creditWidgetTitle");
    this.titleView = appCompatTextView;
    appCompatTextView = binding.creditWidgetAmount;
    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.creditWidgetAmount");
    this.amountView = appCompatTextView;
    Intrinsics.checkNotNullExpressionValue(binding.creditsWidgetImage, "binding.creditsWidgetImage");
    appCompatTextView = binding.actionViewCredits;
    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.actionViewCredits");
    this.actionView = appCompatTextView;
    this.actionView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The position comes from RecyclerView at the moment of the click. For a holder no longer
        // attached to the adapter this is RecyclerView.NO_POSITION (-1), and the callback receives
        // it unchanged.
        onCollectionClicked.invoke(CreditsWidgetViewHolder.this.getAbsoluteAdapterPosition(), 0);
      }
    });
  }

  /**
   * Only the first collection is read. If the item list is null or empty, nothing is set and the
   * three views keep the text and visibility from any earlier bind of this holder.
   */
  public final void bind(CollectionItem.CreditsWidget creditsWidget) {
    Intrinsics.checkNotNullParameter(creditsWidget, "creditsWidget");
    List<Collection> list = (List<Collection>) creditsWidget.getCollections().getItems();
    if (list != null) {
      Collection collection = (Collection) CollectionsKt.firstOrNull(list);
      if (collection != null) {
        CharSequence charSequence = collection.getTitle();
        // Null and empty titles are treated alike. Both choose the str_credit_widget_title
        // resource, resolved through the view's own context.
        if ((charSequence != null) && (charSequence.length() != 0)) {
          this.titleView.setText(collection.getTitle());
        } else {
          TextView textView = this.titleView;
          textView.setText(textView.getContext().getText(StringIds.str_credit_widget_title));
        }
        TextView amountTextView = this.amountView;
        Context context = amountTextView.getContext();
        Collections.Config config = collection.getConfig();
        String availableCredit;
        // The assignment inside the condition runs only when config is non-null. Example: a null
        // config, or a config whose getAvailableCredit returns null, both yield "0" as the single
        // format argument to str_money.
        if (config == null || (availableCredit = config.getAvailableCredit()) == null) {
          availableCredit = "0";
        }
        amountTextView.setText(context.getString(
                StringIds.str_money,
                new Object[]{availableCredit}));
        charSequence = collection.getUrl();
        // A null URL and an empty URL both route the action view to
        // ViewVisibilityHelper.setInvisible; any other URL routes it to setVisible.
        if ((charSequence == null) || (charSequence.length() == 0))
          ViewVisibilityHelper.setInvisible((View) this.actionView);
        else
          ViewVisibilityHelper.setVisible((View) this.actionView);
      }
    }
  }
}
