/*
 * Shows a list of Address items in a RecyclerView, one card per address, with delete, edit and
 * optional selection actions. onCreateViewHolder builds a holder whose click listeners report an
 * adapter position. Small callback objects turn that position back into the current list item and
 * forward it to the matching callback given to the constructor. The adapter tracks the selected
 * address itself: a selection click stores it, redraws every row and then notifies the select
 * callback, and bind marks the row with the matching id. Without a select callback, cards get no
 * check icon and no card click listener.
 */
package com.zenrivan.profile.ui.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.instabug.apm.AddressSingleItemBinding;
import kotlin.Unit;
import com.instabug.apm.ViewVisibilityHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.instabug.apm.AdapterExtensionsKt;
import com.zenrivan.profile.DimenRes;
import com.zenrivan.profile.StringResources;

import zenrivan.core.profile.address.models.Address;

public final class AddressAdapter extends ListAdapter<Address, AddressAdapter.AddressViewHolder> {
   /**
    * May be null; a null delete or edit callback turns the matching click into a no-op.
    */
   private final Function1<Address, Unit> deleteCallback;
   private final Function1<Address, Unit> editCallback;
   private final Function1<Address, Unit> selectCallback;
   /**
    * Mutable: replaced on each selection click and read in every bind.
    */
   private Address selectedAddress;

   public AddressAdapter(Function1<? super Address, Unit> deleteCallback, Function1<? super Address, Unit> editCallback, Function1<? super Address, Unit> selectCallback, Address selectedAddress) {
      // Both checks use full equality, so an address with any changed field counts as a different
      // item and is removed and reinserted rather than updated in place.
      super((DiffUtil.ItemCallback)(new DiffUtil.ItemCallback<Address>() {
         public boolean areItemsTheSame(Address oldItem, Address newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
         }

         public boolean areContentsTheSame(Address oldItem, Address newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
         }
      }));
      this.deleteCallback = (Function1<Address, Unit>) deleteCallback;
      this.editCallback = (Function1<Address, Unit>) editCallback;
      this.selectCallback = (Function1<Address, Unit>) selectCallback;
      this.selectedAddress = selectedAddress;
   }

   // Applies the default value for each argument whose bit is set in mask
   public AddressAdapter(Function1 deleteCallback, Function1 editCallback, Function1 selectCallback, Address selectedAddress, int mask, DefaultConstructorMarker marker) {
      // Example: the no-argument constructor passes mask 15, which sets all four bits, so every
      // callback and the selected address become null.
      this((mask & 1) != 0 ? null : deleteCallback,
              (mask & 2) != 0 ? null : editCallback,
              (mask & 4) != 0 ? null : selectCallback,
              (mask & 8) != 0 ? null : selectedAddress);
   }

   public AddressAdapter() {
      this(null, null, null, null, 15, null);
   }

   /**
    * If no item is found for the position, bind is skipped and the holder keeps whatever it last
    * showed.
    */
   public void onBindViewHolder(AddressAdapter.AddressViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Address item = (Address) AdapterExtensionsKt.getListItemOrNull(this, position);
      if (item != null) {
         holder.bind(item, position, this.selectedAddress);
      }

   }

