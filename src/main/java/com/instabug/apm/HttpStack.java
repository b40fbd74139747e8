/*
 * Sends a j0 request with extra header pairs and returns an Apache HttpResponse, failing with
 * IOException or w.
 */
package com.instabug.apm;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * An HTTP stack abstraction.
 */
@Deprecated
public interface HttpStack {
	HttpResponse performRequest(j0<?> request, Map<String, String> additionalHeaders)
			throws IOException, w;
}
