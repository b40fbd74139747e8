/*
 * Moshi adapter that turns a top-level JSON array of menu items into a MainMenu holding that
 * parsed list as is, without copying it.
 */
package com.zenrivan.reseller.core.model;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.List;

public class MainMenuAdapter {
  @FromJson
  MainMenu fromJson(List<MainMenu.MainMenuEachItem> dataJson) {
    MainMenu mainMenu = new MainMenu();
    mainMenu.setItems(dataJson);
    return mainMenu;
  }

  @ToJson
  String toJson(MainMenu mainMenu) {
    return null;
  }
}
