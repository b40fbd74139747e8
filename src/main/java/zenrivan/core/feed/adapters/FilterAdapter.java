/*
 * Gson adapter that reads one product filter, an object whose single key becomes the filter name
 * and whose value is an array of sub-filter objects. Each sub-filter is read pair by pair, with
 * keys and values turned into strings, the five known keys assigned and any other key logged and
 * ignored. A sub-filter is kept only if its id and label are non-empty. With a null reader, read
 * returns null.
 */
package zenrivan.core.feed.adapters;

import androidx.annotation.Keep;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import timber.log.Timber;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zenrivan.core.feed.model.ProductList;

@Keep
public final class FilterAdapter extends TypeAdapter<ProductList.Filter> {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "FilterAdapter";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgMarker) {
            this();
        }
    }

    @Override
    public ProductList.Filter read(JsonReader reader) throws IOException {
        ProductList.Filter filter = null;
        if (reader != null) {
            reader.beginObject();
            // The first name becomes the filter name; endObject below throws if the object holds
            // any further key, so exactly one key is expected.
            String nextName = reader.nextName();
            reader.beginArray();
            List subFilters = new ArrayList();
            while (reader.hasNext()) {
                reader.beginObject();
                // These are reset for every sub-filter object, so a key missing from one object
                // stays null instead of carrying over from the previous object.
                String image = null;
                String query = null;
                String id = null;
                String label = null;
                String slug = null;
                while (reader.peek() != JsonToken.END_OBJECT) {
                    // A null token at this position is skipped by itself and produces no pair.
                    if (reader.peek() != JsonToken.NULL) {
                        JsonToken peek = reader.peek();
                        String key;
                        if (peek != null) {
                            switch (peek) {
                                case NAME:
                                    // In a well-formed object this branch is the normal case; the
                                    // other branches turn a value token into a key string, and a
                                    // number key such as 3 becomes "3.0" through nextDouble.
                                    key = reader.nextName();
                                    break;
                                case STRING:
                                    key = reader.nextString();
                                    break;
                                case NUMBER:
                                    key = String.valueOf(reader.nextDouble());
                                    break;
                                case BOOLEAN:
                                    key = String.valueOf(reader.nextBoolean());
                                    break;
                                default:
                                    reader.skipValue();
                                    key = null;
                                    break;
                            }
                        } else {
                            reader.skipValue();
                            key = null;
                        }
                        // Object and array values reach the default branch and are skipped whole,
                        // leaving value null, and a JSON null value is skipped the same way.
                        JsonToken peek2 = reader.peek();
                        String value;
                        if (peek2 != null) {
                            switch (peek2) {
                                case STRING:
                                    value = reader.nextString();
                                    break;
                                case NUMBER:
                                    // A number keeps its literal text, so the number 12 is stored as "12".
                                    value = reader.nextString();
                                    break;
                                case BOOLEAN:
                                    value = String.valueOf(reader.nextBoolean());
                                    break;
                                default:
                                    reader.skipValue();
                                    value = null;
                                    break;
                            }
                        } else {
                            reader.skipValue();
                            value = null;
                        }
                        if (key != null) {
                            switch (key) {
                                case "id":
                                    id = value;
                                    // continue resumes the while loop, so recognised keys bypass
                                    // the log below; a known key whose value was skipped is still
                                    // assigned null.
                                    continue;
                                case "label":
                                    label = value;
                                    continue;
                                case "slug":
                                    slug = value;
                                    continue;
                                case "image":
                                    image = value;
                                    continue;
                                case "query":
                                    query = value;
                                    continue;
                                default:
                                    break;
                            }
                        }
                        Timber.tag(TAG).i("Skipping key " + key + " & value " + value);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Only sub filters with both an id and a label are kept
                if (id != null && id.length() != 0 && label != null && label.length() != 0) {
                    // Example: {"id": 12, "label": "Red"} yields id "12" and is kept, while {"id":
                    // "", "label": "Red"} is dropped; image, query and slug may stay null.
                    subFilters.add(new ProductList.Filter.SubFilter(image, query, id, label, slug));
                }
            }
            reader.endArray();
            reader.endObject();
            // The filter is built even when every sub-filter was dropped, and then it holds an
            // empty list.
            filter = new ProductList.Filter(nextName, subFilters);
        }
        return filter;
    }

    @Override
    public void write(JsonWriter writer, ProductList.Filter value) {
    }
}
