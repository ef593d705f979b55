package h7;

/** How an image scales into its bounds. */
public enum a_2 {
    FIT, CROP
}
