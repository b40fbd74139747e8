/*
 * Abstract request that carries an optional ha0 entity beside what zc0 provides. Cloning copies
 * the entity through nd0.a when one is set, and expectContinue reads only the first Expect header.
 */
package com.instabug.apm;

public abstract class HttpRequestBase extends zc0 implements ia0 {

    private ha0 entity;

    public void setEntity(ha0 entity) {
        this.entity = entity;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final HttpRequestBase clone = (HttpRequestBase) super.clone();
        if (this.entity != null) {
            clone.entity = nd0.a(this.entity);
        }
        return clone;
    }

    @Override
    public boolean expectContinue() {
        final ba0 expect = getFirstHeader("Expect");
        // "100-CONTINUE" also matches, and a missing header gives false.
        return expect != null && "100-continue".equalsIgnoreCase(expect.getValue());
    }

    @Override
    public ha0 getEntity() {
        return this.entity;
    }

}
