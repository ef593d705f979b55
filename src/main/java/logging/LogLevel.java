/*
 * The ordinal order here is what AppLog turns into Android priorities, so the constants must stay
 * in this order.
 */
package logging;

/** Log levels, from the most to the least verbose. */
public enum LogLevel {
    Verbose, Debug, Info, Warn, Error
}
