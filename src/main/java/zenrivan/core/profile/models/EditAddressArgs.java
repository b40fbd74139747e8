/*
 * Carries an address and a returnResult flag as one immutable value, with equality, hashing and
 * the text form built from both fields and a null address allowed throughout.
 */
package zenrivan.core.profile.models;

import kotlin.jvm.internal.Intrinsics;

import zenrivan.core.profile.address.models.Address;

public final class EditAddressArgs {
    private final Address address;
    private final boolean returnResult;

    public EditAddressArgs(Address address, boolean z) {
        this.address = address;
        this.returnResult = z;
    }

    public final Address getAddress() {
        return this.address;
    }

    public final boolean getReturnResult() {
        return this.returnResult;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Address equality goes to Address.equals through Intrinsics.areEqual, which also
            // counts two nulls as equal.
            return (obj instanceof EditAddressArgs) && Intrinsics.areEqual(this.address, ((EditAddressArgs) obj).address) && this.returnResult == ((EditAddressArgs) obj).returnResult;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = (this.address == null ? 0 : this.address.hashCode()) * 31;
        boolean z = this.returnResult;
        if (z) {
            z = true;
        }
        // Example: a null address with returnResult true hashes to 0 * 31 + 1 = 1.
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return "EditAddressArgs(address=" + this.address + ", returnResult=" + this.returnResult + ')';
    }
}
