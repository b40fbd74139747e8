/*
 * Single read operation through which callers obtain an ItemList.
 */
package com.instabug.apm;

public interface ItemRepository {
  ItemList getItems();
}
