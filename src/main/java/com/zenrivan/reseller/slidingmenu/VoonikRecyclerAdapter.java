package com.zenrivan.reseller.slidingmenu;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Expandable list of drawer rows of four kinds: items with children (parents, whose children
 * follow them when open), the children, plain items and section titles (items whose isTittle is
 * true). mItemList holds the rows shown: a ParentWrapper for each item, followed by the children
 * of the open ones.
 */
public abstract class VoonikRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder,
        NVH extends RecyclerView.ViewHolder, TVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ParentViewHolder.ParentListItemExpandCollapseListener {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;
    private static final int TYPE_NORMAL = 2;
    private static final int TYPE_TITLE = 3;

    protected List<Object> mItemList;

    public VoonikRecyclerAdapter(@NonNull List<? extends ParentListItem> parentItemList) {
        mItemList = ExpandableRecyclerAdapterHelper.generateParentChildItemList(parentItemList);
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    public abstract NVH onCreateNormalViewHolder(ViewGroup childViewGroup);

    public abstract TVH onCreateTittleViewHolder(ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, ParentListItem parentListItem);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childListItem);

    public abstract void onBindNormalViewHolder(NVH parentViewHolder, int position, ParentListItem parentListItem);

    public abstract void onBindTitleViewHolder(TVH parentViewHolder, int position, Object parentListItem);

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = mItemList.get(position);
        if (!(item instanceof ParentWrapper)) {
            return TYPE_CHILD;
        }
        ParentListItem parent = ((ParentWrapper) item).getParentListItem();
        if (parent.isTittle()) {
            return TYPE_TITLE;
        }
        List<?> children = parent.getChildItemList();
        return children != null && !children.isEmpty() ? TYPE_PARENT : TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_PARENT:
                PVH parentViewHolder = onCreateParentViewHolder(viewGroup);
                parentViewHolder.setParentListItemExpandCollapseListener(this);
                return parentViewHolder;
            case TYPE_CHILD:
                return onCreateChildViewHolder(viewGroup);
            case TYPE_TITLE:
                return onCreateTittleViewHolder(viewGroup);
            default:
                return onCreateNormalViewHolder(viewGroup);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = mItemList.get(position);
        switch (getItemViewType(position)) {
            case TYPE_PARENT:
                ParentWrapper wrapper = (ParentWrapper) item;
                PVH parentViewHolder = (PVH) holder;
                parentViewHolder.setExpanded(wrapper.isExpanded());
                onBindParentViewHolder(parentViewHolder, position, wrapper.getParentListItem());
                break;
            case TYPE_CHILD:
                onBindChildViewHolder((CVH) holder, position, item);
                break;
            case TYPE_TITLE:
                onBindTitleViewHolder((TVH) holder, position, ((ParentWrapper) item).getParentListItem());
                break;
            default:
                onBindNormalViewHolder((NVH) holder, position, ((ParentWrapper) item).getParentListItem());
                break;
        }
    }

    @Override
    public void onParentListItemExpanded(int position) {
        if (position < 0 || position >= mItemList.size() || !(mItemList.get(position) instanceof ParentWrapper)) {
            return;
        }
        ParentWrapper wrapper = (ParentWrapper) mItemList.get(position);
        if (wrapper.isExpanded()) {
            return;
        }
        wrapper.setExpanded(true);
        List<?> children = wrapper.getChildItemList();
        if (children != null && !children.isEmpty()) {
            mItemList.addAll(position + 1, children);
            notifyItemRangeInserted(position + 1, children.size());
        }
        notifyItemChanged(position);
    }

    @Override
    public void onParentListItemCollapsed(int position) {
        if (position < 0 || position >= mItemList.size() || !(mItemList.get(position) instanceof ParentWrapper)) {
            return;
        }
        ParentWrapper wrapper = (ParentWrapper) mItemList.get(position);
        wrapper.setExpanded(false);
        int count = 0;
        while (position + 1 < mItemList.size() && !(mItemList.get(position + 1) instanceof ParentWrapper)) {
            mItemList.remove(position + 1);
            count++;
        }
        if (count > 0) {
            notifyItemRangeRemoved(position + 1, count);
        }
        notifyItemChanged(position);
    }

    /** Closes every open parent, hiding all children. */
    public void collapseAllParents() {
        for (int i = mItemList.size() - 1; i >= 0; i--) {
            Object item = mItemList.get(i);
            if (item instanceof ParentWrapper && ((ParentWrapper) item).isExpanded()) {
                onParentListItemCollapsed(i);
            }
        }
    }
}
