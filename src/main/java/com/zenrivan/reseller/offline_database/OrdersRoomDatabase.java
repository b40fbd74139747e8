/*
 * Declares the Room database at schema version 8 with one OrdersEntity table and exposes its DAO.
 * Companion.getDatabase builds it lazily as orders_database and hands the same instance to every
 * later caller.
 */
package com.zenrivan.reseller.offline_database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Database(
   entities = {OrdersEntity.class},
   version = 8
)
public abstract class OrdersRoomDatabase extends RoomDatabase {
  public static final OrdersRoomDatabase.Companion Companion = new OrdersRoomDatabase.Companion(null);
  private static volatile OrdersRoomDatabase INSTANCE;

  public abstract OrdersDao OrdersDao();

  public static final class Companion {
    public final OrdersRoomDatabase getDatabase(final Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      OrdersRoomDatabase database = OrdersRoomDatabase.INSTANCE;
      if (database == null) {
        // The volatile field is read again inside the lock, so two threads racing past the first
        // null check build only one database.
        synchronized(this) {
          database = OrdersRoomDatabase.INSTANCE;
          if (database == null) {
          // Built from the application context, so the singleton does not hold on to the context
          // passed in.
          RoomDatabase built = Room.databaseBuilder(context.getApplicationContext(), OrdersRoomDatabase.class, "orders_database").build();
          Intrinsics.checkNotNullExpressionValue(built, "Room.databaseBuilder(\n  …                ).build()");
          database = (OrdersRoomDatabase)built;
          OrdersRoomDatabase.INSTANCE = database;
          }
        }
      }
      return database;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
