package com.zenrivan.reseller.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.instabug.apm.navigation
import com.zenrivan.reseller.core.util.AppConfig
import com.zenrivan.reseller.databinding.FragmentContactusBinding

/**
 * The contact page of the drawer: the support numbers, e-mail and office address from the app
 * config (keys contact_no, contact_no2, support_email, office_address). Tapping the call row dials
 * the first number; the conversation row opens the help chat.
 */
class ContactUsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContactusBinding.inflate(inflater, container, false)
        val config = AppConfig.getInstance()
        val number = config.get("contact_no", null)
        binding.contactNo.text = number
        binding.contactNo2.text = config.get("contact_no2", null)
        binding.supportEmail.text = config.get("support_email", null)
        binding.officeAddress.text = config.get("office_address", null)
        binding.contactCall.setOnClickListener {
            if (!number.isNullOrBlank()) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
            }
        }
        binding.contactConversation.setOnClickListener {
            requireContext().navigation.launchHelpScreen(requireActivity())
        }
        return binding.root
    }
}
