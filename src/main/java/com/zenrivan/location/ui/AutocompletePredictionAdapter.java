package com.zenrivan.location.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.instabug.apm.az0;
import com.instabug.apm.bz0;
import com.instabug.apm.dy0;
import com.instabug.apm.iz;
import com.instabug.apm.qu0;
import com.instabug.apm.vy;
import com.instabug.apm.vy0;
import com.instabug.apm.zy;

/**
 * Both DiffUtil checks compare only the place id. A prediction whose text changes under the same
 * id is not rebound by a list update.
 */
public final class AutocompletePredictionAdapter extends ListAdapter<AutocompletePrediction, AutocompletePredictionAdapter.AddressViewHolder> {
   private final dy0<AutocompletePrediction, qu0> onItemSelected;

   public AutocompletePredictionAdapter(dy0 onItemSelected, int mask, vy0 marker) {
      // When bit 0 of mask is set, the given listener is replaced with null. marker is ignored.
      this((mask & 1) != 0 ? null : onItemSelected);
   }

   public static final dy0 access$getOnItemSelected$p(AutocompletePredictionAdapter adapter) {
      return adapter.onItemSelected;
   }

   @Override
   public void onBindViewHolder(AutocompletePredictionAdapter.AddressViewHolder holder, int position) {
      az0.e(holder, "holder");
      AutocompletePrediction prediction = zy.b(this, position);
      // A null item skips binding, so a recycled row keeps the text it showed before.
      if (prediction != null) {
         holder.bind(prediction);
      }

   }

   @Override
   public AutocompletePredictionAdapter.AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      az0.e(parent, "parent");
      iz binding = iz.c(LayoutInflater.from(parent.getContext()), parent, false);
      az0.d(binding, "SingleItemPlaceBinding.i…(inflater, parent, false)");

      // Forwards the tapped prediction to the listener and refreshes its row
      final class ItemClickListener extends bz0 implements dy0 {
         ItemClickListener() {
            super(1);
         }

         @Override
         public Object invoke(Object position) {
            invoke(((Number) position).intValue());
            return qu0.a;
         }

         public final void invoke(int position) {
            AutocompletePrediction prediction = zy.b(AutocompletePredictionAdapter.this, position);
            // Nothing happens when no prediction is found. Otherwise the listener runs first, if
            // there is one, and the row is refreshed after it.
            if (prediction != null) {
               dy0 listener = AutocompletePredictionAdapter.access$getOnItemSelected$p(AutocompletePredictionAdapter.this);
               if (listener != null) {
                  listener.invoke(prediction);
               }
               // The row is redrawn even when no listener is set.
               AutocompletePredictionAdapter.this.notifyItemChanged(position);
            }
         }
      }

      dy0 clickListener = new ItemClickListener();
      return new AutocompletePredictionAdapter.AddressViewHolder(binding, clickListener);
   }

   public AutocompletePredictionAdapter(dy0<? super AutocompletePrediction, qu0> onItemSelected) {
      super(new DiffUtil.ItemCallback<AutocompletePrediction>() {
         @Override
         public boolean areContentsTheSame(AutocompletePrediction oldItem, AutocompletePrediction newItem) {
            az0.e(oldItem, "oldItem");
            az0.e(newItem, "newItem");
            return az0.a(oldItem.getPlaceId(), newItem.getPlaceId());
         }

         @Override
         public boolean areItemsTheSame(AutocompletePrediction oldItem, AutocompletePrediction newItem) {
            az0.e(oldItem, "oldItem");
            az0.e(newItem, "newItem");
            return az0.a(oldItem.getPlaceId(), newItem.getPlaceId());
         }
      });
      // The listener may be null. A tap then only refreshes the row.
      this.onItemSelected = (dy0<AutocompletePrediction, qu0>) onItemSelected;
   }

   public AutocompletePredictionAdapter() {
      // Builds an adapter with no selection listener.
      this((dy0)null, 1, (vy0)null);
   }

   public static final class AddressViewHolder extends RecyclerView.ViewHolder {
      private final AppCompatTextView bodyView;
      private final AppCompatTextView titleView;

      public AddressViewHolder(iz binding, final dy0<? super Integer, qu0> onItemSelected) {
         super(binding.getRoot());
         az0.e(binding, "binding");
         az0.e(onItemSelected, "onItemSelected");
         AppCompatTextView view = binding.g;
         az0.d(view, "binding.addressTitle");
         this.titleView = view;
         view = binding.f;
         az0.d(view, "binding.addressBody");
         this.bodyView = view;
         binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
               // The position is read when the click happens, not at bind time, so it follows the
               // row after moves.
               onItemSelected.invoke(AddressViewHolder.this.getAbsoluteAdapterPosition());
            }
         });
      }

      public final void bind(AutocompletePrediction prediction) {
         // The null branch changes only the title view. The body keeps whatever it showed before.
         if (prediction != null) {
            vy.k(this.titleView);
            this.titleView.setText(prediction.getPrimaryText(null));
            vy.k(this.bodyView);
            this.bodyView.setText(prediction.getSecondaryText(null));
         } else {
            vy.f(this.titleView);
         }
      }
   }
}
