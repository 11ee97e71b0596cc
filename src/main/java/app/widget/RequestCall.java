package app.widget;

/**
 * The call that BaseHttpRequest.buildCall hands out; it keeps the request it was made for.
 */
public class RequestCall {
    private final BaseHttpRequest request;

    public RequestCall(BaseHttpRequest request) {
        this.request = request;
    }
}
