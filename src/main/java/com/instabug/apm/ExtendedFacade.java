/*
 * Subclasses BaseFacade without adding or overriding any member.
 */
package com.instabug.apm;

class ExtendedFacade extends BaseFacade {}
