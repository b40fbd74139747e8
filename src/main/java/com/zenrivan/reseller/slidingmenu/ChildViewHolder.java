/*
 * Base holder type for child rows; adds nothing to RecyclerView.ViewHolder itself.
 */
package com.zenrivan.reseller.slidingmenu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }

}
