package com.instabug.apm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Ordered list of ba0 headers. Names match case-insensitively, and duplicate names are kept.
 */
public class mm0 implements Cloneable, Serializable {

    private static final long serialVersionUID = 2608834160639271617L;
    private final List<ba0> f;

    public mm0() {
        this.f = new ArrayList<>(16);
    }

    /**
     * Adds the given header to the group.  The order in which all headers are added
     * is preserved.
     * @param header the header to add
     */
    public void a(final ba0 header) {
        // Null headers are ignored, so a and k never add nulls.
        if (header == null) {
            return;
        }
        this.f.add(header);
    }

    /**
     * Removes all headers from this group.
     */
    public void b() {
        this.f.clear();
    }

    /**
     * Checks if a certain header is present in this group.  Header values are ignored.
     *
     * @param name the header name to check for
     * @return {@code true} if at least one header with the name is
     *         present, {@code false} otherwise
     */
    public boolean c(final String name) {
        for (int i = 0; i < this.f.size(); i++) {
            final ba0 current = this.f.get(i);
            // The name match ignores case, so "content-type" finds "Content-Type".
            if (current.getName().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares this group's header list, and
        // a change to one shows in the other.
        return super.clone();
    }

    /**
     * Returns all of the headers contained within this group.
     *
     * @return array of header objects
     */
    public ba0[] d() {
        // Returns a new array; changing it leaves the group unchanged.
        return this.f.toArray(new ba0[this.f.size()]);
    }


    /**
     * Returns the first header with a specified name of this group.
     * This method can be used to get the first occurrence of a
     * header.
     *
     * @param name the name of the header to return
     *
     * @return the first header whose {@link ba0#getName()} matches
     *          the argument. It is important to note that
     *          there can be other matching headers.
     *          Returns {@code null} if no such header was found.
     */
    public ba0 e(final String name) {
        for (int i = 0; i < this.f.size(); i++) {
            final ba0 header = this.f.get(i);
            if (header.getName().equalsIgnoreCase(name)) {
                return header;
            }
        }
        return null;
    }

    /**
     * Returns all the headers with a specified name of this group.
     *
     * This method can be used to get all occurrences of a header.
     *
     * @param name the name of the headers to return
     *
     * @return array of headers whose {@link ba0#getName()} matches
     *          the argument.
     */
    public ba0[] f(final String name) {
        List<ba0> headersFound = null;

        for (int i = 0; i < this.f.size(); i++) {
            final ba0 header = this.f.get(i);
            if (header.getName().equalsIgnoreCase(name)) {
                if (headersFound == null) {
                    headersFound = new ArrayList<>();
                }
                headersFound.add(header);
            }
        }

        // With no match the shared zero-length array e is returned, never null.
        return headersFound != null ?
            headersFound.toArray(new ba0[headersFound.size()]) : this.e;
    }

    public ea0 g() {
        return new gm0(this.f, null);
    }

    public ea0 h(final String name) {
        return new gm0(this.f, name);
    }

    private final ba0[] e = new ba0[0];

    public void j(final ba0[] headers) {
        // The group is cleared first, so a null array leaves it empty. Array entries are added in
        // their given order.
        b();

        if (headers == null) {
            return;
        }

        Collections.addAll(this.f, headers);
    }

    /**
     * Replaces the first header with the same name, or appends the header if there is none.
     */
    public void k(final ba0 header) {
        if (header == null) {
            return;
        }
        // Only the first same-named header is replaced; later duplicates stay.
        for (int i = 0; i < this.f.size(); i++) {
            if (this.f.get(i).getName().equalsIgnoreCase(header.getName())) {
                this.f.set(i, header);
                return;
            }
        }
        this.f.add(header);
    }

    @Override
    public String toString() {
        return this.f.toString();
    }

}
