package com.zenrivan.reseller.slidingmenu;

import java.util.List;

/**
 * A drawer row as the expandable adapter holds it: the item and whether its children are shown.
 */
public class ParentWrapper {

    private final ParentListItem parentListItem;
    private boolean expanded;

    public ParentWrapper(ParentListItem parentListItem) {
        this.parentListItem = parentListItem;
    }

    public ParentListItem getParentListItem() {
        return parentListItem;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isInitiallyExpanded() {
        return parentListItem.isInitiallyExpanded();
    }

    public List<?> getChildItemList() {
        return parentListItem.getChildItemList();
    }
}
