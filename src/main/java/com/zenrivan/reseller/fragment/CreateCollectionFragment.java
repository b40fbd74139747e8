/*
 * A dialog with a name field that creates a collection and then files the product in it, as two
 * chained POSTs through HttpCon. The product's activity object id travels in the fragment
 * arguments so that it survives recreation. The first response supplies the new collection's id
 * for the second request. Only the second request's success dismisses the dialog; every failure
 * shows a toast and leaves the dialog open for another try.
 */
package com.zenrivan.reseller.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenrivan.reseller.core.okhttp.HttpCon;
import com.zenrivan.reseller.databinding.FragmentCreateCollectionBinding;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Names a new collection of the user's shop and adds the product (its activity object id) to it:
 * POST user_collections.json, then the same "like" into the new collection that
 * AddtoMyShopFragment posts for an existing one.
 */
public class CreateCollectionFragment extends DialogFragment {
    private static final String ID = "ID";

    /**
     * Use this factory to create the dialog. A dialog built any other way has no arguments, and
     * requireArguments would throw once the first POST succeeds.
     */
    public static CreateCollectionFragment newInstance(int objectId) {
        CreateCollectionFragment fragment = new CreateCollectionFragment();
        Bundle args = new Bundle();
        args.putInt(ID, objectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCreateCollectionBinding binding = FragmentCreateCollectionBinding.inflate(inflater, container, false);
        binding.addCollectionsButton2.setOnClickListener(v -> {
            // The name is trimmed, so a name of only spaces counts as empty and is refused before
            // any request is made.
            String name = binding.addCollectionEditText.getText() == null ? "" : binding.addCollectionEditText.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(v.getContext(), "Please enter the collection name", Toast.LENGTH_SHORT).show();
                return;
            }
            createCollection(name);
        });
        return binding.getRoot();
    }

    private void createCollection(String name) {
        JSONObject body = new JSONObject();
        try {
            body.put("name", name);
        } catch (JSONException e) {
            return;
        }
        HttpCon.getInstance().post(Uri.parse("user_collections.json"), body, new HttpCon.HttpConCallback<String>() {
            @Override
            public void success(int code, String data, Request request) {
                try {
                    // Expects a body of the form {"user_collection": {"id": ...}}. A missing key
                    // or a non-JSON body throws JSONException and ends in failed().
                    long collectionId = new JSONObject(data).getJSONObject("user_collection").getLong("id");
                    JSONObject like = new JSONObject();
                    like.put("verb", "like");
                    like.put("collection_id", collectionId);
                    // The like ties the product (object_id) to the collection just created
                    // (collection_id).
                    like.put("object_id", requireArguments().getInt(ID));
                    HttpCon.getInstance().post(Uri.parse("user_activities.json"), like, new HttpCon.HttpConCallback<String>() {
                        @Override
                        public void success(int code, String data, Request request) {
                            // The response can arrive after the fragment has been detached, so the
                            // toast is shown only while a context exists.
                            if (getContext() != null) {
                                Toast.makeText(getContext(), "Product has been added to the collections", Toast.LENGTH_SHORT).show();
                            }
                            // dismissAllowingStateLoss is used because the response may come after
                            // the activity has saved its state, when a plain dismiss would throw.
                            dismissAllowingStateLoss();
                        }

                        @Override
                        public void error(int code) {
                            // An HTTP error code is handled the same way as a network failure: the
                            // same toast, and the dialog stays open.
                            failed();
                        }

                        @Override
                        public void failed() {
                            if (getContext() != null) Toast.makeText(getContext(), "failed", Toast.LENGTH_SHORT).show();
                        }
                    }, String.class);
                } catch (JSONException e) {
                    // This calls the outer callback's failed(). In this case the first POST has
                    // already succeeded, but the product was not added.
                    failed();
                    return;
                }
            }

            @Override
            public void error(int code) {
                failed();
            }

            @Override
            public void failed() {
                if (getContext() != null) Toast.makeText(getContext(), "failed", Toast.LENGTH_SHORT).show();
            }
        }, String.class);
    }
}
