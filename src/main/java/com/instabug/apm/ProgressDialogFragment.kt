/*
 * Gives DialogFragment subclasses one shared progress dialog whose views come from
 * ProgressBinding. showProgress either builds and shows the dialog or, when it is already showing,
 * only rewrites its texts. hideProgress dismisses the dialog, and onDestroyView dismisses it and
 * clears the binding. The class also holds a trace field for TraceFieldInterface.
 */
package com.instabug.apm

import android.app.Dialog
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
abstract class ProgressDialogFragment : DialogFragment() , TraceFieldInterface {

    public override fun _nr_setTrace(nr_trace: Trace) {
        try {
            _nr_trace = nr_trace
        } catch (exception: Exception) {
        }
    }
    @JvmField
    public var _nr_trace: Trace? = null;
    private var binding: ProgressBinding? = null
    private var progressDialog: Dialog? = null

    /**
     * Throws if read before showProgress first inflates the binding, or after onDestroyView clears
     * it.
     */
    private val progressBinding: ProgressBinding
        get() = binding!!

    @JvmOverloads
    open fun showProgress(
        title: String? = null,
        detailedMessage: String? = null,
        cancelable: Boolean = false
    ) {
        progressDialog.let {
            // When the dialog exists but is not showing, a new Dialog and binding replace it. The
            // cancelable flag is therefore applied only when a dialog is created.
            if (it != null && it.isShowing) {
                updateDialog(title, detailedMessage)
            } else {
                progressDialog = Dialog(requireContext())
                binding = ProgressBinding.inflate(LayoutInflater.from(requireContext()))
                progressDialog?.setContentView(progressBinding.root)
                progressDialog?.setCancelable(cancelable)
                progressDialog?.setCanceledOnTouchOutside(cancelable)
                updateDialog(title, detailedMessage)
                DialogExtensionsKt.showDialogFromFragment(progressDialog, this)
            }
        }
    }

    open fun hideProgress() {
        DialogExtensionsKt.dismissDialogFromFragment(progressDialog, this)
    }

    /**
     * A null or empty text hides its view. For example, title "" hides progressTitle, while
     * "Saving" shows the view with that text.
     */
    private fun updateDialog(title: String?, detailedMessage: String?) = with(progressBinding) {
        title.takeIf { !it.isNullOrEmpty() }.let { titleText ->
            titleText?.let {
                progressTitle.setVisible()
                progressTitle.text = titleText
            } ?: progressTitle.hide()
        }

        detailedMessage.takeIf { !it.isNullOrEmpty() }.let { detailedMessageText ->
            detailedMessageText?.let {
                progressMessage.setVisible()
                progressMessage.text = detailedMessageText
            } ?: progressMessage.hide()
        }
    }
    override fun onDestroyView() {
        progressDialog?.dismiss()
        // After this, progressBinding throws until a later showProgress inflates a new binding.
        binding = null
        super.onDestroyView()
    }
}
