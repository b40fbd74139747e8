/*
 * Keeps routes in the order they were added and hands a request to the first one whose pattern
 * matches the path segment by segment and whose method also matches. A known path asked for with
 * another method gives 405; an unknown path gives 404.
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes by method and path. A pattern is a path relative to the base URL, without a leading "/";
 * a segment "{name}" matches any one segment, read with {@link Request#pathParam(String)}, e.g.
 * "products/{id}/delivery_status.json".
 */
public final class Router {
    private final List<Route> routes = new ArrayList<>();

    public void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    public void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    public void put(String pattern, Handler handler) {
        routes.add(new Route("PUT", pattern, handler));
    }

    public void delete(String pattern, Handler handler) {
        routes.add(new Route("DELETE", pattern, handler));
    }

    Reply dispatch(Request request) throws Exception {
        String[] path = request.path().split("/", -1);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(path);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equals(request.method())) continue;
            request.pathParams = params;
            return route.handler.handle(request);
        }
        return pathKnown ? Reply.error(405, request.method() + " not allowed on /" + request.path())
                : Reply.error(404, "no route for /" + request.path());
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/", -1);
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != pattern.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String segment = pattern[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }
}
