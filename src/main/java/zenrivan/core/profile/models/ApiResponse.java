/*
 * Holds a list of results from a JSON response together with a status flag, with Gson filling the
 * two fields from the keys "results" and "status". The class follows the Kotlin data-class
 * pattern: equality, hashing and the text form are built from both fields, and the componentN
 * accessors allow destructuring.
 */
package zenrivan.core.profile.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class ApiResponse<U> {
    @SerializedName(value = "results")
    private final List<U> results;

    @SerializedName(value = "status")
    private final boolean status;

    public ApiResponse(List<? extends U> list, boolean z) {
        // The list reference is stored as given, so later changes to the caller's list show
        // through getResults.
        this.results = (List<U>) list;
        this.status = z;
    }

    public final List<U> getResults() {
        return this.results;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final List<U> component1() {
        return this.results;
    }

    public final boolean component2() {
        return this.status;
    }

    // Default-arguments constructor: each set bit in the mask replaces the matching argument with its default.
    public ApiResponse(List list, boolean z, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? false : z);
    }

    public ApiResponse() {
        // Mask 3 sets both bits, so this gives a null list and a false status.
        this(null, false, 3, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two null lists as equal, so two default instances compare
            // equal.
            return (obj instanceof ApiResponse) && Intrinsics.areEqual(this.results, ((ApiResponse) obj).results) && this.status == ((ApiResponse) obj).status;
        }
        return true;
    }

    public int hashCode() {
        int result = this.results != null ? this.results.hashCode() : 0;
        // Example: a null list with status true hashes to 0 * 31 + 1 = 1.
        return result * 31 + (this.status ? 1 : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ApiResponse(results=");
        stringBuilder.append(this.results);
        stringBuilder.append(", success=");
        stringBuilder.append(this.status);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
