/*
 * Shows an expandable drawer parent: its title in the Rubik font plus a plus or minus icon that
 * reflects whether its section is open. bind picks the icon from the current isExpanded state. The
 * collapse and expand overrides swap the icon after the base class has done its own work.
 */
package com.zenrivan.reseller.slidingmenu;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrivan.reseller.R;

public class NavDrawerItemHolder extends ParentViewHolder {

    TextView textView;
    ImageView imageView;

    public NavDrawerItemHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.title);
        imageView = (ImageView) itemView.findViewById(R.id.image);

    }

    public void bind(NavDrawerItem item) {
        textView.setText(item.getTitle());
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "Rubik-Regular.ttf"));
        // A null child list marks a leaf, so the toggle icon is hidden; any non-null list, even an
        // empty one, shows it.
        if (item.getChildItemList() != null) {
            imageView.setVisibility(View.VISIBLE);
            if (isExpanded()) {
                imageView.setImageResource(R.drawable.ic_remove_black_18dp);
            } else {
                    imageView.setImageResource(R.drawable.ic_add_black_18dp);
            }
        }else{
            imageView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void collapseView() {
        super.collapseView();
        imageView.setImageResource(R.drawable.ic_add_black_18dp);
    }

    @Override
    protected void expandView() {
        super.expandView();
        imageView.setImageResource(R.drawable.ic_remove_black_18dp);
    }
}
