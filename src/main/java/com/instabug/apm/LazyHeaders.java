/*
 * Turns a map from header name to a list of value providers into a plain name-to-value header map.
 * The map is computed on the first getHeaders() call and reused after that. The builder starts
 * from a fixed default map whose only possible entry is User-Agent, taken from the http.agent
 * system property with unprintable and non-ASCII characters replaced. Equality and hashing use the
 * provider map, not the computed strings.
 */
package com.instabug.apm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds header value factories and lazily builds the header map from them.
 */
public final class LazyHeaders implements AttributesProvider {
  /**
   * A read-only view set in the constructor; getHeaders() derives its cached result from it only
   * once.
   */
  private final Map<String, List<NullableValueProvider>> headers;

  /** Lazily initialized. */
  private volatile Map<String, String> headersCache;

  /**
   * A builder for {@link LazyHeaders} holding the default headers.
   */
  public static final class LazyHeadersBuilder {
    /**
     * Declared before DEFAULT_HEADERS because the static block below reads it, and static
     * initializers run in the order they are written.
     */
    private static final String USER_AGENT = getDefaultUserAgent();
    private static final Map<String, List<NullableValueProvider>> DEFAULT_HEADERS;

    static {
      Map<String, List<NullableValueProvider>> result = new HashMap<>(2);
      // A null or empty agent adds no entry, so the defaults may be an empty map.
      if (!TextUtils.isEmpty(USER_AGENT)) {
        result.put("User-Agent", Collections.<NullableValueProvider>singletonList(new StringHeaderFactory(USER_AGENT)));
      }
      // Unmodifiable, so no holder of DEFAULT_HEADERS can change the shared defaults.
      DEFAULT_HEADERS = Collections.unmodifiableMap(result);
    }

    private Map<String, List<NullableValueProvider>> headers = DEFAULT_HEADERS;

    /**
     * Returns the system user agent with control and non-ASCII characters replaced by '?'.
     */
    @VisibleForTesting
    static String getDefaultUserAgent() {
      // The property may be missing; a null or empty value is returned unchanged.
      String defaultUserAgent = System.getProperty("http.agent");
      if (TextUtils.isEmpty(defaultUserAgent)) {
        return defaultUserAgent;
      }
      int length = defaultUserAgent.length();
      StringBuilder sb = new StringBuilder(defaultUserAgent.length());
      for (int i = 0; i < length; i++) {
        char c = defaultUserAgent.charAt(i);
        // Keeps tab and everything from space through tilde. For example, a newline or an é each
        // become '?'.
        if ((c > '\u001f' || c == '\t') && c < '\u007f') {
          sb.append(c);
        } else {
          sb.append('?');
        }
      }
      return sb.toString();
    }

    /**
     * Builds a new {@link LazyHeaders} object.
     */
    public LazyHeaders build() {
      return new LazyHeaders(headers);
    }
  }

  /**
   * Collections.unmodifiableMap wraps the caller's map as a view rather than copying it.
   */
  LazyHeaders(Map<String, List<NullableValueProvider>> headers) {
    this.headers = Collections.unmodifiableMap(headers);
  }

  @NonNull
  private String buildHeaderValue(@NonNull List<NullableValueProvider> factories) {
    // Joins non-empty provider values with commas, in list order. For values "a", "", "b": i=0
    // appends "a,", i=1 is skipped, and i=2 appends "b" with no comma because it is last, giving
    // "a,b".
    StringBuilder sb = new StringBuilder();
    for (int i = 0, size = factories.size(); i < size; i++) {
      NullableValueProvider factory = factories.get(i);
      String result = factory.getValue();
      if (!TextUtils.isEmpty(result)) {
        sb.append(result);
        if (i != factories.size() - 1) {
          sb.append(',');
        }
      }
    }
    return sb.toString();
  }

  /**
   * Drops any header whose joined value is empty, so a name whose providers all yield null or
   * empty never appears.
   */
  private Map<String, String> computeHeaders() {
    Map<String, String> result = new HashMap<>();
    for (Map.Entry<String, List<NullableValueProvider>> entry : headers.entrySet()) {
      String value = buildHeaderValue(entry.getValue());
      if (!TextUtils.isEmpty(value)) {
        result.put(entry.getKey(), value);
      }
    }
    return result;
  }

  @Override
  public Map<String, String> getHeaders() {
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // map, and the second check inside the lock stops two threads from both computing it.
    if (headersCache == null) {
      synchronized (this) {
        if (headersCache == null) {
          headersCache = Collections.unmodifiableMap(computeHeaders());
        }
      }
    }
    return headersCache;
  }

  @Override
  public boolean equals(Object o) {
    // Compares provider lists, so two instances whose providers would produce the same strings can
    // still be unequal.
    if (o instanceof LazyHeaders) {
      LazyHeaders other = (LazyHeaders) o;
      return headers.equals(other.headers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return headers.hashCode();
  }

  @Override
  public String toString() {
    return "LazyHeaders{"
        + "headers="
        + headers
        + '}';
  }

  /**
   * A {@link NullableValueProvider} that wraps a string value. The string value is returned in
   * {@link #getValue()}
   */
  static final class StringHeaderFactory implements NullableValueProvider {
    @NonNull
    private final String value;

    /**
     * getValue returns this string unchanged on every call, and equality and hash follow the
     * string.
     */
    StringHeaderFactory(@NonNull String value) {
      this.value = value;
    }

    @Override
    public String getValue() {
      return value;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof StringHeaderFactory) {
        StringHeaderFactory other = (StringHeaderFactory) o;
        return value.equals(other.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return value.hashCode();
    }

    @Override
    public String toString() {
      return "StringHeaderFactory{"
          + "value='"
          + value
          + '\''
          + '}';
    }
  }
}
