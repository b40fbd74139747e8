package com.zenrivan.reseller

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenrivan.reseller.core.util.SharedPref
import com.zenrivan.reseller.databinding.ActivityRatingPopupBinding

/**
 * The app-rating prompt that HomeActivity shows now and then. Showing it records the time under
 * "rplst", so it is not asked again for 12 hours; a rating given records "rscg", which stops the
 * prompt for good. Four stars or more open the app's store page.
 */
class RatingPopUp : DialogFragment() {

    private var binding: ActivityRatingPopupBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ActivityRatingPopupBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SharedPref.getInstance().setPref("rplst", System.currentTimeMillis().toString())
        val binding = binding ?: return
        binding.titleText.text = getString(R.string.rating_popup_title)
        binding.ratingTitle.text = getString(R.string.rating_popup_message)
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        binding.submit.setOnClickListener {
            val rating = binding.ratingBar.rating
            if (rating > 0) {
                SharedPref.getInstance().setPref("rscg", rating.toString())
                if (rating >= 4) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
                }
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
