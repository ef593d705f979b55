/*
 * A shared logger that maps a LogLevel to an Android priority and adds any throwable's stack trace
 * after a newline.
 */
package applog;

import android.util.Log;

import logging.LogConfig;
import logging.LogLevel;

/** The app's log, written to android.util.Log from its minimum level on. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    public final String tag = "Webify";

    public final LogConfig config = new LogConfig();

    public void log(LogLevel level, String tag, Throwable throwable, String message) {
        // Relies on LogLevel's order: Verbose, ordinal 0, maps to Log.VERBOSE (2), and Warn,
        // ordinal 3, maps to 5, which is Log.WARN.
        int priority = Log.VERBOSE + level.ordinal();
        Log.println(priority, tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }
}
