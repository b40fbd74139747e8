/*
 * Handles taps on a product's add-to-collection and remove-from-collection controls, where each
 * tapped view's tag holds the product id as an Integer. Adding shows a chooser built from the
 * "all_collections" list read from AppConfig, with a second dialog for creating a new collection.
 * A created collection is appended to that list so that later choosers show it. Removing first
 * asks the server which collections hold the product, fills two parallel arrays from the reply,
 * and only then shows a chooser built from them. Each server call goes through HttpClientHelper
 * and reports its outcome with a toast, but the error callbacks do nothing.
 */
package com.zenrivan.reseller.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.androidquery.callback.AjaxStatus;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.http.HttpClientHelper;
import com.zenrivan.reseller.util.CallbackWrapperStack;
import com.zenrivan.reseller.util.JSONUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class CollectionListener implements View.OnClickListener {
    /**
     * Holds the last collection_data array fetched for a product; each remove request overwrites
     * it.
     */
    private JSONArray productCollection;
    LayoutInflater inflater;
    /**
     * Raw list of HashMap entries with "collection_name" and "collection_id" keys; the add chooser
     * reads it and addNewCollection appends to it.
     */
    private ArrayList allCollection;
    /**
     * Filled together with removeCollectionIds so that the name at index i belongs to the id at
     * the same index; both are null after a non-Success fetch.
     */
    String[] removeCollectionNames;
    String[] removeCollectionIds;

    public CollectionListener(LayoutInflater inflater){
        this.inflater=inflater;
        // Read once here, so a later replacement of the AppConfig entry is not seen by this
        // listener unless setAllCollection is called.
        allCollection=((ArrayList)AppConfig.getInstance().getObject("all_collections"));
    }
    @Override
    public void onClick(View view) {
        // Views with any other id are ignored.
        switch (view.getId()){
            case R.id.add_collections:
                handleAddToCollection(view);
                break;
            case R.id.remove_collection_product:
                handleRemoveFromCollection(view);
                break;
            default:
                break;
        }
    }

    /**
     * Runs after the fetch in handleRemoveFromCollection has filled the arrays; a null or empty
     * name array ends with a toast instead of a dialog.
     */
    private void displayRemoveFromCollectionDialog(View view, int collectionProductId){
        if (removeCollectionNames == null || removeCollectionNames.length == 0) {
            Toast.makeText(view.getContext(), "Not Added to any collection.", Toast.LENGTH_LONG).show();
            return;
        }
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(view.getContext());
        alertDialogBuilderUserInput.setTitle("Remove product from collection");
        alertDialogBuilderUserInput.setItems(removeCollectionNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // The chosen row's index selects the id from the parallel array, and that id
                // string must parse as an integer.
                removeProductFromCollection(Integer.parseInt(removeCollectionIds[i]), collectionProductId, view);
            }
        });
        final AlertDialog addCollectionDialog = alertDialogBuilderUserInput.create();
        addCollectionDialog.show();
    }
    private void handleRemoveFromCollection(View view){
        // The tag must be an Integer; it is unboxed here and used both in the query string and
        // later as the product id sent for removal.
        final int productIdValue = (int) view.getTag();
            Properties headers = new Properties();
            headers.setProperty("Content-Type", "application/json");
            HttpClientHelper.getInstance().request(0, "products_display_collections.json?product_id=" + productIdValue, headers, null, new CallbackWrapperStack.CallbackWrapper() {
                @Override
                public void callback(String url, String payload, AjaxStatus response, Properties headers) {
                    try {
                        JSONObject responseObject = new JSONObject(payload);
                        // A reply without "status" throws and falls through to the network-error
                        // toast below, as does a payload that is not JSON.
                        if (responseObject.getString("status").equals("Success")) {
                            productCollection = responseObject.getJSONArray("collection_data");
                            removeCollectionNames = new String[productCollection.length()];
                            removeCollectionIds = new String[productCollection.length()];
                            // An entry that fails to parse is only logged and leaves that index
                            // null, while the other entries are still filled.
                            for (int i = 0; i < productCollection.length(); i++) {
                                try {
                                    removeCollectionNames[i] = productCollection.getJSONObject(i).getJSONObject("products_display_collection").optString("collection_name");
                                    removeCollectionIds[i] = productCollection.getJSONObject(i).getJSONObject("products_display_collection").optString("collection_id");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            removeCollectionNames = null;
                            removeCollectionIds = null;
                        }
                        // Also reached when status is not Success. The arrays are then cleared,
                        // so the dialog shows the empty-result toast.
                        displayRemoveFromCollectionDialog(view, productIdValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(view.getContext(), "Network error: Please try again later.", Toast.LENGTH_LONG).show();
                    }
                }

                // A failed request ends here silently, with no dialog or toast.
                @Override
                public void onError(String url, String payload, AjaxStatus response) {
                }
            });
    }

    /**
     * Posts the collection id and product id; any non-Success status is reported as the product
     * already being removed.
     */
    private void removeProductFromCollection(int collectionId, int productId,View view){
        JSONObject data = new JSONObject();
        try {
            data.put("display_collection_id", collectionId);
            data.put("product_id", productId);
            Properties headers = new Properties();
            headers.setProperty("Content-Type", "application/json");
            HttpClientHelper.getInstance().request(1, "products_display_collections/remove_collection_product.json", headers, data.toString(), new CallbackWrapperStack.CallbackWrapper() {
                @Override
                public void callback(String url, String payload, AjaxStatus response, Properties headers) {
                    try {
                        JSONObject responseObject = new JSONObject(payload);
                        if (responseObject.getString("status").equals("Success"))
                            Toast.makeText(view.getContext(), "Product Successfully Removed", Toast.LENGTH_LONG).show();
                        else
                            Toast.makeText(view.getContext(), "Product Already Removed", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(view.getContext(), "Network error: Please try again later.", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(String url, String payload, AjaxStatus response) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void handleAddToCollection(View view){
        final int productIdValue = (int) view.getTag();
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(view.getContext());
        alertDialogBuilderUserInput.setTitle("Choose Collection");
        // Both arrays are sized to the full list, so entries that fail to convert leave trailing
        // null slots.
        final String[] collectionName=new String[allCollection.size()];
        final String[]  collectionIds=new String[allCollection.size()];
        Log.d("All Collections data",""+allCollection);
        int j=0;
        // Walks the list backwards so the newest entries come first: a list [A, B, C] gives names
        // [C, B, A]. j advances only after both values are read, which keeps names and ids
        // aligned.
        for (int i = allCollection.size()-1; i >= 0; i--) {
            try {
                // String concatenation turns a missing key into the text "null" rather than
                // throwing.
                collectionName[j]=""+((HashMap)allCollection.get(i)).get("collection_name");
                collectionIds[j]=""+((HashMap)allCollection.get(i)).get("collection_id");
                j++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        alertDialogBuilderUserInput.setItems(collectionName, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Looks up the id at the chosen row index and adds the product to that collection.
                addProductToCollection(Integer.parseInt(collectionIds[i]), productIdValue, view);
            }
        });
        // Opens a second dialog for typing a name; a collection created there shows up the next
        // time the chooser opens, not in the chooser already shown.
        alertDialogBuilderUserInput.setPositiveButton("Add New Collection",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                AlertDialog.Builder alertDialogBuilderUserInput1 = new AlertDialog.Builder(view.getContext());
                final View newDialogCollectionView = inflater.inflate(R.layout.add_new_collection, null);
                // Not cancelable, so only the Add and Cancel buttons close it.
                alertDialogBuilderUserInput1.setView(newDialogCollectionView)
                        .setTitle("Add Your New Collection ")
                        .setCancelable(false)
                        .setPositiveButton("Add",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Trimmed, so input made only of spaces counts as empty
                                        // and is rejected with a toast before any request is sent.
                                        String newCollectionName = ((EditText) newDialogCollectionView.findViewById(R.id.new_collection_name)).getText().toString().trim();
                                        if (newCollectionName == null || newCollectionName.isEmpty()) {
                                            Toast.makeText(view.getContext(), "Please enter the collection name", Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                        addNewCollection(newCollectionName,view);
                                    }
                                })
                        .setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.cancel();
                                    }
                                });
                AlertDialog alertDialogAndroid1 = alertDialogBuilderUserInput1.create();
                alertDialogAndroid1.show();
            }
        });
        alertDialogBuilderUserInput.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog addCollectionDialog = alertDialogBuilderUserInput.create();
        addCollectionDialog.show();
    }

    /**
     * Posts the name; on Success the returned new_collection object is converted to a HashMap and
     * appended to allCollection, which puts it first in the next chooser because the chooser lists
     * entries in reverse.
     */
    private void addNewCollection(final String newCollectionName,final View view) {
        JSONObject data = new JSONObject();
        try {
            data.put("collection_name", newCollectionName);
            Properties headers = new Properties();
            headers.setProperty("Content-Type", "application/json");
            HttpClientHelper.getInstance().request(1, "display_collections.json", headers, data.toString(), new CallbackWrapperStack.CallbackWrapper() {
                @Override
                public void callback(String url, String payload, AjaxStatus response, Properties headers) {
                    try {
                        JSONObject responseObject = new JSONObject(payload);
                        if (responseObject.getString("status").equals("Success")){
                            HashMap  newCollection= (HashMap) JSONUtil.fromJson(responseObject.getJSONObject("new_collection"));
                            allCollection.add(newCollection);
                            Toast.makeText(view.getContext(), "Collection Successfully Added", Toast.LENGTH_LONG).show();
                        }else {
                            // Any non-Success status is reported as a duplicate collection.
                            Toast.makeText(view.getContext(), "Collection Already Added", Toast.LENGTH_LONG).show();
                        }
                    }catch (Exception e){
                        // Parse failures here are only logged; unlike the other requests, no toast
                        // is shown.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String url, String payload, AjaxStatus response) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts collection_id and product_id; a non-Success status is shown as the product already
     * being in the collection, and an unreadable payload as a network error.
     */
    private void addProductToCollection(final int collectionId, int productId, final View view) {
        JSONObject data = new JSONObject();
        try {
            data.put("collection_id", collectionId);
            data.put("product_id", productId);
            Properties headers = new Properties();
            headers.setProperty("Content-Type", "application/json");
            HttpClientHelper.getInstance().request(1, "products_display_collections.json", headers, data.toString(), new CallbackWrapperStack.CallbackWrapper() {
                @Override
                public void callback(String url, String payload, AjaxStatus response, Properties headers) {
                    try {
                        JSONObject responseObject = new JSONObject(payload);
                        if (responseObject.getString("status").equals("Success")) {
                            Toast.makeText(view.getContext(), "Product Successfully Added", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(view.getContext(), "Product Already Added", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(view.getContext(), "Network error: Please try again later.", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(String url, String payload, AjaxStatus response) {
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    public ArrayList getAllCollection(){
        return allCollection;
    }

    /**
     * Replaces the list used by later add choosers and by addNewCollection.
     */
    public void setAllCollection(ArrayList allCollection){
        this.allCollection=allCollection;
    }
}
