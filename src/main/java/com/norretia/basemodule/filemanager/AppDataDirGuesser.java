/*
 * Builds a private data directory path from the temp directory and creates it if it is absent.
 * guess(name) adds a named subdirectory under that path in the same way.
 */
package com.norretia.basemodule.filemanager;

import java.io.File;

/**
 * 没有可用的外部储存时猜测应用私有数据目录：
 * 应用进程的临时目录（java.io.tmpdir，即 /data/user/0/APPLICATION_ID/cache）的上一级下的 files
 */
class AppDataDirGuesser {

    File guess() {
        File tmp = new File(System.getProperty("java.io.tmpdir", "/data/local/tmp"));
        // A temp directory at the root has no parent, so files is then placed directly under it.
        File parent = tmp.getParentFile() != null ? tmp.getParentFile() : tmp;
        File dir = new File(parent, "files");
        if (!dir.isDirectory()) {
            // The result of mkdirs is ignored, so the File is returned even if the directory could
            // not be created.
            dir.mkdirs();
        }
        return dir;
    }

    File guess(String name) {
        File dir = new File(guess(), name);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }
}
