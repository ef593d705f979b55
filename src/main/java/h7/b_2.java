package h7;

/** An icon's image type. */
public enum b_2 {
    RASTER, SVG
}
