/*
 * Flattens parent items into the single row list that an expandable adapter displays.
 */
package com.zenrivan.reseller.slidingmenu;

import java.util.ArrayList;
import java.util.List;

public class ExpandableRecyclerAdapterHelper {

    /**
     * Each parent is wrapped in a ParentWrapper. Only when it reports being initially expanded is
     * the wrapper marked expanded and its children appended right after it. For parents A
     * (expanded, two children) and B, the result is [wrapper A, a1, a2, wrapper B]. An initially
     * expanded parent must return a non-null child list.
     */
    public static List<Object> generateParentChildItemList(List<? extends ParentListItem> parentItemList) {
        List<Object> parentWrapperList = new ArrayList<>();
        ParentListItem parentListItem;
        ParentWrapper parentWrapper;

        int parentListItemCount = parentItemList.size();
        for (int i = 0; i < parentListItemCount; i++) {
            parentListItem = parentItemList.get(i);
            parentWrapper = new ParentWrapper(parentListItem);
            parentWrapperList.add(parentWrapper);
            if (parentWrapper.isInitiallyExpanded()){
                parentWrapper.setExpanded(true);
                int childItemCount = parentWrapper.getChildItemList().size();
                for (int j = 0; j < childItemCount; j++) {
                    parentWrapperList.add(parentWrapper.getChildItemList().get(j));
                }
            }
        }

        return parentWrapperList;
    }
}
