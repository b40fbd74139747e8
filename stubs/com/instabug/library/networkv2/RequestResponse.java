// Stand-in for the Instabug SDK's RequestResponse (com.instabug.library:instabug, not served): the
// answer to a request sent to Instabug's server. Its callers only name the type.
package com.instabug.library.networkv2;

public class RequestResponse {
}
