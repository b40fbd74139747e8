package com.zenrivan.reseller.offline_database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zenrivan.core.cart.models.CartResponse;

@Keep
@Entity(
   tableName = "offline_orders"
)
@TypeConverters({CartResponse.class})
public final class OrdersEntity implements Parcelable {
  // A value of 0 means not yet saved; the DAO insert turns 0 into NULL so SQLite assigns the key.
  @PrimaryKey(
     autoGenerate = true
  )
  private final int unique_id;
  @ColumnInfo
  private final Long timestamp;
  @ColumnInfo
  private final String retailer_id;
  @ColumnInfo
  private final String retailer_name;
  @ColumnInfo
  private final CartResponse cart_response;
  @ColumnInfo
  private final String retailer_phone;
  @ColumnInfo
  private String sr_id;
  public static final Parcelable.Creator<OrdersEntity> CREATOR = new OrdersEntity.Creator();

  public final int getUnique_id() {
    return this.unique_id;
  }

  public final Long getTimestamp() {
    return this.timestamp;
  }

  public final String getRetailer_id() {
    return this.retailer_id;
  }

  public final String getRetailer_name() {
    return this.retailer_name;
  }

  public final CartResponse getCart_response() {
    return this.cart_response;
  }

  public final String getRetailer_phone() {
    return this.retailer_phone;
  }

  public final String getSr_id() {
    return this.sr_id;
  }

  public final void setSr_id(String sr_id) {
    this.sr_id = sr_id;
  }

  public OrdersEntity(int unique_id,
                      Long timestamp,
                      String retailer_id,
                      String retailer_name,
                      @TypeConverters(
     value = {CartResponse.class}
  ) CartResponse cart_response,
                      String retailer_phone,
                      String sr_id) {
    this.unique_id = unique_id;
    this.timestamp = timestamp;
    this.retailer_id = retailer_id;
    this.retailer_name = retailer_name;
    this.cart_response = cart_response;
    this.retailer_phone = retailer_phone;
    this.sr_id = sr_id;
  }

  // Default-argument constructor: each set bit in mask replaces that argument with its default.
  public OrdersEntity(int uniqueId, Long timestamp, String retailerId, String retailerName, CartResponse cartResponse, String retailerPhone, String srId, int mask, DefaultConstructorMarker marker) {
    // For example, mask 5 sets bits 1 and 4, which gives unique_id 0 and retailer_id null while
    // keeping the other arguments.
    this((mask & 1) != 0 ? 0 : uniqueId,
        (mask & 2) != 0 ? null : timestamp,
        (mask & 4) != 0 ? null : retailerId,
        (mask & 8) != 0 ? null : retailerName,
        (mask & 16) != 0 ? null : cartResponse,
        (mask & 32) != 0 ? null : retailerPhone,
        (mask & 64) != 0 ? null : srId);
  }

  public OrdersEntity() {
    // Mask 127 sets all seven bits, so every field takes its default: unique_id 0 and the rest
    // null.
    this(0, (Long)null, (String)null, (String)null, (CartResponse)null, (String)null, (String)null, 127, (DefaultConstructorMarker)null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // The field order here is the parcel format, and createFromParcel reads the same sequence, so
    // any added field must go in the same place in both.
    parcel.writeInt(this.unique_id);
    Long timestamp = this.timestamp;
    if(timestamp != null) {
      // The nullable Long is written as a 1 or 0 presence flag, followed by the value only when it
      // is present.
      parcel.writeInt(1);
      parcel.writeLong(timestamp.longValue());
    } else {
      parcel.writeInt(0);
    }

    parcel.writeString(this.retailer_id);
    parcel.writeString(this.retailer_name);
    parcel.writeParcelable(this.cart_response, flags);
    parcel.writeString(this.retailer_phone);
    parcel.writeString(this.sr_id);
  }

  public static final class Creator implements Parcelable.Creator<OrdersEntity> {
    @Override
    public final OrdersEntity createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      // Arguments are evaluated left to right, which keeps the reads in write order. The timestamp
      // flag decides whether a long is read at all, and the class's own loader is used for the
      // CartResponse parcelable.
      return new OrdersEntity(in.readInt(), in.readInt() != 0 ? Long.valueOf(in.readLong()) : null, in.readString(), in.readString(), (CartResponse)in.readParcelable(OrdersEntity.class.getClassLoader()), in.readString(), in.readString());
    }

    @Override
    public final OrdersEntity[] newArray(int size) {
      return new OrdersEntity[size];
    }
  }
}
