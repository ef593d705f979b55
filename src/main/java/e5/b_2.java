package e5;

/** The page callbacks: onPageStarted(url), onPageFinished(url), onReceivedError(url, error), onHttpAuthRequest(url, challenge). */
public final class b_2 {
    public Object onPageStarted = (ib.c_2) url -> ua.y_2.a;
    public Object onPageFinished = (ib.c_2) url -> ua.y_2.a;
    public Object onReceivedError = (ib.e_2) (url, error) -> ua.y_2.a;
    public Object onHttpAuthRequest = (ib.e_2) (url, challenge) -> ua.y_2.a;
}
