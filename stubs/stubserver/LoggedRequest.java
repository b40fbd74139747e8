package stubserver;

/** One request in the server's own log: path without its leading "/", query as sent. */
public final class LoggedRequest {
    public final String method;
    public final String path;
    public final String query;
    public final String body;
    public final int status;

    LoggedRequest(String method, String path, String query, String body, int status) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.status = status;
    }

    @Override
    public String toString() {
        return method + " /" + path + (query == null ? "" : "?" + query) + " -> " + status;
    }
}
