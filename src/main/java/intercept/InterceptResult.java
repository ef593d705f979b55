package intercept;

/** What an interceptor made of a request: PassThrough or Handled. */
public abstract class InterceptResult {
}
