/*
 * Holds at most one logcat child process per instance in mLogProcess: start launches it unless one
 * is held, and stop destroys and forgets it so that a later start can launch a new one.
 */
package com.norsania.norsania.ui.base;

import com.norsania.norsania.utils.L;

import java.io.File;
import java.io.IOException;

/**
 * Copies the process log to a file in the temporary folder while started. Where no logcat command
 * exists, starting only logs the failure.
 */
public class ProcessLogger {

    private static final String TAG = ProcessLogger.class.getSimpleName();
    private static final String LOG_FILE_NAME = "process.log";

    private Process mLogProcess;

    public void startSaveLogToFile() {
        // A repeated start while a process is held does nothing.
        if (mLogProcess != null) {
            return;
        }
        File logFile = new File(System.getProperty("java.io.tmpdir"), LOG_FILE_NAME);
        try {
            mLogProcess = Runtime.getRuntime().exec(new String[]{"logcat", "-f", logFile.getAbsolutePath()});
        } catch (IOException e) {
            L.LOGE(TAG, "cannot save the log to file", e);
        }
    }

    public void stopSaveLogToFile() {
        if (mLogProcess != null) {
            mLogProcess.destroy();
            // Cleared after destroy so the next start is not skipped.
            mLogProcess = null;
        }
    }
}
