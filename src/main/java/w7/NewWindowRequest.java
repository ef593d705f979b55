/*
 * An immutable request with the URL a new window asks for; a panel draws that URL.
 */
package w7;

/** A request of the page to open a new window. */
public final class NewWindowRequest {
    public final String url;

    public NewWindowRequest(String url) {
        this.url = url;
    }
}
