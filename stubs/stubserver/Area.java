package stubserver;

/**
 * One area of the stand-in server (init, registration, catalogue...): registers its routes, which
 * answer from the store and the request.
 */
public interface Area {
    void register(Router router, Store store);
}
