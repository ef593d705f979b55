/*
 * Image kinds that an IconSource carries; in the tests a RASTER source is drawn as an SVG copy.
 */
package h7;

/** An icon's image type. */
public enum IconType {
    RASTER, SVG
}
