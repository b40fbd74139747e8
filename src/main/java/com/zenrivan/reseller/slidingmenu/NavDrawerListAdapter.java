/*
 * Supplies drawer rows to a ListView from a list of NavDrawerItem, reusing recycled row views.
 * getView gives each row one of two styles. The category style is indented and has an optional
 * small icon. The image style shows either a local icon or an image loaded from the item's URL.
 * After styling, getView sets the title and the optional counter. Local icons go through
 * setImageIcon, which shares a lowMemory flag across all rows: after one decode runs out of
 * memory, later calls stop decoding and instead release the bitmap currently in the view.
 */
package com.zenrivan.reseller.slidingmenu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.util.DisplayUtils;
import com.zenrivan.reseller.util.ImageUtil;
import com.zenrivan.reseller.view.ImageViewFresco;

import java.util.ArrayList;

@Instrumented
public class NavDrawerListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held as given, so getCount and getView read the caller's list directly.
     */
    private ArrayList<NavDrawerItem> navDrawerItems;

    public NavDrawerListAdapter(Context context, ArrayList<NavDrawerItem> navDrawerItems) {
        this.context = context;
        this.navDrawerItems = navDrawerItems;
    }
    /**
     * Once true, it stays true for this adapter's lifetime; nothing resets it.
     */
    private boolean lowMemory = false;
    private void setImageIcon(ImageView v, int id){
        // Normal path: decode the drawable resource and show it, leaving the old image in place if
        // decoding returns null.
        if(!lowMemory){
            try
            {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.outHeight = 100;
                options.outWidth = 100;
                Bitmap bm = BitmapFactoryInstrumentation.decodeResource(v.getResources(),
                        id, options);

                if(bm != null)
                {
                    v.setImageBitmap(bm);
                }
            }
            catch (OutOfMemoryError e)
            {
                // An OutOfMemoryError switches every later call to the release path below.
                lowMemory = true;
            }
        }
        else
        {
            try
            {
                Drawable d = v.getDrawable();
                // Only bitmap drawables are released. The bitmap is recycled if it has not been
                // already, then the view's image is cleared so it no longer refers to the recycled
                // bitmap.
                if(d!=null && d instanceof BitmapDrawable)
                {
                    Bitmap bm = ((BitmapDrawable)d).getBitmap();
                    if(bm != null)
                    {
                        if(!bm.isRecycled()) bm.recycle();
                    }

                    v.setImageBitmap(null);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getCount() {
        return navDrawerItems.size();
    }

    @Override
    public Object getItem(int position) {
        return navDrawerItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated only when no recycled view is offered. Every view below is then
        // reset, because a reused row keeps the previous row's state.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.drawer_list_item, null);
        }

        ImageViewFresco imgIcon = (ImageViewFresco) convertView.findViewById(R.id.icon);
        ImageView category_icon = (ImageView) convertView.findViewById(R.id.category_icon);
        TextView txtTitle = (TextView) convertView.findViewById(R.id.title);
        TextView txtCount = (TextView) convertView.findViewById(R.id.counter);

        // Base padding of 5 dp in pixels; category rows indent their left edge by four times this.
        int padding = DisplayUtils.dpToPixel(5, context);


        String imgUrl = navDrawerItems.get(position).getImgUrl();
        // Category style applies when the item has no icon or is a category, except at position 0,
        // which always takes the image style. Example: icon 0 at position 3 gives the category
        // style with the small icon hidden; an icon with isCategory false at position 2 gives the
        // image style.
        if ((navDrawerItems.get(position).getIcon() <= 0 || navDrawerItems.get(position).getIsCategory()) && (position != 0)){
            //Load icons

            imgIcon.setVisibility(View.GONE);
            if (navDrawerItems.get(position).getIcon() > 0) {
                setImageIcon(category_icon, navDrawerItems.get(position).getIcon());
                category_icon.setVisibility(View.VISIBLE);
            } else {
                category_icon.setVisibility(View.GONE);
            }

            // Main categories get larger 18sp bold text; other category rows get 16sp normal text.
            if (navDrawerItems.get(position).getIsMainCategory()) {

                txtTitle.setPadding(padding * 4, padding, padding, padding);
                String title = "<strong>" + txtTitle.getText().toString() + "</strong>";
                Spanned spannedString = Html.fromHtml(title);
                txtTitle.setText(spannedString);
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                txtTitle.setPadding(padding * 4, padding, padding, padding);
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                txtTitle.setTypeface(Typeface.DEFAULT);
            }


        } else {
            //Load images
            if (navDrawerItems.get(position).getIcon() > 0) {
                // A positive icon resource is decoded locally; otherwise the image is loaded from
                // the item's URL.
                setImageIcon(imgIcon, navDrawerItems.get(position).getIcon());
            }else{
                ImageUtil.loadImage(imgIcon, imgUrl);
            }

            // Image rows use even padding without the category indent. Both icon views are reset
            // so that a recycled category row does not leave its small icon showing.
            txtTitle.setPadding(padding, padding, padding, padding);
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            imgIcon.setVisibility(View.VISIBLE);
            category_icon.setVisibility(View.GONE);

            txtTitle.setTypeface(Typeface.DEFAULT);
        }

        // displaying text view
        txtTitle.setText(navDrawerItems.get(position).getTitle());


        // displaying count
        // check whether it set visible or not
        if (navDrawerItems.get(position).getCounterVisibility()) {
            // The counter shows only when the item's flag is set; otherwise it is hidden so a
            // recycled row's count does not linger.
            txtCount.setText(navDrawerItems.get(position).getCount());
            txtCount.setVisibility(View.VISIBLE);
        } else {
            // hide the counter view
            txtCount.setVisibility(View.GONE);
        }
        return convertView;
    }
}
