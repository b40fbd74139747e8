/*
 * Declares the Room queries for the offline_orders table: two reads that return Flows of at most
 * 50 rows, newest unique_id first, one of them filtered by sr_id, plus a suspending insert and two
 * deletes, one by entity key and one by timestamp.
 */
package com.zenrivan.reseller.offline_database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.List;

@Dao
public interface OrdersDao {

    @Query("SELECT * FROM offline_orders ORDER BY unique_id DESC LIMIT 50")
    public Flow<List<OrdersEntity>> getAll();

    @Query("SELECT * FROM offline_orders WHERE sr_id = :srId ORDER BY unique_id DESC LIMIT 50")
    public Flow<List<OrdersEntity>> getAllFromSelectedSr(String srId);

    /**
     * A row whose key already exists is skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public Object insert(OrdersEntity order[], Continuation<? super Unit> continuation);

    @Delete
    public Object delete(OrdersEntity order, Continuation<? super Unit> continuation);

    @Query("DELETE FROM offline_orders WHERE timestamp = :timestamp")
    public Object deleteWithTimestamp(long timestamp,Continuation<? super Unit> continuation);

}
