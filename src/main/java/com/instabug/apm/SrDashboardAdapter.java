/*
 * Renders the dashboard's ValueWithType items in a RecyclerView using five row layouts chosen by
 * each item's integer type. getItemViewType maps types 0 to 4 onto view types 0 to 4, and sends
 * anything else to the list row. onCreateViewHolder inflates the matching binding for each view
 * type. onBindViewHolder dispatches on the holder's class, fetches the item at the position, and
 * skips binding when none is found. List differences come from a DiffUtil callback built in the
 * constructor.
 */
package com.instabug.apm;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrivan.salesrep.DrawableResources;

import zenrivan.core.salesrep.models.ValueWithType;
import zenrivan.core.utils.GlideHelper;
import zenrivan.core.utils.GlideRequestOptions;
import kotlin.jvm.internal.Intrinsics;

public final class SrDashboardAdapter extends ListAdapter<ValueWithType, RecyclerView.ViewHolder> {

  public SrDashboardAdapter() {
    // Items match only by reference, so a resubmitted list of new but equal objects is diffed as
    // removals plus insertions. areContentsTheSame is consulted only for pairs already judged the
    // same object.
    super(new DiffUtil.ItemCallback<ValueWithType>() {
      @Override
      public boolean areItemsTheSame(ValueWithType oldItem, ValueWithType newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem == newItem;
      }

      @Override
      public boolean areContentsTheSame(ValueWithType oldItem, ValueWithType newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
      }
    });
  }

