/*
 * Pages through an array of image URLs, building one fragment per image in the constructor and
 * returning them by position. The page argument chooses the fragment type: "zoom" gives
 * ImageSlidePageFragmentZoom pages, and any other value or null gives ImageSlidePageFragment
 * pages. openPagerImage forwards a click with a shared element to the page at that position when
 * it is of the non-zoom type.
 */
package com.zenrivan.reseller.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrivan.reseller.fragment.ImageSlidePageFragment;
import com.zenrivan.reseller.fragment.ImageSlidePageFragmentZoom;

public class ImageSlidePagerAdapter extends FragmentStatePagerAdapter {

    Fragment[] fragmentArray;
    String[] images;
    String page;
    int productImageHeight;
    int productImageWidth;

    public ImageSlidePagerAdapter(FragmentManager fm, String[] images, int productImageHeight, int productImageWidth) {
        this(fm, images, null, productImageHeight, productImageWidth);
    }

    public ImageSlidePagerAdapter(FragmentManager fm, String[] images, String page, int productImageHeight, int productImageWidth) {
        super(fm);
        this.images = images;
        this.page = page;
        this.productImageHeight = productImageHeight;
        this.productImageWidth = productImageWidth;

        // The match is exact and case-sensitive, so "Zoom" falls to the else branch.
        if (page != null && page.equals("zoom")) {
            fragmentArray = new ImageSlidePageFragmentZoom[images.length];
            for (int i = 0; i < images.length; i++) {
                // Each page gets the whole array plus its own index rather than a single URL.
                fragmentArray[i] = new ImageSlidePageFragmentZoom(images, i, productImageHeight, productImageWidth);
            }
        } else {
            fragmentArray = new ImageSlidePageFragment[images.length];
            for (int i = 0; i < images.length; i++) {
                fragmentArray[i] = new ImageSlidePageFragment(images, i, productImageHeight, productImageWidth, false, null);
            }
        }


    }

    @Override
    public int getCount() {
        // The constructor always fills fragmentArray with one entry per image, so the count equals
        // images.length either way; an empty array gives zero pages.
        if (fragmentArray != null) {
            return fragmentArray.length;
        }
        return images.length;
    }


    @Override
    public Fragment getItem(int position) {
        return fragmentArray[position];
    }

    /**
     * position must lie between 0 and getCount() - 1 or the array access throws; zoom pages ignore
     * the call.
     */
    public void openPagerImage(int position, View sharedElement) {
        if (fragmentArray[position] instanceof ImageSlidePageFragment) {
            ((ImageSlidePageFragment) fragmentArray[position]).onClickTouch(sharedElement);
        }
    }
}
