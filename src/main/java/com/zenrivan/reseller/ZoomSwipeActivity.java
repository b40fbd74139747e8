package com.zenrivan.reseller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.instabug.apm.BaseActivity;
import com.zenrivan.reseller.adapter.MyPagerAdapter;
import com.zenrivan.reseller.databinding.ActivityZoomSwipeBinding;

/**
 * A product's images full screen, one a page, each zoomable; opens on the image that was tapped.
 * The arrows turn the pages, the dots show which one is shown, the close button goes back.
 */
public class ZoomSwipeActivity extends BaseActivity {
    private static final String IMAGES = "images";
    private static final String POSITION = "position";

    public static Intent getNewIntent(Context context, String[] images, int position) {
        return new Intent(context, ZoomSwipeActivity.class)
                .putExtra(IMAGES, images)
                .putExtra(POSITION, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityZoomSwipeBinding binding = ActivityZoomSwipeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String[] images = getIntent().getStringArrayExtra(IMAGES);
        if (images == null) images = new String[0];
        binding.pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), images));
        binding.pager.setCurrentItem(getIntent().getIntExtra(POSITION, 0));
        binding.zoomImagePagerIndicator.setViewPager(binding.pager);
        binding.btnLeftArrow.setOnClickListener(v -> binding.pager.setCurrentItem(binding.pager.getCurrentItem() - 1));
        binding.btnRightArrow.setOnClickListener(v -> binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1));
        binding.btnCloseZoom.setOnClickListener(v -> finish());
    }
}
