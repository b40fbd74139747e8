// Stand-in for the Instabug SDK's Executable (com.instabug.library:instabug, not served): a piece of
// work that ExceptionHandler runs.
package com.instabug.library.internal.utils.stability.execution;

public interface Executable {
    void execute() throws Exception;
}
