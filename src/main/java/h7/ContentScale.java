/*
 * Scaling modes that an IconSource carries.
 */
package h7;

/** How an image scales into its bounds. */
public enum ContentScale {
    FIT, CROP
}
