/*
 * Gson adapter for a list of sort options shaped as [ { name: [ { id: label }, ... ] } ]. Reading
 * ignores the wrapping name and turns each inner object's single key and string value into a
 * SortItem, and writing emits the same shape under the name "sort". A null reader yields an empty
 * list and a null writer writes nothing.
 */
package zenrivan.core.feed.adapters;

import androidx.annotation.Keep;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zenrivan.core.feed.model.ProductList;

@Keep
public final class SortTypeAdapter extends TypeAdapter<List<? extends ProductList.SortItem>> {
    @Override
    public List<ProductList.SortItem> read(JsonReader reader) throws IOException {
        List<ProductList.SortItem> sortItems = new ArrayList<>();
        if (reader != null) {
            reader.beginArray();
            reader.beginObject();
            // The wrapper key is read and discarded, so any name is accepted on input.
            reader.nextName();
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginObject();
                // Each entry must hold exactly one pair, since a second pair makes endObject
                // throw; for example {"newest": "Newest"} becomes SortItem("newest", "Newest").
                String nextName = reader.nextName();
                String nextString = reader.nextString();
                Intrinsics.checkNotNullExpressionValue(nextName, "id");
                Intrinsics.checkNotNullExpressionValue(nextString, "name");
                sortItems.add(new ProductList.SortItem(nextName, nextString));
                reader.endObject();
            }
            reader.endArray();
            reader.endObject();
            reader.endArray();
        }
        return sortItems;
    }

    @Override
    public void write(JsonWriter writer, List<? extends ProductList.SortItem> sort) throws IOException {
        if (writer != null) {
            JsonWriter beginObject = writer;
            if (beginObject != null) {
                beginObject.beginArray();
            }
            if (beginObject != null) {
                beginObject.beginObject();
            }
            if (beginObject != null) {
                beginObject.name("sort");
            }
            if (beginObject != null) {
                beginObject.beginArray();
            }
            // A null list still writes an empty array under "sort", so the output is
            // [{"sort":[]}].
            if (sort != null) {
                for (ProductList.SortItem sortItem : sort) {
                    if (beginObject != null) {
                        // Each item becomes a one-pair object keyed by its id, which is the shape
                        // read expects.
                        beginObject.beginObject().name(sortItem.getId()).value(sortItem.getName()).endObject();
                    }
                }
            }
            if (beginObject != null) {
                beginObject.endArray();
            }
            if (beginObject != null) {
                beginObject.endObject();
            }
            if (beginObject != null) {
                beginObject.endArray();
            }
        }
    }
}
