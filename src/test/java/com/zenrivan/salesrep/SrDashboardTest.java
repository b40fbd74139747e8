/*
 * Checks two sales-rep features reached from the home drawer. The dashboard, opened with the
 * navigation's intent, asks the server for the report's first page. It then lists a summary and
 * per-retailer sections and hides its progress bar. The name dialog is shown on a HomeActivity
 * started the way the launcher starts it. It rejects a blank name without calling the server and
 * sends a real one through the home view model, which the server's first user then carries.
 */
package com.zenrivan.salesrep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.SrNameChangeFragment;
import com.zenrivan.salesrep.ui.SrDashboardActivity;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zenrivan.core.interfaces.CommonDependencies;

/**
 * SR dashboard and name: the drawer's intent opens the dashboard, which shows the report's first page; the
 * name dialog's new name is saved on the server.
 */
@RunWith(AppTestRunner.class)
public class SrDashboardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads a TextView's text in a laid-out row; the row index counts the list's child views, so
     * the list must be laid out first.
     */
    private static String text(RecyclerView list, int row, int id) {
        View view = list.getChildAt(row);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheFirstPageOfTheReport() {
        SalesRepTests.signIn(app);
        SrDashboardActivity activity = Robolectric.buildActivity(SrDashboardActivity.class,
                ((CommonDependencies) app).provideNavigation().getSrDashboardActivityIntent(app)).setup().get();
        RecyclerView list = activity.findViewById(R.id.sr_dashboard_recycler_view);
        // Items may exist before rows are bound, so the test waits on the adapter's count and then
        // lays the list out by hand.
        SalesRepTests.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        // The request log shows the first page was asked for, with page=1 in the query.
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.equals("sales_rep/dashboard.json") && r.query.contains("page=1")));
        // the summary: its title, then its figures; then the first retailer's section
        assertEquals("Today", text(list, 0, R.id.title_text_view));
        // Row 1 holds the first figure as a key and value pair: three retailers, matching the
        // server's retailer data.
        assertEquals("Retailers", text(list, 1, R.id.recycler_list_keys));
        assertEquals("3", text(list, 1, R.id.recycler_list_values));
        assertEquals("Karim Store", text(list, 3, R.id.title_text_view));
        assertEquals("01811000101", text(list, 5, R.id.recycler_list_values));
        // The progress bar is gone once the page has been shown.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_sr_dashboard).getVisibility());
    }

    @Test
    public void srNameDialogSavesTheNewNameOnTheServer() {
        SalesRepTests.signIn(app);
        // startApp returns the intent the launcher opened next; HomeActivity is built from it, so
        // the home screen starts as it would in the app.
        Intent next = SalesRepTests.startApp(app);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // UserProfileObserver's join in the sales-rep build (BuildConfig.IS_MOKAMSR), whose drawer offers it
        SrNameChangeFragment dialog = SrNameChangeFragment.newInstance(name -> {
            home.getHomeViewModel().updateSrName(name);
            return kotlin.Unit.INSTANCE;
        });
        dialog.show(home.getSupportFragmentManager(), "sr-name-change-popup");
        // show() commits the fragment asynchronously, so the dialog exists only after the looper
        // runs.
        SalesRepTests.idleUntil(() -> dialog.getDialog() != null);
        View save = dialog.requireDialog().findViewById(R.id.action_next_sr_name_change);
        EditText name = dialog.requireDialog().findViewById(R.id.sr_name_change_name_input_edit_text);

        // a blank name is refused in the dialog
        name.setText("  ");
        save.performClick();
        TextInputLayout layout = dialog.requireDialog().findViewById(R.id.sr_name_change_name_input_layout);
        // The refusal shows as the input layout's error, with the mandatory-name text.
        assertEquals(app.getString(R.string.owner_name_mandatory), String.valueOf(layout.getError()));
        // No profile request was made for the blank name.
        assertFalse(TestServer.log().stream().anyMatch(r -> r.path.equals("sales_rep/profile.json")));

        name.setText("Rahim Sales");
        save.performClick();
        // The name has been saved once the view model's response holds a Success.
        SalesRepTests.idleUntil(() -> home.getHomeViewModel().getSrUpdateNameResponse().getValue() instanceof com.instabug.apm.Success);
        // signIn signs in users[0], so the server's first user row carries the new name.
        assertEquals("Rahim Sales", TestServer.store().table("users").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(home.getHomeViewModel().getSrUpdateNameResponse().getValue() instanceof com.instabug.apm.Success);
    }
}
