/*
 * Bundles a vb0 user principal with a password and a workstation name. a() returns the principal
 * and b() the password, while the user name and domain are read from the principal's own a() and
 * b(). Identity rests on the principal and workstation alone.
 */
package com.instabug.apm;

import java.io.Serializable;
import java.security.Principal;

public class NtlmPrincipal implements rb0, Serializable {
    private static final long serialVersionUID = -7385699315228907265L;
    private String password;
    private String workstation;
    private vb0 userPrincipal;

    public NtlmPrincipal(vb0 userPrincipal, String password, String workstation) {
        this.userPrincipal = userPrincipal;
        this.password = password;
        this.workstation = workstation;
    }

    @Override
    public Principal a() {
        return userPrincipal;
    }

    @Override
    public String b() {
        return password;
    }

    public String getUserName() {
        return userPrincipal.a();
    }

    public String getDomain() {
        return userPrincipal.b();
    }

    public String getWorkstation() {
        return workstation;
    }

    /**
     * The password takes no part here, so the same principal and workstation with different
     * passwords compare equal, which keeps this in line with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof NtlmPrincipal) {
            final NtlmPrincipal that = (NtlmPrincipal) obj;
            return un0.a(this.userPrincipal, that.userPrincipal)
                    && un0.a(this.workstation, that.workstation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in the same two fields that equals compares, so equal objects
        // hash alike.
        int hash = 17;
        hash = un0.d(hash, this.userPrincipal);
        hash = un0.d(hash, this.workstation);
        return hash;
    }

    @Override
    public String toString() {
        // The password is left out; a null workstation prints as "[principal: …][workstation:
        // null]".
        final StringBuilder buffer = new StringBuilder();
        buffer.append("[principal: ");
        buffer.append(userPrincipal);
        buffer.append("][workstation: ");
        buffer.append(workstation);
        buffer.append("]");
        return buffer.toString();
    }

}
