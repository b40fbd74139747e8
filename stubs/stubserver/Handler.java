package stubserver;

/** Answers one route. */
public interface Handler {
    Reply handle(Request request) throws Exception;
}
