package com.zenrivan.reseller.search

import android.os.Bundle
import com.instabug.apm.BaseActivity
import com.zenrivan.reseller.R
import com.zenrivan.reseller.databinding.ActivitySearchBinding

/**
 * The search screen: it holds FragmentAdvancedSearch (suggestions, recent searches, recently
 * viewed), which sets this activity's result (the url, slug or product id to open) and finishes it.
 */
class NewSearchActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySearchBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.search_container, FragmentAdvancedSearch())
                .commit()
        }
    }
}
