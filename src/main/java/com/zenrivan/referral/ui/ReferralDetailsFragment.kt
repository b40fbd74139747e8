/*
 * Shows the referral code the view model returns and shares it through the system chooser.
 * onCreate runs injection before super.onCreate. onViewCreated keeps the code view and wires the
 * share button. onResume and each tap on share ask the view model again, so a code that arrives
 * late appears on the next resume or tap. codeView is set to null in onDestroyView, so a showCode
 * after that changes no text.
 */
package com.zenrivan.referral.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.instabug.apm.ReferralInjectorKt
import com.instabug.apm.showSnackbar
import com.zenrivan.reseller.R

/**
 * Refer and earn: shows the signed-in user's referral code and shares it. The code comes from the
 * user's profile (ReferralViewModel); until the profile is at hand the code reads as loading, and
 * the share button asks for it again.
 */
class ReferralDetailsFragment : Fragment() {
    lateinit var viewModel: ReferralViewModel

    private var codeView: AppCompatTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, and viewModel is first read in onResume. The
        // fragment's arguments are passed to the injector, or an empty Bundle when none were set.
        ReferralInjectorKt.injectReferralFragment(this, arguments ?: Bundle())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_referral_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        codeView = view.findViewById(R.id.referral_code)
        view.findViewById<View>(R.id.action_share_referral).setOnClickListener { shareCode() }
    }

    override fun onResume() {
        super.onResume()
        showCode(viewModel.getReferralCode())
    }

    private fun showCode(code: String?): Boolean {
        // A null or empty code leaves the label as it is and returns false, which shareCode takes
        // to mean the code is still loading.
        if (code.isNullOrEmpty()) return false
        codeView?.text = getString(R.string.referral_code_label, code)
        return true
    }

    private fun shareCode() {
        val code = viewModel.getReferralCode()
        // showCode both refreshes the label and decides: with no code the user gets the loading
        // snackbar and no share sheet.
        if (!showCode(code)) {
            view.showSnackbar(getString(R.string.referral_code_loading))
            return
        }
        val share = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_share_text, code))
        startActivity(Intent.createChooser(share, getString(R.string.share)))
    }

    override fun onDestroyView() {
        codeView = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ReferralDetailsFragment()
    }
}