   /**
    * Each holder gets its own callback objects tied to this adapter; they resolve the item through
    * the adapter on every click instead of capturing one at creation.
    */
   public AddressAdapter.AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      final AddressSingleItemBinding binding = AddressSingleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "AddressSingleItemBinding….context), parent, false)");

      // Position callbacks that resolve the clicked item before forwarding it
      final class DeleteClick extends Lambda implements Function1 {
         DeleteClick() {
            super(1);
         }

         /**
          * Looks the item up at click time, so it matches the list as it is now; a position with
          * no item drops the click.
          */
         public final void invoke(int position) {
            Address addressItem = (Address) AdapterExtensionsKt.getListItemOrNull(AddressAdapter.this, position);
            if (addressItem != null) {
               Function1 deleteCallback = AddressAdapter.this.deleteCallback;
               if (deleteCallback != null) {
                  deleteCallback.invoke(addressItem);
               }
            }

         }

         /**
          * Boxed entry point reached through Function1; it unboxes the position and returns Unit.
          */
         public Object invoke(Object position) {
            this.invoke(((Number) position).intValue());
            return Unit.INSTANCE;
         }
      }

      final class EditClick extends Lambda implements Function1 {
         EditClick() {
            super(1);
         }

         /**
          * Same lookup as delete; a null edit callback makes the click do nothing.
          */
         public final void invoke(int position) {
            Address addressItem = (Address) AdapterExtensionsKt.getListItemOrNull(AddressAdapter.this, position);
            if (addressItem != null) {
               Function1 editCallback = AddressAdapter.this.editCallback;
               if (editCallback != null) {
                  editCallback.invoke(addressItem);
               }
            }

         }

         public Object invoke(Object position) {
            this.invoke(((Number) position).intValue());
            return Unit.INSTANCE;
         }
      }

      final class SelectClick extends Lambda implements Function1 {
         SelectClick() {
            super(1);
         }

         public final void invoke(int position) {
            Address addressItem = (Address) AdapterExtensionsKt.getListItemOrNull(AddressAdapter.this, position);
            if (addressItem != null) {
               // The selection is stored before redrawing so each rebound row compares against the
               // new choice. notifyDataSetChanged rebinds every row because both the old and the
               // new check mark must change.
               AddressAdapter.this.selectedAddress = addressItem;
               AddressAdapter.this.notifyDataSetChanged();
               // Called without a null check; this is reachable only because SelectClick is
               // created only when selectCallback is non-null.
               AddressAdapter.this.selectCallback.invoke(addressItem);
            }

         }

         public Object invoke(Object position) {
            this.invoke(((Number) position).intValue());
            return Unit.INSTANCE;
         }
      }

      // The select handler exists only when a select callback was given, and the holder attaches a
      // card listener only in that case.
      AddressAdapter.AddressViewHolder holder = new AddressAdapter.AddressViewHolder(binding, new DeleteClick(), new EditClick(),
              this.selectCallback != null ? new SelectClick() : null);
      return holder;
   }

   /**
    * Caches the card's views and wires its click listeners once at creation; bind then only
    * updates state. Because holders are recycled, each branch in bind must set every property it
    * touches, or a reused card would keep the previous address's look.
    */
   public static final class AddressViewHolder extends RecyclerView.ViewHolder {
      private final MaterialCardView cardView;
      private final AppCompatImageView checkIcon;
      private final AppCompatTextView numberText;
      private final AppCompatTextView bodyText;
      private final AppCompatImageView deleteButton;
      private final AppCompatTextView editButton;
      private final AppCompatTextView setLocationButton;
      private final Function1<Integer, Unit> selectionCallback;

      /**
       * Delete and edit callbacks are required; the selection callback may be null, which leaves
       * this card without a click listener.
       */
      public AddressViewHolder(AddressSingleItemBinding binding, final Function1<? super Integer, Unit> selectToDelete, final Function1<? super Integer, Unit> editAddress, Function1<? super Integer, Unit> selectionCallback) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         Intrinsics.checkNotNullParameter(selectToDelete, "selectToDelete");
         Intrinsics.checkNotNullParameter(editAddress, "editAddress");
         this.selectionCallback = (Function1<Integer, Unit>) selectionCallback;
         MaterialCardView root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         this.cardView = root;
         AppCompatImageView checkAddress = binding.checkAddress;
         Intrinsics.checkNotNullExpressionValue(checkAddress, "binding.checkAddress");
         this.checkIcon = checkAddress;
         AppCompatTextView textView = binding.addressNumber;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.addressNumber");
         this.numberText = textView;
         textView = binding.addressBody;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.addressBody");
         this.bodyText = textView;
         AppCompatImageView deleteIcon = binding.actionDelete;
         Intrinsics.checkNotNullExpressionValue(deleteIcon, "binding.actionDelete");
         this.deleteButton = deleteIcon;
         textView = binding.actionEdit;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.actionEdit");
         this.editButton = textView;
         textView = binding.actionSetLocation;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.actionSetLocation");
         this.setLocationButton = textView;
         this.deleteButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View view) {
               // Reports the position at click time, so it stays correct after items above it
               // move.
               selectToDelete.invoke(Integer.valueOf(AddressAdapter.AddressViewHolder.this.getAbsoluteAdapterPosition()));
            }
         }));
         this.editButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View view) {
               editAddress.invoke(Integer.valueOf(AddressAdapter.AddressViewHolder.this.getAbsoluteAdapterPosition()));
            }
         }));
         this.setLocationButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View view) {
               // Setting a location reuses the edit callback, so the adapter's edit callback
               // receives both kinds of click and cannot tell them apart.
               editAddress.invoke(Integer.valueOf(AddressAdapter.AddressViewHolder.this.getAbsoluteAdapterPosition()));
            }
         }));
         if (this.selectionCallback != null) {
            this.cardView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
               public final void onClick(View view) {
                  AddressAdapter.AddressViewHolder.this.selectionCallback.invoke(Integer.valueOf(AddressAdapter.AddressViewHolder.this.getAbsoluteAdapterPosition()));
               }
            }));
         }

      }

      /**
       * position is used only for the fallback title number, and selected only for the id
       * comparison.
       */
      public final void bind(Address address, int position, Address selected) {
         Intrinsics.checkNotNullParameter(address, "address");
         // An address counts as having no location when the value is null or empty.
         CharSequence location = address.getLocation();
         boolean isEmpty;
         if (location != null && location.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         // Addresses without a location offer "set location" and are not selectable
         if (isEmpty) {
            ViewVisibilityHelper.setVisible(this.setLocationButton);
            // In selection mode such a card is flattened to the small elevation, and its texts and
            // check icon are disabled. Outside selection mode it keeps the normal look and only
            // gains the extra button.
            if (this.selectionCallback != null) {
               this.cardView.setElevation((float) this.cardView.getResources().getDimensionPixelSize(DimenRes.elevation_small));
               this.numberText.setEnabled(false);
               this.bodyText.setEnabled(false);
               this.checkIcon.setEnabled(false);
            } else {
               this.cardView.setElevation((float) this.cardView.getResources().getDimensionPixelSize(DimenRes.elevation_medium));
               this.numberText.setEnabled(true);
               this.bodyText.setEnabled(true);
               this.checkIcon.setEnabled(true);
            }
         } else {
            this.cardView.setElevation((float) this.cardView.getResources().getDimensionPixelSize(DimenRes.elevation_medium));
            this.numberText.setEnabled(true);
            this.bodyText.setEnabled(true);
            this.checkIcon.setEnabled(true);
            ViewVisibilityHelper.hide(this.setLocationButton);
         }

         // Card click state and check-icon visibility follow whether selection is on,
         // independently of the location check above.
         if (this.selectionCallback != null) {
            this.cardView.setClickable(true);
            ViewVisibilityHelper.setVisible(this.checkIcon);
         } else {
            this.cardView.setCheckable(false);
            ViewVisibilityHelper.hide(this.checkIcon);
         }

         // Rows match by id, not by whole equality. With no selection, the id is compared against
         // null, so only an address whose id is null would show as checked.
         boolean isSelected = Intrinsics.areEqual((Object)(selected != null ? selected.getId() : null), (Object)address.getId());
         this.checkIcon.setSelected(isSelected);
         TextView titleView = this.numberText;
         String name = address.getName();
         String text = name;
         // Without a name, the title falls back to a numbered format string; position 0 is shown
         // as number 1.
         if (name == null) {
            text = this.numberText.getContext().getString(StringResources.str_address_title, Integer.valueOf(position + 1));
         }

         titleView.setText(text);
         TextView bodyView = this.bodyText;
         StringBuilder builder = new StringBuilder();
         CharSequence part = address.getAddressLine1();
         if (part == null || part.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if (!isEmpty) {
            builder.append(address.getAddressLine1());
            builder.append("\n");
         }

         part = address.getAddressLine2();
         if (part != null && part.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (!isEmpty) {
            builder.append(address.getAddressLine2());
            builder.append("\n");
         }

         part = address.getLandmark();
         if (part != null && part.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (!isEmpty) {
            builder.append(this.bodyText.getContext().getString(StringResources.str_fmt_landmark, address.getLandmark()));
            builder.append("\n");
         }

         part = address.getCity();
         if (part != null && part.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (!isEmpty) {
            builder.append(address.getCity());
            builder.append("\n");
         }

         part = address.getPhone();
         if (part != null && part.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (!isEmpty) {
            builder.append(this.bodyText.getContext().getString(StringResources.str_fmt_mobile, address.getPhone()));
         }

         Unit unit = Unit.INSTANCE;
         text = builder.toString();
         Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
         bodyView.setText(text);
      }
   }
}
