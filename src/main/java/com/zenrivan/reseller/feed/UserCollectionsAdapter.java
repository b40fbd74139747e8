/*
 * Lists a user's collections in a RecyclerView below one fixed header row. Row 0 shows a prompt
 * string and has no click action. Row n shows the name of list item n-1, and tapping that row
 * reports n-1 to the callback given through setCallBack. Loading events from a DataLoadingSubject
 * redraw the whole list.
 */
package com.zenrivan.reseller.feed;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.data.DataLoadingSubject;
import com.zenrivan.reseller.model.UserCollection;

import java.util.List;

public class UserCollectionsAdapter extends RecyclerView.Adapter<UserCollectionsAdapter.SortViewHolder> implements DataLoadingSubject.DataLoadingCallbacks {

    private final int HEADER = 1;
    List<UserCollection> sortEachItemList;
    Activity context;
    SelectWishListCallBack callBack;

    public UserCollectionsAdapter(Activity ctx, List<UserCollection> al) {
      this.context = ctx;
      this.sortEachItemList = al;
    }

    @Override
    public void dataStartedLoading() {
        notifyDataSetChanged();
    }

    @Override
    public void dataFinishedLoading(boolean succeeded,int itemsBefore,int itemsAfter,int total) {
    if(succeeded) {
        notifyDataSetChanged();
    }
    }


    @Override
    public int getItemCount() {
        // Adds one row for the header, so a list of 3 collections gives 4 rows. A null list gives
        // 0 rows, so the header is not shown either.
        return sortEachItemList != null ? sortEachItemList.size()+1 : 0;

    }

    public void setCallBack(SelectWishListCallBack callBack){
        this.callBack=callBack;
    }

    @Override
    public UserCollectionsAdapter.SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserCollectionsAdapter.SortViewHolder(LayoutInflater.from(context).inflate(R.layout.sort_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final UserCollectionsAdapter.SortViewHolder holder, final int position) {

        // The typeface is loaded from assets again on every bind.
        holder.sortText.setTypeface(Typeface.createFromAsset(holder.sortText.getContext().getAssets(), "Rubik-Regular.ttf"));

        if(position==0){
            holder.sortText.setText(context.getString(R.string.add_this_item_to_collection));
            holder.sortText.setTextSize(16);
            // Clearing the listener matters because holders are recycled: a holder that last
            // showed a collection would otherwise keep that row's click action.
            holder.itemView.setOnClickListener(null);

        }
        else {
            // Offsets by one for the header, so position 3 binds list index 2.
            UserCollection userCollections = sortEachItemList.get(position-1);
            Log.d("TAG", "Values :" + userCollections.getName());

            holder.sortText.setText(userCollections.getName());
            holder.sortText.setTextSize(14);
            holder.sortText.setTextColor(context.getResources().getColor(R.color.grey_for_text));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time, so the index is checked
                    // against the list's size when the click happens.
                    if(position-1<sortEachItemList.size()) {
                        if (callBack != null) {
                            callBack.selectId(position - 1);
                        }
                    }
                }
            });
        }
    }

    static class SortViewHolder extends RecyclerView.ViewHolder {
        TextView sortText;

        public SortViewHolder(View itemView) {
            super(itemView);
            sortText = (TextView) itemView.findViewById(R.id.sort_text);
        }
    }
    /**
     * Receives the zero-based index into the adapter's list, not the adapter position.
     */
    public interface SelectWishListCallBack{
        void selectId(int position);
    }

}
