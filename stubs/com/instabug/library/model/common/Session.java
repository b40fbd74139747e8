// Stand-in for the Instabug SDK's Session (com.instabug.library:instabug, not served): the SDK's own
// session, which APM sessions are started from. Its callers only name the type.
package com.instabug.library.model.common;

public interface Session {
}
