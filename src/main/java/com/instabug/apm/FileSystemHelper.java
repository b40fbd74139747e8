/*
 * Instance wrappers around File.exists, new File(path) and File.length; File.length returns 0 for
 * a missing file.
 */
package com.instabug.apm;

import java.io.File;

class FileSystemHelper {
    public boolean fileExists(File file) {
        return file.exists();
    }

    public File toFile(String filePath) {
        return new File(filePath);
    }

    public long fileLength(File file) {
        return file.length();
    }
}
