/*
 * Contract for drawer rows that can own child rows or act as title rows.
 */
package com.zenrivan.reseller.slidingmenu;

import java.util.List;

public interface ParentListItem {

    List<?> getChildItemList();

    boolean isInitiallyExpanded();

    boolean isTittle();
}
