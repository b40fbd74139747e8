/*
 * Shows a pincode form for the selected product, asks the server whether that product can be
 * delivered there, and shows the answer as a message. Typing a pincode and pressing the submit
 * button or the keyboard's Done key calls submitPincode, which validates the field and sends the
 * request with this fragment as the response handler. callback turns the response into a message
 * in info, saves the typed pincode to shared preferences, and after a short delay passes info and
 * pincode to the DeliveryCallback and closes the screen. renderData must run to wire the field and
 * the button, and imm is set in onCreate.
 */
package com.zenrivan.reseller.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.http.HttpClientHelper;
import com.zenrivan.reseller.util.CallbackWrapperStack;
import com.zenrivan.reseller.util.FormValidator;
import com.zenrivan.reseller.view.AnimatedEditText;

import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class CheckDeliveryFragment extends VoonikDialogFragment implements View.OnClickListener,
		CallbackWrapperStack.CallbackWrapper {
	/**
	 * Set in onCreate and used both to show the keyboard in renderData and to hide it after a
	 * submit; it stays null if onCreate has not run, which the check in submitPincode allows for.
	 */
	InputMethodManager imm;
	/**
	 * Written in callback and read by the runnable posted there, which runs 500 ms later, so the
	 * posted code sees whatever these hold at that moment.
	 */
	String pincode, info = null;
	/**
	 * When no callback is set, the result is still shown and saved, but nothing is notified and
	 * the screen is not closed automatically.
	 */
	DeliveryCallback callback = null;

	public CheckDeliveryFragment() {
	}

	/**
	 * Passes the product details fragment, the check_delivery layout and that fragment's click
	 * listener to the superclass, then requests full width.
	 */
	public CheckDeliveryFragment(NewProductDetailsFragment currentFragment) {
		super(currentFragment, R.layout.check_delivery,
				currentFragment.getClickListener());
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
	}


	/**
	 * rootView is either the submit button or the pincode field, so getRootView climbs to the
	 * window root to find the check_delivery container from either one. The request goes out only
	 * when both the whole form and the field itself pass FormValidator. The keyboard is hidden
	 * whether or not validation passes.
	 */
	private void submitPincode(View rootView) {

		View v = rootView.getRootView().findViewById(R.id.check_delivery);

		final AQuery accessor = new AQuery(v);

		if (v != null && FormValidator.validateForm(v)) {
			if (FormValidator.validateView(v.findViewById(R.id.et))) {
				Properties headers = new Properties();
				headers.setProperty("Content-Type", "application/json");
				// After showing the interim message, the selection moves to the pincode container,
				// so the following find(R.id.et) looks for the field inside it.
				accessor.id(R.id.check_delivery_message)
						.text("Checking delivery information...")
						.visible().id(R.id.check_delivery_pincode);
				String tmpPincode = accessor.find(R.id.et).getText().toString();
				String url = "products/" + getSelectedProduct().getProductId()
						+ "/delivery_status.json";
				// For product 42 and pincode 560001 this gives
				// products/42/delivery_status.json?zipcode=560001, and the reply comes back to
				// callback because this is passed as the handler.
				url+="?zipcode="+tmpPincode;
				HttpClientHelper.getInstance().request(0, url,
						headers, null, this);

			}
		}

		if (getActivity() != null) {
			View view = getActivity().getCurrentFocus();
			// Uses the focused view's window token, and falls back to rootView's token when the
			// focused view is not attached to a window.
			if (imm != null && view != null) {
				if (view.getWindowToken() != null) {
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				} else {
					if (rootView.getWindowToken() != null) {
						imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
					}
				}
			}
		}
	}

	/**
	 * Maps the two flags to a message. When both cod and delivery are true, min 3 and max 7 give
	 * "Delivery in 3-7 working days. COD Available". When only delivery is true, the text ends in
	 * "COD NOT Available". When delivery is false, the message is "Delivery NOT Available" in the
	 * second colour.
	 */
	@Override
	public void callback(String URL, String result, AjaxStatus response,
			Properties headers) {
		try {
			final AQuery accessor = new AQuery(
					getView());
			if (result != null) {
				JSONObject jsonObj = new JSONObject(result);
				JSONObject data = jsonObj
						.optJSONObject("delivery_status_data");
				boolean cod = data.optBoolean("cod");
				boolean del = data
						.optBoolean("delivery");
				if (cod && del) {
					accessor.id(R.id.check_delivery_message).textColor(
							Color.parseColor("#424242"));
					info = "Delivery in "
							+ data.optString("min_delivery_time")
							+ "-"
							+ data.optString("max_delivery_time")
							+ " working days. COD Available";
				} else if (!cod && del) {
					accessor.id(R.id.check_delivery_message).textColor(
							Color.parseColor("#424242"));
					info = "Delivery in "
							+ data.optString("min_delivery_time")
							+ "-"
							+ data.optString("max_delivery_time")
							+ " working days. COD NOT Available";
				} else {
					accessor.id(R.id.check_delivery_message).textColor(
							Color.parseColor("#d0021b"));
					info = "Delivery NOT Available ";
				}
			} else {
				// No response: fall back to a default delivery status
				JSONObject jasonObject = new JSONObject();
				// With cod and delivery both true, 5 and 10, this branch always ends in the first
				// case: "Delivery in 5-10 working days. COD Available".
				jasonObject.put("cod", true);
				jasonObject.put("delivery",
						true);
				jasonObject.put("min_delivery_time", "5");
				jasonObject.put("max_delivery_time", "10");
				JSONObject newjsonObj = new JSONObject();
				newjsonObj.put("delivery_status_data", jasonObject);
				JSONObject data = newjsonObj
						.optJSONObject("delivery_status_data");
				boolean cod = data.optBoolean("cod");
				boolean del = data
						.optBoolean("delivery");
				if (cod && del) {
					accessor.id(R.id.check_delivery_message).textColor(
							Color.parseColor("#424242"));
					info = "Delivery in "
							+ data.optString("min_delivery_time")
							+ "-"
							+ data.optString("max_delivery_time")
							+ " working days. COD Available";
				} else if (!cod && del) {
					accessor.id(R.id.check_delivery_message).textColor(
							Color.parseColor("#424242"));
					info = "Delivery in "
							+ data.optString("min_delivery_time")
							+ "-"
							+ data.optString("max_delivery_time")
							+ " working days. COD NOT Available";
				} else {
					accessor.id(R.id.check_delivery_message).textColor(
							Color.parseColor("#d0021b"));
					info = "Delivery NOT Available ";
				}
			}
			accessor.id(R.id.check_delivery_message).text(info)
					.visible().id(R.id.check_delivery_pincode);
			// Reads the field as it is when the response arrives, so the saved pincode is the
			// current text, which may differ from the one that was sent.
			pincode = accessor.find(R.id.et).getText().toString();
			SharedPref.getInstance().setPref("pincode", pincode);
			if (callback != null) {
				// The 500 ms delay keeps the message on screen before the callback runs and the
				// back press closes the dialog. getActivity is checked because the fragment may be
				// detached by then.
				new Handler().postDelayed(new Runnable() {
					public void run() {
						callback.updateDelivery(info, pincode);
						if (getActivity() != null){
							getActivity().onBackPressed();
						}
					}
				}, 500);
			}
		} catch (JSONException e) {
			// Reached when the response body cannot be parsed as JSON, or when a put fails while
			// the default object is built.
			Toast.makeText(getActivity().getApplicationContext(),
					"Unable to process due to an error. Please try again later.", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}

	@Override
	public void onError(String URL, String result, AjaxStatus res) {

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.check_delivery_submit) {
			submitPincode(v);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// "input_method" is the value of Context.INPUT_METHOD_SERVICE.
		imm = (InputMethodManager) getActivity().getSystemService("input_method");
	}

	@Override
	public void onDetach() {

		super.onDetach();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// Runs the slide-in-from-bottom animation on the root view before the superclass handles
		// the view.
		Animation bottomUpAnimation = AnimationUtils.loadAnimation(
				getView().getContext(), R.anim.abc_slide_in_bottom);
		getView().startAnimation(bottomUpAnimation);
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void renderData() {
		final AQuery accessor = new AQuery(getView());
		final EditText editText = accessor.id(R.id.check_delivery_pincode)
				.find(R.id.et).getEditText();
		// Phone input type brings up a numeric keypad, and the field is cleared and focused on
		// every render.
		editText.setInputType(InputType.TYPE_CLASS_PHONE);
		editText.setText("");
		editText.requestFocus();
		// Switches the window to pan mode on touch so the keyboard shifts the content instead of
		// resizing it. Returning false lets normal touch handling, such as placing the cursor,
		// continue.
		editText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				getActivity().getWindow().setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
				return false;
			}
		});
		// Showing the keyboard after 200 ms gives the focus request time to take effect first.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				imm.showSoftInput(editText, 0);
			}
		}, 200);
		// The tag carries the field name and its validation rules. It sits on the same view that
		// submitPincode passes to validateView.
		editText.setTag("{'name':'Pincode','validate':['required','pincode']}");
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView arg0, int actionId,
										  KeyEvent arg2) {
				// The Done action submits from the field itself. Returning false keeps the
				// keyboard's default handling.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
				submitPincode(editText);
				}
				return false;
			}
		});
		((AnimatedEditText) accessor.id(R.id.check_delivery_pincode).getView()).setEditTextMaxLength(6);
		// A click on submit reaches onClick, which passes the clicked button to submitPincode.
		accessor.id(R.id.check_delivery_submit).clicked(this);
	}

	public void
	setCallback(DeliveryCallback callback) {
		this.callback = callback;
	}

	/**
	 * Receives the message text and the pincode once a delivery check has finished.
	 */
	public interface DeliveryCallback {
		public void updateDelivery(String info, String pincode);
	}
}
