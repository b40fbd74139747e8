/*
 * Converts, for Gson, between a JSON object that maps names to integer counts and a list of Rating
 * objects. Reading builds one Rating for each key in document order, then sets each rating's share
 * of the total as a percentage. Writing turns each rating back into a name and its count inside
 * one object, and the percentages are not written.
 */
package zenrivan.core.rating.typeadapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zenrivan.core.rating.models.Rating;

public final class RatingTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Object list) throws IOException {
        // After the cast the static type is List<Rating>, so the typed overload below is chosen
        // and this method does not call itself.
        write(jsonWriter, (List<Rating>) list);
    }

    @Override // com.google.gson.TypeAdapter
    public List<Rating> read(JsonReader reader) throws IOException {
        ArrayList<Rating> list = new ArrayList();

        // A null reader gives an empty list, because the sum then stays zero and the percentage
        // pass is skipped.
        if (reader != null) {
            reader.beginObject();
            while (reader.peek() != JsonToken.END_OBJECT) {
                String name = reader.nextName();
                Integer num = null;
                // A value that is not a number is skipped and, like a number that fails to parse,
                // gives a count of 0; the key is still kept.
                if (reader.peek() == JsonToken.NUMBER) {
                    try {
                        num = Integer.valueOf(reader.nextInt());
                    } catch (Exception e) {
                        Timber.tag("RatingTypeAdapter").e(e, "Unable to parse value");
                    }
                } else {
                    reader.skipValue();
                }
                Intrinsics.checkNotNullExpressionValue(name, "name");
                list.add(new Rating(name, num != null ? num : 0, 0.0f));
            }
            reader.endObject();
        }

        float sum = 0.0F;

        // Example: {"5":3,"4":1} gives a sum of 4, so the two ratings get 75 and 25 percent.
        for (Rating rating : list) sum += rating.getCount();
        // The zero check prevents a division by zero when the object is empty or every count is 0.
        if (sum != 0.0F) for (Rating rating : list) rating.setPercentage((rating.getCount() / sum) * 100);

        return list;
    }

    public void write(JsonWriter writer, List<Rating> value) throws IOException {
        // The null checks turn the whole call into a no-op for a null writer, while a null list
        // still writes an empty object.
        if (writer != null) writer.beginObject();

        if (value != null) {
            for (Rating rating : value) {
                if (writer != null) writer.name(rating.getName());
                if (writer != null) writer.value(Integer.valueOf(rating.getCount()));
            }
        }

        if (writer != null) writer.endObject();
    }
}
