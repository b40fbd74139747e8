/*
 * Bottom sheet that adds one object, identified by an int id, to one of the user's collections.
 * Once the view exists it fetches the user's collections and fills a UserCollectionsAdapter.
 * Tapping a row posts a like activity that links the chosen collection id with the object id, then
 * the sheet dismisses itself. The add button instead dismisses the sheet and opens
 * CreateCollectionFragment for the same object. The object id is held in the constructor field,
 * the arguments and the saved state, so it is still there after the fragment is recreated.
 */
package com.zenrivan.reseller.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.instabug.apm.DependencyAccessorsKt;
import okhttp3.Request;
import com.instabug.apm.MyShopRepository;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.okhttp.HttpCon;
import com.zenrivan.reseller.feed.UserCollectionsAdapter;
import com.zenrivan.reseller.model.UserCollection;
import com.zenrivan.reseller.model.UserCollections;
import com.zenrivan.reseller.view.CrashLessLinearLayoutManager;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class AddtoMyShopFragment extends BottomSheetDialogFragment {
    /**
     * Key for the object id, used both in the arguments and in the saved instance state.
     */
    private final static String ID = "ID";
    /**
     * Held only between onAttach and onDetach, and fetched again from the component on each
     * attach.
     */
    private MyShopRepository myShopRepository;
    private int objectId;
    private RecyclerView recyclerSort;
    UserCollectionsAdapter sortItemsAdapter;

    /**
     * The framework can recreate the fragment through this constructor; onCreate then restores
     * objectId from the arguments or the saved state.
     */
    public AddtoMyShopFragment() {
    }


    public static AddtoMyShopFragment newInstance(int objectId) {
        Bundle args = new Bundle();
        args.putInt(ID,objectId);
        // Sets the id both in the field and in the arguments, so it is present before onCreate
        // runs and also after recreation through the empty constructor.
        AddtoMyShopFragment fragment = new AddtoMyShopFragment(objectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Applies the dialog animation style to the dialog window once the window exists.
        if (getDialog().getWindow() != null && getDialog().getWindow().getAttributes() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.myShopRepository = DependencyAccessorsKt.getMyShopDataComponent(context).myShopRepository();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments win on a fresh start, and the saved value wins on recreation. A zero id in
        // either place counts as absent, which leaves the field as the constructor set it (0 for
        // the empty constructor).
        if (getArguments() != null && getArguments().getInt(ID) != 0 && savedInstanceState == null) {
            this.objectId = getArguments().getInt(ID);
        }else if (savedInstanceState != null && savedInstanceState.getInt(ID) != 0) {
            this.objectId = savedInstanceState.getInt(ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.user_collection_sort_feed, container, false);

        return v;
    }

    @Override
    public void onDetach() {
        this.myShopRepository = null;
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved so onCreate can restore the id whenever savedInstanceState is non-null.
        outState.putInt(ID, objectId);
    }


    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ProgressBar pb = view.findViewById(R.id.progress);

        // The progress bar stays visible until one of the three callbacks runs.
        HttpCon.getInstance().get(Uri.parse("/user_collections.json"), new HttpCon.HttpConCallback<UserCollections>() {
            @Override
            public void success(int responseCode, UserCollections object, Request response) {

                // The list, adapter and layout manager are wired only after the collections
                // arrive, so the list stays empty until the request succeeds.
                recyclerSort = (RecyclerView) view.findViewById(R.id.sort_recycler);

                sortItemsAdapter = new UserCollectionsAdapter(getActivity(),object.getUserCollections());

                RecyclerView.LayoutManager manager = new CrashLessLinearLayoutManager(getActivity());
                recyclerSort.setLayoutManager(manager);


                Button addBtn = (Button)view.findViewById(R.id.add_collectionsbutton);
                addBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses this sheet first, then shows the create-collection sheet on
                        // the activity's fragment manager, so the new sheet does not depend on the
                        // one just dismissed.
                        dismissAllowingStateLoss();
                        CreateCollectionFragment.newInstance(objectId).show(getActivity().getSupportFragmentManager(),
                                  "create_collection");
                    }
                });
                sortItemsAdapter.setCallBack(new UserCollectionsAdapter.SelectWishListCallBack() {

                    @Override
                    public void selectId(int position) {
                        // position is the zero-based list index from the adapter, so it points
                        // into the same list the adapter displays.
                        Long idValue = ((UserCollection) object.getUserCollections().get(position)).getId();
                        JSONObject jsonObject=new JSONObject();

                        try {
                            // Example body: verb "like", collection_id of the tapped collection,
                            // object_id of this fragment's object.
                            jsonObject.putOpt("verb", "like");
                            jsonObject.put("collection_id",idValue);
                            jsonObject.put("object_id",objectId);
                        } catch (JSONException e) {
                            // A failed put is only printed, and the post is still sent with the
                            // fields set so far.
                            e.printStackTrace();
                        }
                        HttpCon.getInstance().post(Uri.parse("user_activities.json"), jsonObject,new HttpCon.HttpConCallback<String>() {
                            @Override
                            public void success(int responseCode, String object, Request response) {
                                // The response can arrive after the sheet is gone; with no view
                                // there is no toast and no dismiss.
                                if (getView() == null) {
                                    return;
                                }
                                // Success is judged by whether the raw response text contains
                                // "success" anywhere in it.
                                if(object.contains("success")) {
                                    Toast.makeText(getActivity(), "Product has been added to the collections", Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(getActivity(), "failed", Toast.LENGTH_SHORT).show();
                                }
                                if (getView() == null) {
                                    return;
                                }
                                dismissAllowingStateLoss();

                            }
                            @Override
                            public void error(int responseCode) {
                                // Server errors and network failures dismiss the sheet without a
                                // toast.
                                if (getView() == null) {
                                    return;
                                }
                                dismissAllowingStateLoss();
                            }

                            @Override
                            public void failed() {
                                if (getView() == null) {
                                    return;
                                }
                                dismissAllowingStateLoss();
                            }
                        }, String.class);

                    }
                });

                pb.setVisibility(View.GONE);

                // Attaching the adapter last shows the rows only once the callback and button are
                // wired.
                recyclerSort.setAdapter(sortItemsAdapter);
            }
            @Override
            public void error(int responseCode) {
                // On error or failure the list stays empty, and only the progress bar is hidden,
                // and only while the view still exists.
                if (getView() == null) {
                    return;
                }

                pb.setVisibility(View.GONE);

            }

            @Override
            public void failed() {
                if (getView() == null) {
                    return;
                }

                pb.setVisibility(View.GONE);
            }
        }, UserCollections.class);
    }

    /**
     * Sets objectId directly, before any arguments are read.
     */
    public AddtoMyShopFragment(int objectId) {
        this.objectId = objectId;
    }
}