  @Override
  public int getItemViewType(int position) {
    // A missing item or a null type falls to view type 1. Example: type 7 returns 1, and type 3
    // returns 3.
    ValueWithType item = AdapterExtensionsKt.getListItemOrNull(this, position);
    Integer type = item != null ? (Integer) item.getType() : null;
    if ((type == null) || (type.intValue() != 0)) {
      if ((type == null) || (type.intValue() != 1)) {
        if ((type != null) && (type.intValue() == 2)) {
          return 2;
        }
        if ((type != null) && (type.intValue() == 3)) {
          return 3;
        }
        return (type != null) && (type.intValue() == 4) ? 4 : 1;
      }
      return 1;
    }
    return 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Dispatch is by holder class, not by view type. Whenever no item is found at the position,
    // the holder is left with its previous content.
    if ((holder instanceof ListViewHolder)) {
      ValueWithType item = AdapterExtensionsKt.getListItemOrNull(this, position);
      if (item != null) {
        Integer type = (Integer) item.getType();
        if ((type != null) && (type.intValue() == 2)) {
          ((ListViewHolder) holder).bind(item, true);
        } else {
          ((ListViewHolder) holder).bind(item, false);
        }
      }
    } else if ((holder instanceof GridViewHolder)) {
      ValueWithType item = AdapterExtensionsKt.getListItemOrNull(this, position);
      if (item != null) {
        ((GridViewHolder) holder).bind(item);
      }
    } else if ((holder instanceof TitleViewHolder)) {
      ValueWithType item = AdapterExtensionsKt.getListItemOrNull(this, position);
      if (item != null) {
        ((TitleViewHolder) holder).bind(item);
      }
    } else if ((holder instanceof NewListViewHolder)) {
      ValueWithType item = AdapterExtensionsKt.getListItemOrNull(this, position);
      if (item != null) {
        ((NewListViewHolder) holder).bind(item, position);
      }
    } else if (((holder instanceof DividerViewHolder)) &&
            (AdapterExtensionsKt.getListItemOrNull(this, position) != null)) {
      ((DividerViewHolder) holder).bind();
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    // The cases must stay in step with getItemViewType. Any view type outside 0 to 4 reaches the
    // IllegalArgumentException below.
    switch (viewType) {
      case 0: {
        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself. The other cases follow the same pattern.
        WidgetSrDashboardGridBinding binding = WidgetSrDashboardGridBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "WidgetSrDashboardGridBin\u2026(inflater, parent, false)");
        return new GridViewHolder(binding);
      }

      case 1: {
        WidgetSrDashboardListBinding binding = WidgetSrDashboardListBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "WidgetSrDashboardListBin\u2026(inflater, parent, false)");
        return new ListViewHolder(binding);
      }
      case 2: {
        WidgetSrDashboardTitleItemBinding binding = WidgetSrDashboardTitleItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "WidgetSrDashboardTitleIt\u2026lse\n                    )");
        return new TitleViewHolder(binding);
      }
      case 3: {
        WidgetSrDashboardNewListBinding binding = WidgetSrDashboardNewListBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "WidgetSrDashboardNewList\u2026(inflater, parent, false)");
        return new NewListViewHolder(binding);
      }
      case 4: {
        WidgetDividerStraightLineBinding binding = WidgetDividerStraightLineBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "WidgetDividerStraightLin\u2026(inflater, parent, false)");
        return new DividerViewHolder(binding);
      }
    }

    throw new IllegalArgumentException("Invalid view type");
  }

  public static final class ListViewHolder extends RecyclerView.ViewHolder {
    private final AppCompatTextView keysView;
    private final AppCompatTextView valuesView;

    public ListViewHolder(WidgetSrDashboardListBinding widgetSrDashboardListBinding) {
      super(widgetSrDashboardListBinding.getRoot());
      Intrinsics.checkNotNullParameter(widgetSrDashboardListBinding, "widgetSrDashboardListBinding");
      AppCompatTextView appCompatTextView = widgetSrDashboardListBinding.recyclerListKeys;
      Intrinsics.checkNotNullExpressionValue(appCompatTextView, "widgetSrDashboardListBinding.recyclerListKeys");
      this.keysView = appCompatTextView;
      appCompatTextView = widgetSrDashboardListBinding.recyclerListValues;
      Intrinsics.checkNotNullExpressionValue(appCompatTextView, "widgetSrDashboardListBinding.recyclerListValues");
      this.valuesView = appCompatTextView;
    }

    public final void bind(ValueWithType valueItem, boolean isBold) {
      Intrinsics.checkNotNullParameter(valueItem, "valueItem");
      // The key goes to the left text view and the value to the right.
      this.keysView.setText(valueItem.getKey());
      this.valuesView.setText(valueItem.getValue());
    }
  }

  public static final class NewListViewHolder extends RecyclerView.ViewHolder {
    private final AppCompatTextView valueView;
    private final AppCompatTextView textView;
    private final AppCompatImageView imageView;
    private final AppCompatTextView diffView;

    public NewListViewHolder(WidgetSrDashboardNewListBinding widgetSrDashboardNewListBinding) {
      super(widgetSrDashboardNewListBinding.getRoot());
      Intrinsics.checkNotNullParameter(widgetSrDashboardNewListBinding, "widgetSrDashboardNewListBinding");
      AppCompatTextView appCompatTextView = widgetSrDashboardNewListBinding.valueSrDashList2Item;
      Intrinsics.checkNotNullExpressionValue(appCompatTextView, "widgetSrDashboardNewList\u2026ding.valueSrDashList2Item");
      this.valueView = appCompatTextView;
      appCompatTextView = widgetSrDashboardNewListBinding.textSrDashList2Item;
      Intrinsics.checkNotNullExpressionValue(appCompatTextView, "widgetSrDashboardNewList\u2026nding.textSrDashList2Item");
      this.textView = appCompatTextView;
      AppCompatImageView appCompatImageView = widgetSrDashboardNewListBinding.imageSrDashList2;
      Intrinsics.checkNotNullExpressionValue(appCompatImageView, "widgetSrDashboardNewListBinding.imageSrDashList2");
      this.imageView = appCompatImageView;
      appCompatTextView = widgetSrDashboardNewListBinding.differenceSrDashList2Item;
      Intrinsics.checkNotNullExpressionValue(appCompatTextView, "widgetSrDashboardNewList\u2026differenceSrDashList2Item");
      this.diffView = appCompatTextView;
    }

    /**
     * The position argument is not read. The diff text is shown when present and the view is set
     * to GONE otherwise, so it takes no space in the row.
     */
    public final void bind(ValueWithType valueItem, int position) {
      Intrinsics.checkNotNullParameter(valueItem, "valueItem");
      this.textView.setText(valueItem.getKey());
      this.valueView.setText(valueItem.getValue());
      String diff = valueItem.getDiff();
      if (diff != null) {
        this.diffView.setText(diff);
        ViewVisibilityHelper.setVisible(this.diffView);
      } else {
        this.diffView.setVisibility(View.GONE);
      }
      String diffColor = valueItem.getDiffColor();
      if (diffColor != null) {
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and named colors. Any
        // other string throws IllegalArgumentException during bind.
        this.diffView.setTextColor(Color.parseColor(diffColor));
      }

      String imageUrl = valueItem.getImageUrl();
      if (imageUrl != null) {
        // The request is sized to the image view's current width and height. It center-crops, then
        // applies CornerTransformation with 1.0F, and shows product_image_placeholder both while
        // loading and on error.
        GlideHelper.withView((View) this.imageView)
                .load(imageUrl)
                .override(this.imageView.getWidth(), this.imageView.getHeight())
                .apply(((GlideRequestOptions) ((GlideRequestOptions) new GlideRequestOptions().centerCrop()).transform(new CornerTransformation(this.imageView, 1.0F))
                        .error(DrawableResources.product_image_placeholder))
                        .placeholder(DrawableResources.product_image_placeholder))
                .into(this.imageView);
        // The image view is only made visible here. A null URL leaves its visibility and drawable
        // unchanged.
        ViewVisibilityHelper.setVisible(this.imageView);
      }
    }
  }

  public static final class TitleViewHolder extends RecyclerView.ViewHolder {
    private final AppCompatTextView titleView;

    public TitleViewHolder(WidgetSrDashboardTitleItemBinding widgetSrDashboardTitleItemBinding) {
      super(widgetSrDashboardTitleItemBinding.getRoot());
      Intrinsics.checkNotNullParameter(widgetSrDashboardTitleItemBinding, "widgetSrDashboardTitleItemBinding");
      AppCompatTextView appCompatTextView = widgetSrDashboardTitleItemBinding.titleTextView;
      Intrinsics.checkNotNullExpressionValue(appCompatTextView, "widgetSrDashboardTitleItemBinding.titleTextView");
      this.titleView = appCompatTextView;
    }

    public final void bind(ValueWithType valueItem) {
      Intrinsics.checkNotNullParameter(valueItem, "valueItem");
      // The title row shows the item's value; its key is not displayed.
      this.titleView.setText(valueItem.getValue());
    }
  }

  public static final class GridViewHolder extends RecyclerView.ViewHolder {
    private final AppCompatTextView titleView;
    private final AppCompatTextView valueView;
    private final AppCompatTextView diffView;

    public GridViewHolder(WidgetSrDashboardGridBinding widgetSrDashboardGridBinding) {
      super(widgetSrDashboardGridBinding.getRoot());
      Intrinsics.checkNotNullParameter(widgetSrDashboardGridBinding, "widgetSrDashboardGridBinding");
      AppCompatTextView appCompatTextView = widgetSrDashboardGridBinding.title;
      Intrinsics.checkNotNullExpressionValue(appCompatTextView, "widgetSrDashboardGridBinding.title");
      this.titleView = appCompatTextView;
      appCompatTextView = widgetSrDashboardGridBinding.value;
      Intrinsics.checkNotNullExpressionValue(appCompatTextView, "widgetSrDashboardGridBinding.value");
      this.valueView = appCompatTextView;
      appCompatTextView = widgetSrDashboardGridBinding.gridDifferenceValue;
      Intrinsics.checkNotNullExpressionValue(appCompatTextView, "widgetSrDashboardGridBinding.gridDifferenceValue");
      this.diffView = appCompatTextView;
    }

    /**
     * When getDiff returns null, the diff view's text, color and visibility are left as they were.
     * The color is applied only when a diff is present.
     */
    public final void bind(ValueWithType type1Item) {
      Intrinsics.checkNotNullParameter(type1Item, "type1Item");

      this.titleView.setText(type1Item.getKey());
      this.valueView.setText(type1Item.getValue());
      if (type1Item.getDiff() != null) {
        this.diffView.setText(type1Item.getDiff());
        ViewVisibilityHelper.setVisible(this.diffView);
        String diffColor = (String) type1Item.getDiffColor();
        if (diffColor != null) {
          this.diffView.setTextColor(Color.parseColor(diffColor));
        }
      }
    }
  }

  /**
   * Holds no view references; the divider layout needs no data.
   */
  public static final class DividerViewHolder extends RecyclerView.ViewHolder {
    public DividerViewHolder(WidgetDividerStraightLineBinding widgetDividerStraightLineBinding) {
      super(widgetDividerStraightLineBinding.getRoot());
      Intrinsics.checkNotNullParameter(widgetDividerStraightLineBinding, "widgetDividerStraightLineBinding");
      View view = widgetDividerStraightLineBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(view, "widgetDividerStraightLineBinding.root");
    }

    public final void bind() {
      // Logs at info level on every bind of a divider row.
      Log.i("LineDivider VH", "Line divider VH bind called");
    }
  }
}
