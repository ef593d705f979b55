/*
 * Holds the minimum log level, Info until set; MainActivityTest expects Debug after start.
 */
package logging;

public final class LogConfig {
    public LogLevel minLevel = LogLevel.Info;
}
