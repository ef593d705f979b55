/*
 * An enum whose only value is ASSET_RESOURCES.
 */
package app.web;

public enum ReadType {
    ASSET_RESOURCES
}
