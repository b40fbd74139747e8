/*
 * Gives read access to one name, its value and va0 parameters.
 */
package com.instabug.apm;

public interface NameValueElement {
	String getName(); 

	String getValue(); 

	va0 getParameterAt(int index);

	va0[] getParameters();

	int getParameterCount();

	va0 getParameterByName(String name);
}
