/*
 * Shows Places autocomplete predictions in a RecyclerView, one row per prediction with primary and
 * secondary text, and diffs submitted lists by place ID. Each view holder reports a tap as an
 * adapter position. The listener built in onCreateViewHolder turns that position back into a
 * prediction, passes it to the optional selection callback and asks for the row to be rebound.
 * When the callback is null, a tap only triggers the rebind.
 */
package com.zenrivan.location.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.instabug.apm.iz;
import kotlin.Unit;
import com.instabug.apm.ViewVisibilityHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.instabug.apm.AdapterExtensionsKt;

public final class AutocompletePredictionAdapter extends ListAdapter<AutocompletePrediction, AutocompletePredictionAdapter.AddressViewHolder> {
   /**
    * May be null; the no-argument constructor leaves it null.
    */
   private final Function1<AutocompletePrediction, Unit> onItemSelected;

   /**
    * Default-argument bridge. When bit 1 of mask is set, the passed callback is ignored and null
    * is used, so a mask of 1 gives an adapter with no callback.
    */
   public AutocompletePredictionAdapter(Function1 onItemSelected, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : onItemSelected);
   }

   /**
    * Lets the click listener class inside onCreateViewHolder read the private callback.
    */
   public static final Function1 access$getOnItemSelected$p(AutocompletePredictionAdapter adapter) {
      return adapter.onItemSelected;
   }

   @Override
   public void onBindViewHolder(AutocompletePredictionAdapter.AddressViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // When the lookup yields null, the row is not bound and keeps whatever it showed before.
      AutocompletePrediction prediction = AdapterExtensionsKt.getListItemOrNull(this, position);
      if (prediction != null) {
         holder.bind(prediction);
      }

   }

   @Override
   public AutocompletePredictionAdapter.AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      iz binding = iz.c(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "SingleItemPlaceBinding.i…(inflater, parent, false)");

      // Forwards the tapped prediction to the listener and refreshes its row
      final class ItemClickListener extends Lambda implements Function1 {
         ItemClickListener() {
            super(1);
         }

         @Override
         public Object invoke(Object position) {
            // The generic Function1 entry point unboxes the Integer position and delegates to the
            // int overload.
            invoke(((Number) position).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int position) {
            // A tap whose position maps to no item is dropped, and neither the callback nor the
            // rebind runs.
            AutocompletePrediction prediction = AdapterExtensionsKt.getListItemOrNull(AutocompletePredictionAdapter.this, position);
            if (prediction != null) {
               Function1 listener = AutocompletePredictionAdapter.access$getOnItemSelected$p(AutocompletePredictionAdapter.this);
               if (listener != null) {
                  listener.invoke(prediction);
               }
               // Requests a rebind of the tapped row after the callback has run.
               AutocompletePredictionAdapter.this.notifyItemChanged(position);
            }
         }
      }

      Function1 clickListener = new ItemClickListener();
      return new AutocompletePredictionAdapter.AddressViewHolder(binding, clickListener);
   }

   public AutocompletePredictionAdapter(Function1<? super AutocompletePrediction, Unit> onItemSelected) {
      // Both checks compare only place IDs. Predictions with equal IDs therefore count as the same
      // item with unchanged content, and their rows are not rebound on a list update.
      super(new DiffUtil.ItemCallback<AutocompletePrediction>() {
         @Override
         public boolean areContentsTheSame(AutocompletePrediction oldItem, AutocompletePrediction newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getPlaceId(), newItem.getPlaceId());
         }

         @Override
         public boolean areItemsTheSame(AutocompletePrediction oldItem, AutocompletePrediction newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getPlaceId(), newItem.getPlaceId());
         }
      });
      // The cast narrows the wildcard type; the stored callback is only ever invoked with
      // predictions.
      this.onItemSelected = (Function1<AutocompletePrediction, Unit>) onItemSelected;
   }

   public AutocompletePredictionAdapter() {
      // Passes mask 1 so the bridge constructor substitutes null for the callback.
      this((Function1)null, 1, (DefaultConstructorMarker)null);
   }

   /**
    * Holds one row's title and body views and reports taps through the position callback it is
    * given.
    */
   public static final class AddressViewHolder extends RecyclerView.ViewHolder {
      private final AppCompatTextView bodyView;
      private final AppCompatTextView titleView;

      public AddressViewHolder(iz binding, final Function1<? super Integer, Unit> onItemSelected) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
         // Both text views are taken from the binding once and cached, so bind does not look them
         // up on each call.
         AppCompatTextView view = binding.g;
         Intrinsics.checkNotNullExpressionValue(view, "binding.addressTitle");
         this.titleView = view;
         view = binding.f;
         Intrinsics.checkNotNullExpressionValue(view, "binding.addressBody");
         this.bodyView = view;
         binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
               // Reports the holder's absolute position at tap time, not the position it was bound
               // at, so rows that moved after binding still map to the right item.
               onItemSelected.invoke(AddressViewHolder.this.getAbsoluteAdapterPosition());
            }
         });
      }

      /**
       * Makes both views visible and sets their texts. Passing null as the style means the matched
       * text gets no highlighting.
       */
      public final void bind(AutocompletePrediction prediction) {
         if (prediction != null) {
            ViewVisibilityHelper.setVisible(this.titleView);
            this.titleView.setText(prediction.getPrimaryText(null));
            ViewVisibilityHelper.setVisible(this.bodyView);
            this.bodyView.setText(prediction.getSecondaryText(null));
         } else {
            ViewVisibilityHelper.hide(this.titleView);
         }
      }
   }
}
