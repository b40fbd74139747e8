package com.zenrivan.salesrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zenrivan.core.interfaces.CommonDependencies;
import zenrivan.core.salesrep.models.Retailer;
import zenrivan.core.salesrep.models.SelectRetailerArgs;

/** Select retailer: the navigator's contract opens the sales rep's retailers; the pick is switched to and kept. */
@RunWith(AppTestRunner.class)
public class SelectRetailerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityResultContract<SelectRetailerArgs, Retailer> contract() {
        return ((CommonDependencies) app).provideNavigation().getSelectRetailerContract();
    }

    private ListRetailersActivity open() {
        Intent intent = contract().createIntent(app, new SelectRetailerArgs());
        ActivityController<ListRetailersActivity> controller = Robolectric.buildActivity(ListRetailersActivity.class, intent).setup();
        return controller.get();
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list_retailer_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void listShowsTheServersRetailersAndThePickIsSwitchedToAndStored() {
        SalesRepTests.signIn(app);
        ListRetailersActivity activity = open();
        SalesRepTests.idleUntil(() -> list(activity).getChildCount() >= 4);
        RecyclerView list = list(activity);
        // three retailers, then the add-retailer row
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Karim Store", ((TextView) list.getChildAt(0).findViewById(R.id.retailer_name)).getText().toString());
        assertEquals("01811000102", ((TextView) list.getChildAt(1).findViewById(R.id.retailer_phone)).getText().toString());
        assertTrue(!activity.findViewById(R.id.action_next).isEnabled());

        list.getChildAt(1).performClick();
        assertTrue(activity.findViewById(R.id.action_next).isEnabled());
        activity.findViewById(R.id.action_next).performClick();
        SalesRepTests.idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        Retailer picked = contract().parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertNotNull(picked);
        assertEquals("102", picked.getId());
        assertTrue(SharedPref.getInstance(app).getString("selected_retailer", "").contains("\"id\":\"102\""));
        assertEquals("102", TestServer.store().find("sales_reps", "user_id", "1").get("current_retailer_id").getAsString());
    }
}
