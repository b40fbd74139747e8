/*
 * Takes the add-address form through one bad field at a time, from the name down to the alternate
 * phone. Each field is fixed before the next one is broken, and after every save the test checks
 * the error on the matching input layout. A last check on the server log shows that none of the
 * six saves posted an address.
 */
package com.zenrivan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The address form's rules: fields are checked top to bottom and the first bad one gets its error;
 * nothing is sent until every field passes.
 */
@RunWith(AppTestRunner.class)
public class AddressFormTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ProfileTestSupport.signPackage(app);
        ProfileTestSupport.signIn(app);
        ProfileTestSupport.startApp();
    }

    /**
     * Clicks save, idles the main looper so the click's checks finish, and returns the error text
     * on the given input layout, or null when it has none.
     */
    private static String errorAfterSave(View form, int layout) {
        form.findViewById(ViewIds.action_add_address).performClick();
        ProfileTestSupport.idle();
        CharSequence error = ((TextInputLayout) form.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void eachBadFieldStopsTheSaveWithItsError() {
        View form = ProfileTestSupport.shown(AddressTest.openAddForm(app)).requireView();
        AddressTest.type(form, ViewIds.add_address_name, "Ab ");
        // "Ab " is three characters long counting the space, yet it must still draw the at-least-3
        // error.
        assertEquals(app.getString(R.string.str_enter_at_least_3_characters), errorAfterSave(form, ViewIds.add_address_input_layout_name));

        AddressTest.type(form, ViewIds.add_address_name, "Rahima");
        AddressTest.type(form, ViewIds.add_address_address, "Road 27");
        // "Road 27" has 7 characters, short of the 10 the address field needs.
        assertEquals(app.getString(R.string.str_at_least_10_chars), errorAfterSave(form, ViewIds.add_address_input_layout_address));

        AddressTest.type(form, ViewIds.add_address_address, "House 12, Road 27");
        AddressTest.type(form, ViewIds.add_address_area, "Banani");
        assertEquals(app.getString(R.string.str_area_message), errorAfterSave(form, ViewIds.add_address_input_layout_area));

        // Lower-case "dhanmondi" must pass, because the next error expected is on the landmark,
        // while "Banani" above was refused.
        AddressTest.type(form, ViewIds.add_address_area, "dhanmondi");
        AddressTest.type(form, ViewIds.add_address_landmark, "Lake");
        assertEquals(app.getString(R.string.str_at_least_5_chars), errorAfterSave(form, ViewIds.add_address_input_layout_landmark));

        // An empty landmark passes while the 4-character "Lake" failed, so the landmark is
        // optional but needs 5 characters when it is given.
        AddressTest.type(form, ViewIds.add_address_landmark, "");
        AddressTest.type(form, ViewIds.add_address_phone, "12345");
        assertEquals(app.getString(R.string.str_phone_format_msg), errorAfterSave(form, ViewIds.add_address_input_layout_phone));

        AddressTest.type(form, ViewIds.add_address_phone, "01711000001");
        // Both numbers are well formed here, so the error can come only from the alternate phone
        // matching the main one.
        AddressTest.type(form, ViewIds.add_address_alternate_phone, "01711000001");
        assertEquals(app.getString(R.string.mobile_and_alternate_different),
                errorAfterSave(form, ViewIds.add_address_input_layout_alternate_phone));

        assertFalse(TestServer.log().stream().anyMatch(r -> r.method.equals("POST") && r.path.endsWith("addresses.json")));
    }
}
