/*
 * Shows pending offline orders as rows in a RecyclerView list and reports row taps and delete taps
 * back to whoever built the adapter. The adapter takes the list of order entities. Each view
 * holder it creates gets two small position-to-order callbacks, so the holder only deals with
 * positions and the adapter looks up the order. When bound, a row shows the retailer name or
 * phone, the order time, the total item quantity and the grand total. Both outer callbacks are
 * nullable, and taps are ignored when one is absent.
 */
package com.zenrivan.reseller.offline;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.instabug.apm.SingleItemPendingOrderBinding;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.instabug.apm.AdapterExtensionsKt;
import com.zenrivan.reseller.offline_database.OrdersEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import zenrivan.core.cart.models.CartItem;
import zenrivan.core.cart.models.CartResponse;

public final class OfflinePendingOrdersAdapter extends ListAdapter<OrdersEntity, RecyclerView.ViewHolder> {
   /**
    * Called with the order whose delete control was tapped; may be null, and then delete taps do
    * nothing.
    */
   private final Function1<OrdersEntity, Unit> onOrderDelete;
   /**
    * Called with the order whose row was tapped; may be null, and then row taps do nothing.
    */
   private final Function1<OrdersEntity, Unit> onOrderSelected;

   // Default-arguments constructor: bit 0 of the mask drops the select callback, bit 1 the delete callback.
   public OfflinePendingOrdersAdapter(Function1 onOrderSelected, Function1 onOrderDelete, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? null : onOrderSelected, (defaultsMask & 2) != 0 ? null : onOrderDelete);
   }

   public OfflinePendingOrdersAdapter(Function1<? super OrdersEntity, Unit> onOrderSelected,
         Function1<? super OrdersEntity, Unit> onOrderDelete) {
      // Item identity and content are both decided by OrdersEntity equality (Intrinsics.areEqual
      // is a null-tolerant equals).
      super(new DiffUtil.ItemCallback<OrdersEntity>() {
         @Override
         public boolean areContentsTheSame(OrdersEntity oldItem, OrdersEntity newItem) {
            return oldItem.equals(newItem);
         }

         @Override
         public boolean areItemsTheSame(OrdersEntity oldItem, OrdersEntity newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
         }
      });
      this.onOrderSelected = (Function1<OrdersEntity, Unit>) onOrderSelected;
      this.onOrderDelete = (Function1<OrdersEntity, Unit>) onOrderDelete;
   }

   public OfflinePendingOrdersAdapter() {
      // Mask 3 sets both bits, so both callbacks become null and this adapter reacts to no taps.
      this(null, null, 3, null);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof PendingOrdersViewHolder) {
         // The bind is skipped when no item is found for the position.
         OrdersEntity entity = AdapterExtensionsKt.getListItemOrNull(this, position);
         if (entity != null) {
            ((PendingOrdersViewHolder) holder).bind(entity);
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      SingleItemPendingOrderBinding itemBinding = SingleItemPendingOrderBinding.c(LayoutInflater.from(parent.getContext()), parent, false);

      // Maps a clicked adapter position to its order for the select callback.
      final class OnSelectedAtPosition extends Lambda implements Function1 {
         @Override
         public Object invoke(Object position) {
            // The generic entry point unboxes the position and returns Unit, as Function1
            // requires.
            invoke(((Number) position).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int position) {
            Function1 callback = OfflinePendingOrdersAdapter.this.onOrderSelected;
            if (callback != null) {
               callback.invoke(AdapterExtensionsKt.getListItemOrNull(OfflinePendingOrdersAdapter.this, position));
            }
         }

         OnSelectedAtPosition() {
            // Passes the Kotlin Lambda arity, which is one parameter.
            super(1);
         }
      }
      OnSelectedAtPosition onSelected = new OnSelectedAtPosition();

      // Maps a clicked adapter position to its order for the delete callback.
      final class OnDeleteAtPosition extends Lambda implements Function1 {
         @Override
         public Object invoke(Object position) {
            invoke(((Number) position).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(int position) {
            Function1 callback = OfflinePendingOrdersAdapter.this.onOrderDelete;
            if (callback != null) {
               callback.invoke(AdapterExtensionsKt.getListItemOrNull(OfflinePendingOrdersAdapter.this, position));
            }
         }

         OnDeleteAtPosition() {
            super(1);
         }
      }
      OnDeleteAtPosition onDelete = new OnDeleteAtPosition();
      // Each holder gets its own pair of lambdas, but all of them read the adapter's callbacks at
      // tap time rather than at creation.
      return new PendingOrdersViewHolder(itemBinding, onSelected, onDelete);
   }

   public static final class PendingOrdersViewHolder extends RecyclerView.ViewHolder {
      private final SingleItemPendingOrderBinding binding;
      private final Function1<Integer, Unit> onOrderDeleteVh;
      private final Function1<Integer, Unit> onOrderSelectedVh;

      public PendingOrdersViewHolder(SingleItemPendingOrderBinding binding, Function1<? super Integer, Unit> onOrderSelectedVh,
            Function1<? super Integer, Unit> onOrderDeleteVh) {
         super(binding.getRoot());
         this.binding = binding;
         this.onOrderSelectedVh = (Function1<Integer, Unit>) onOrderSelectedVh;
         this.onOrderDeleteVh = (Function1<Integer, Unit>) onOrderDeleteVh;
         binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
               Log.d("order_selected", "order selected");
               Function1 callback = PendingOrdersViewHolder.this.onOrderSelectedVh;
               if (callback != null) {
                  // The position is read at click time, not captured at bind, so it follows later
                  // list changes.
                  callback.invoke(PendingOrdersViewHolder.this.getAbsoluteAdapterPosition());
               }

            }
         });
         // Listens on a child view of the row, so these taps go to the delete path instead of the
         // row's select listener.
         this.binding.f.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
               Function1 callback = PendingOrdersViewHolder.this.onOrderDeleteVh;
               if (callback != null) {
                  callback.invoke(PendingOrdersViewHolder.this.getAbsoluteAdapterPosition());
               }

            }
         });
      }

      /**
       * Fills one row from an entity. Fields that are null fall back as follows: the name falls
       * back to the phone, a missing timestamp leaves the date text unset, and a missing cart
       * gives a count of "0".
       */
      public final void bind(OrdersEntity ordersEntity) {
         String text;
         byte usePhone;
         TextView view;
         StringBuilder builder;
         SingleItemPendingOrderBinding rowBinding;
         // Show the retailer name, or the phone number when the name is missing or empty.
         pickName: {
            view = this.binding.j;
            CharSequence retailerName = ordersEntity.getRetailer_name();
            if (retailerName != null) {
               if (retailerName.length() != 0) {
                  usePhone = 0;
                  break pickName;
               }
            }

            usePhone = 1;
         }

         if (usePhone != 0) {
            text = ordersEntity.getRetailer_phone();
         } else {
            text = ordersEntity.getRetailer_name();
         }

         view.setText(text);
         if (ordersEntity.getTimestamp() != null) {
            // The timestamp is taken as epoch milliseconds. The pattern gives the day, the short
            // English month and 12-hour time with an AM/PM marker, and Locale.ENGLISH keeps those
            // words fixed whatever the device language.
            String formatted = (new SimpleDateFormat("dd MMM, hh:mm aaa", Locale.ENGLISH)).format(new Date(ordersEntity.getTimestamp().longValue()));
            rowBinding = this.binding;
            TextView dateView = rowBinding.i;
            dateView.setText(formatted);
         }

         CartResponse cartResponse = ordersEntity.getCart_response();
         Object itemsCount;
         Iterable cartItems;
         if (cartResponse != null && (cartItems = cartResponse.getCartItems()) != null) {
            // Sums the quantity of every cart line, so lines with quantities 2 and 3 give "5". The
            // 10 is only the starting list capacity when the items are not a sized collection.
            ArrayList quantities = new ArrayList(CollectionsKt.collectionSizeOrDefault(cartItems, 10));
            Iterator iterator = cartItems.iterator();

            while(iterator.hasNext()) {
               quantities.add(((CartItem)iterator.next()).getQuantity());
            }

            text = String.valueOf(CollectionsKt.sumOfInt(quantities));
            itemsCount = text;
            if (text == null) {
               itemsCount = "0";
            }
         } else {
            // There is no cart response or no item list, so the count shows "0". An empty item
            // list also sums to "0" above.
            itemsCount = "0";
         }

         rowBinding = this.binding;
         view = rowBinding.g;
         // The count is placed into the str_count_items string resource as its format argument.
         view.setText(view.getContext().getString(com.zenrivan.reseller.R.string.str_count_items, itemsCount));

         rowBinding = this.binding;
         view = rowBinding.h;
         builder = new StringBuilder();
         // The price is shown as the taka sign followed by the cart's grand total.
         builder.append("৳ ");
         CartResponse priceResponse = ordersEntity.getCart_response();
         builder.append(String.valueOf(priceResponse != null ? priceResponse.getGrandTotal() : null));
         view.setText(builder.toString());
      }
   }
}
