/*
 * Holds integer resource identifiers for three menus, one constant per menu.
 */
package com.instabug.apm;

public final class MenuIds {
    public static final int details_fragment_menu = 2131623940;
    public static final int feed_fragment_menu = 2131623941;
    public static final int filter_fragment_menu = 2131623942;
}
