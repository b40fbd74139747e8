/*
 * Reaches the app's offline orders from a test through MainApp's OrdersDatabaseRepository. Its
 * suspend functions and flows are called from Java by handing them the continuation of a
 * runBlocking coroutine, so each call returns only once the repository has finished. clear skips
 * the repository and deletes every row of the offline_orders table directly, whatever its sales
 * rep.
 */
package com.zenrivan.salesrep;

import android.app.Application;

import com.zenrivan.reseller.MainApp;
import com.zenrivan.reseller.offline_database.OrdersDatabaseRepository;
import com.zenrivan.reseller.offline_database.OrdersEntity;
import com.zenrivan.reseller.offline_database.OrdersRoomDatabase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** The app's offline orders (MainApp's repository over Room), read and written from a test. */
final class OfflineOrdersStore {
    private OfflineOrdersStore() {
    }

    static OrdersDatabaseRepository repository(Application app) {
        return ((MainApp) app).getOrdersDatabaseRepository();
    }

    static void clear(Application app) {
        OrdersRoomDatabase.Companion.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM offline_orders");
    }

    static void insert(Application app, OrdersEntity order) {
        run(continuation -> repository(app).insertIntoOrdersDb(order, continuation));
    }

    static void deleteWithTimestamp(Application app, long timestamp) {
        run(continuation -> repository(app).deleteWithTimestamp(timestamp, continuation));
    }

    static List<OrdersEntity> all(Application app) {
        // FlowKt.first takes the flow's first emitted list, the orders at the time of the call,
        // and stops collecting.
        return run(continuation -> FlowKt.first(repository(app).getGetOrdersFromDb(), continuation));
    }

    static List<OrdersEntity> forSr(Application app) {
        return run(continuation -> FlowKt.first(repository(app).getOrdersFromDbForSr(), continuation));
    }

    /**
     * A suspend function seen from Java: it takes the Continuation and returns either its result
     * or a suspension marker that runBlocking waits on.
     */
    interface Call<T> {
        Object call(kotlin.coroutines.Continuation<? super T> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Call<T> call) {
        try {
            // The block's continuation is handed to the repository call so the call resumes
            // runBlocking with its result; the cast is unchecked because the block's continuation
            // type is lost to Java generics.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call((kotlin.coroutines.Continuation<? super T>) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
