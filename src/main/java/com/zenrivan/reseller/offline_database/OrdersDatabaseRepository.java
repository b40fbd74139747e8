/*
 * Wraps OrdersDao for callers. It keeps one Flow of the latest 50 orders, built once in the
 * constructor, and forwards single-entity inserts, deletes and timestamp deletes to the suspending
 * DAO methods. Each of these passes the coroutine suspension marker straight back and otherwise
 * returns Unit. getOrdersFromDbForSr picks the filtered or the unfiltered query from a stored
 * preference.
 */
package com.zenrivan.reseller.offline_database;

import androidx.annotation.WorkerThread;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import com.zenrivan.reseller.core.util.SharedPref;

import java.util.List;

public final class OrdersDatabaseRepository {
  private final Flow<List<OrdersEntity>> getOrdersFromDb;

  private final OrdersDao ordersDao;

  public OrdersDatabaseRepository(OrdersDao ordersDao) {
    Intrinsics.checkNotNullParameter(ordersDao, "ordersDao");
    this.ordersDao = ordersDao;
    // Created once, so every caller of getGetOrdersFromDb shares this Flow, and it is never
    // filtered by sr_id.
    this.getOrdersFromDb = ordersDao.getAll();
  }

  public final Flow<List<OrdersEntity>> getGetOrdersFromDb() {
    return this.getOrdersFromDb;
  }

  public final OrdersDao getOrdersDao() {
    return this.ordersDao;
  }

  @WorkerThread
  public final Object insertIntoOrdersDb(OrdersEntity orders,
      Continuation<? super Unit> continuation) {
    // The single entity is wrapped in a one-element array because the DAO insert takes an array.
    Object result = this.ordersDao.insert(new OrdersEntity[] {orders}, continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @WorkerThread
  public final Object deleteFromDb(OrdersEntity orders,
      Continuation<? super Unit> continuation) {
    Object result = this.ordersDao.delete(orders, continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  // Orders of the stored SR when one is set, otherwise all orders.
  public final Flow<List<OrdersEntity>> getOrdersFromDbForSr() {
    // Read on every call, so a changed preference only affects Flows obtained afterwards.
    String ouser_id = SharedPref.getInstance().getPrefString("ouser_id");
    Flow<List<OrdersEntity>> getOrdersFromDb;

    if (ouser_id == null) {
      getOrdersFromDb = this.ordersDao.getAll();
    }else{
      getOrdersFromDb = this.ordersDao.getAllFromSelectedSr(ouser_id);
    }

    return getOrdersFromDb;

  }

  @WorkerThread
  public final Object deleteWithTimestamp(long timestamp,
      Continuation<? super Unit> continuation) {
    Object result = this.ordersDao.deleteWithTimestamp(timestamp, continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
