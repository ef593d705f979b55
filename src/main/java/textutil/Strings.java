/*
 * Joins its parts with no separator; a null part shows up as the text null.
 */
package textutil;

public final class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
