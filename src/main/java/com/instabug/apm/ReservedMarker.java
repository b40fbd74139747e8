/*
 * Declares a class with no declared fields or methods, so its instances carry no state.
 */
package com.instabug.apm;

public class ReservedMarker  {
}
