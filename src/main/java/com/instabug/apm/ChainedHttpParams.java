package com.instabug.apm;

/**
 * HTTP parameters implementation that looks a parameter up in a stack of
 * supplementary parameter sets: local, request, client and finally default.
 * Setting parameters is not supported.
 */
@Deprecated
public class ChainedHttpParams extends sm0 {

    /**
     * The supplementary HTTP parameters for the application's default configuration.
     */
    protected final Route defaultParams;

    /**
     * Optional supplementary HTTP parameters for client configuration. Can be {@code null}.
     */
    protected final Route clientParams;

    /**
     * Optional supplementary HTTP parameters for request configuration. Can be {@code null}.
     */
    protected final Route requestParams;

    /**
     * Optional supplementary HTTP parameters that take precedence over all others. Can be {@code null}.
     */
    protected final Route localParams;
    

    /**
     * Creates a new chain of HTTP parameters from the given supplementary parameters.
     * This cannot be modified through this instance.
     * Any of the parameter sets may be {@code null}, in which case it is skipped.
     *
     * @param defaultParams  provides default values
     * @param clientParams   optional client specific parameters
     * @param requestParams  optional request specific parameters
     * @param localParams    optional local (context) specific parameters
     */
    public ChainedHttpParams(final Route defaultParams,
            final Route clientParams,
            final Route requestParams,
            final Route localParams) {
        super();

        this.defaultParams = defaultParams;
        this.clientParams = clientParams;
        this.requestParams = requestParams;
        this.localParams = localParams;
    }// constructor


    /**
     * Always throws. The chain is read-only, so values have to be set on one of the underlying
     * parameter sets.
     */
    @Override
    public Route setParameter(final String name, final Object value)
        throws UnsupportedOperationException {

        throw new UnsupportedOperationException
            ("Setting parameters in a stack is not supported.");
    }


    /**
     * Lookup order is local, request, client, then default, and the first non-null value wins. A
     * null at a higher level falls through to the next level instead of hiding it. The result is
     * null when no set has the name or all sets are null.
     */
    @Override
    public Object getParameter(final String name) {

        nn0.i(name, "Parameter name");

        Object result = null;

        if (null != localParams) {
            result = localParams.getParameter(name);
        }
        if ((null == result) && (null != requestParams)) {
            result = requestParams.getParameter(name);
        }
        if ((null == result) && (null != clientParams)) {
            result = clientParams.getParameter(name);
        }
        if ((null == result) && (null != defaultParams)) {
            result = defaultParams.getParameter(name);
        }

        return result;
    }//getParameter

    
} // class ChainedHttpParams
