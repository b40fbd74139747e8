/*
 * Shows a section title row with a divider below its text.
 */
package com.zenrivan.reseller.slidingmenu;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrivan.reseller.R;

public class TittleViewHolder extends RecyclerView.ViewHolder {

    TextView textView;
    LinearLayout container;
    View divider;


    public TittleViewHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.title);
        container = (LinearLayout) itemView.findViewById(R.id.title_container);
        divider = itemView.findViewById(R.id.divider);

    }

    /**
     * Every bind resets the divider to visible, the background to white and the text to black, so
     * a recycled holder never keeps other colours or a hidden divider.
     */
    public void bind(NavDrawerItem item, Context context) {
        textView.setText(item.getTitle());
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "Rubik-Regular.ttf"));
        divider.setVisibility(View.VISIBLE);
        container.setBackgroundColor(context.getResources().getColor(R.color.white));
        textView.setTextColor(context.getResources().getColor(R.color.black));
    }

}
