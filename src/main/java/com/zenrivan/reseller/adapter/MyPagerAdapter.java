/*
 * Supplies a pager with one ZoomFragment per URL, created in the constructor through
 * ZoomFragment.getInstance and returned by position, so the page count is the URL array's length.
 */
package com.zenrivan.reseller.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrivan.reseller.fragment.ZoomFragment;

public class MyPagerAdapter extends FragmentStatePagerAdapter {

    private String[] URLS;
    private Fragment[] fragmentArray;

    public MyPagerAdapter(FragmentManager fm, String[] URLS) {
        super(fm);
        this.URLS = URLS;
        fragmentArray = new Fragment[URLS.length];
        for (int i = 0; i < URLS.length; i++) {
            fragmentArray[i] = ZoomFragment.getInstance(URLS[i]);
        }
    }

    @Override public int getCount() {
        return URLS.length;
    }

    /**
     * Returns the same prebuilt instance on every call instead of creating a new one.
     */
    @Override public Fragment getItem(int position) {
        return fragmentArray[position];
    }

}
