/*
 * Component type whose nested Builder creates a ScreenComponent from a ScreenModule.
 */
package com.instabug.apm;

public interface ScreenComponent extends BaseComponent {

    interface Builder {
        ScreenComponent build(ScreenModule module);
    }

}
