/*
 * RecyclerView adapter that shows exactly one row, an add-retailer button, and forwards taps on it
 * to the callback given at construction. onCreateViewHolder inflates AddRetailerItemBinding and
 * passes the adapter's callback to each new AddRetailerViewHolder, which attaches it to the
 * button's click listener. Binding sets nothing because the row shows no per-position data.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddRetailerAdapter
        extends RecyclerView.Adapter<AddRetailerAdapter.AddRetailerViewHolder> {
  private final Function0<Unit> onItemClicked;
  
  public AddRetailerAdapter(Function0<Unit> paramFunction0) {
    Intrinsics.checkNotNullParameter(paramFunction0, "onItemClicked");
    this.onItemClicked = paramFunction0;
  }
  
  @Override
  public AddRetailerViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
    Intrinsics.checkNotNullParameter(paramViewGroup, "parent");
    // attachToParent is false because RecyclerView adds the holder's view to the list itself, so
    // it must not be attached here.
    AddRetailerItemBinding binding = AddRetailerItemBinding.inflate(LayoutInflater.from(paramViewGroup.getContext()), paramViewGroup, false);
    Intrinsics.checkNotNullExpressionValue(binding, "AddRetailerItemBinding.i\u2026.context), parent, false)");
    return new AddRetailerViewHolder(binding, this.onItemClicked);
  }
  
  @Override
  public void onBindViewHolder(AddRetailerViewHolder paramAddRetailerViewHolder, int paramInt) {
    // No per-position data to apply, so only the null check runs.
    Intrinsics.checkNotNullParameter(paramAddRetailerViewHolder, "holder");
  }
  
  @Override
  public int getItemCount() {
    // Fixed count of one, so the list only ever holds the single add button.
    return 1;
  }
  
  public static final class AddRetailerViewHolder
          extends RecyclerView.ViewHolder
  {
    public AddRetailerViewHolder(AddRetailerItemBinding paramBinding, final Function0<Unit> paramFunction0)
    {
      super(paramBinding.getRoot());
      Intrinsics.checkNotNullParameter(paramBinding, "binding");
      // Every click on the button invokes the shared callback; the row position is not passed on.
      paramBinding.addRetailerButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public final void onClick(View view)
        {
          if (paramFunction0 != null) {
            paramFunction0.invoke();
          }
        }
      });
    }
  }
}
