/*
 * Classifies Android Uris for in-app navigation and rewrites some of them into request paths. Most
 * page checks take one of two routes: a match of fixed keywords against any path segment
 * (isPageIntent), or a case-insensitive prefix match of the last segment against a comma-separated
 * list read from config, with a built-in list as the fallback. Host checks compare the Uri
 * authority with the deep-link authorities and endpoints supplied by the injected
 * GradleDependencies. The instance holds no mutable state, so the methods can be called in any
 * order.
 */
package com.zenrivan.reseller.navigation;

import android.net.Uri;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppConfig2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.instabug.apm.GradleDependencies;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UriUtils {
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies the supported and wap deep-link authorities and the khata and eloan endpoint URLs
     * that the host checks compare against.
     */
    private final GradleDependencies gradleDependencies;
    /**
     * Read on every call for overrides: the keyword lists for home, credits, PDP and PLP pages,
     * and the third_party_url_enabled flag.
     */
    private final AppConfig2 config;
    private static final String TAG = "UriUtils";
    /**
     * Used by isHomePage only when the HOME_PAGE_DEEP_LINKS config key is absent or reading it
     * throws.
     */
    private static final List<String> HOME_PAGE_DEEP_LINKS = CollectionsKt.listOf("home");
    private static final List<String> PDP_PAGE_DEEP_LINKS = CollectionsKt.listOf("recommendations");
    /**
     * Used by isPLPPage as the feed patterns when feed_url_patterns is absent, and as the whole
     * list when reading config throws, in which case the tinder patterns are dropped.
     */
    private static final List<String> PLP_PAGE_DEEP_LINKS = CollectionsKt.listOf(new String[]{"latest", "shopping", "online-store", "women-discounts-and-offers", "new-arrivals", "brands", "sellers", "recently-viewed", "home", "coupons-offers", "editorials"});
    private static final List<String> CREDITS_PAGE_URL = CollectionsKt.listOf("credits");
    private static final List<String> CART_DEEP_LINKS = CollectionsKt.listOf(new String[]{"shopping_cart", "checkout"});
    private static final List<String> ORDERS_PAGE_DEEP_LINKS = CollectionsKt.listOf("myorders");
    private static final List<String> HELP_PAGE_DEEP_LINKS = CollectionsKt.listOf("help");
    private static final List<String> FAQ_PAGE_DEEP_LINKS = CollectionsKt.listOf("faq");
    private static final List<String> PROFILE_PAGE_DEEP_LINKS = CollectionsKt.listOf(new String[]{"profile", "address"});
    private static final List<String> MY_SHOP_PAGE_DEEP_LINKS = CollectionsKt.listOf("myshop");
    private static final List<String> LOGIN_PAGE_INTENT = CollectionsKt.listOf(new String[]{"login", "register"});
    private static final List<String> INCOME_PAGE_DEEP_LINKS = CollectionsKt.listOf("myincome");
    private static final List<String> BAKI_COLLECTION_DEEP_LINK = CollectionsKt.listOf("baki-collection");

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public UriUtils(GradleDependencies gradleDependencies, AppConfig2 config) {
        Intrinsics.checkNotNullParameter(gradleDependencies, "gradleDependencies");
        Intrinsics.checkNotNullParameter(config, "config");
        this.gradleDependencies = gradleDependencies;
        this.config = config;
    }

    /**
     * Returns true when any keyword equals any path segment exactly and case-sensitively, wherever
     * that segment sits. For example, "/app/myorders/list" has the segments [app, myorders, list],
     * so it matches ORDERS_PAGE_DEEP_LINKS. A Uri with no path segments, or an empty keyword list,
     * gives false.
     */
    private final boolean isPageIntent(Uri uri, List<String> deepLinks) {
        boolean noSegments;
        boolean matched;
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments != null && !pathSegments.isEmpty()) {
            noSegments = false;
        } else {
            noSegments = true;
        }
        if (noSegments) {
            return false;
        }
        boolean linksIsCollection = deepLinks instanceof Collection;
        if (linksIsCollection && deepLinks.isEmpty()) {
            return false;
        }
        Iterator<String> linkIterator = deepLinks.iterator();
        // Each pass takes the next keyword and scans all segments for it. The loop returns false
        // once the keywords run out, and leaves with true on the first hit.
        do {
            boolean found = false;
            if (linkIterator.hasNext()) {
                String link = linkIterator.next();
                boolean segmentsIsCollection = pathSegments instanceof Collection;
                if (!(segmentsIsCollection && pathSegments.isEmpty())) {
                    Iterator<String> segmentIterator = pathSegments.iterator();
                    while (true) {
                        if (!segmentIterator.hasNext()) {
                            break;
                        }
                        if (Intrinsics.areEqual(link, segmentIterator.next())) {
                            found = true;
                            break;
                        }
                    }
                }
                matched = found;
            } else {
                return false;
            }
        } while (!matched);
        return true;
    }

    /**
     * Returns the last path segment as it stands, so "/recommendations/shoe-123" gives "shoe-123".
     * This gives null when the Uri has no path.
     */
    public final String getPDPPageProductSlug(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return uri.getLastPathSegment();
    }

    public final String getPLPPageSlug(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        List<String> pathSegments = uri.getPathSegments();
        Map<String, String> queryMap = new LinkedHashMap<>();
        try {
            String query = uri.getQuery();
            // getQuery returns the decoded query, so the pairs are split after decoding, and
            // appendQueryParameter re-encodes them below.
            List<String> splitStrings = query != null ? StringsKt.split(query, new String[]{"&"}, false, 0) : null;
            if (splitStrings != null) {
                for (String str : splitStrings) {
                    List<String> queryParts = StringsKt.split(str, new String[]{"="}, false, 0);
                    // Only a key=value pair with a non-empty key is kept
                    CharSequence key;
                    // "a=b=c" splits into three parts and is dropped. Because a LinkedHashMap is
                    // used, a repeated key keeps its first position but takes the last value.
                    if (queryParts.size() != 2 || (key = (CharSequence) CollectionsKt.getOrNull(queryParts, 0)) == null || key.length() == 0) {
                        queryParts = null;
                    }
                    if (queryParts != null) {
                        queryMap.put(queryParts.get(0), queryParts.get(1));
                    }
                }
            }
        } catch (Exception e) {
            Timber.tag("UriUtils").e(e, "Unable to parse deepLink URI " + uri);
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            Intrinsics.checkNotNullExpressionValue(queryParameterNames, "uri.queryParameterNames");
            for (String name : queryParameterNames) {
                Intrinsics.checkNotNullExpressionValue(name, "it");
                queryMap.put(name, uri.getQueryParameter(name));
            }
        }
        Uri.Builder plpUriBuilder = new Uri.Builder();
        int index = 0;
        for (String path : pathSegments) {
            // The last path segment points at the JSON feed
            if (index == pathSegments.size() - 1) {
                plpUriBuilder.appendEncodedPath(path + ".json");
            } else {
                plpUriBuilder.appendEncodedPath(path);
            }
            index++;
        }
        for (Map.Entry<String, String> entry : queryMap.entrySet()) {
            plpUriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return plpUriBuilder.build().toString();
    }

    /**
     * Gives true for Uris without an authority, such as a bare "/home", and for those whose
     * authority exactly matches a supported deep-link authority. Any other host, or any exception,
     * gives false.
     */
    public final boolean isAppUrl(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            if (uri.getAuthority() != null) {
                String authority = uri.getAuthority();
                boolean isSupported = false;
                if (authority != null) {
                    Iterable iterable = this.gradleDependencies.getSupportedDeepLinks();
                    boolean isCollection = iterable instanceof Collection;
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual((String) iterator.next(), authority)) {
                                isSupported = true;
                                break;
                            }
                        }
                    }
                }
                if (!isSupported) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            Timber.tag("UriUtils").e(e, "Unable to parse Uri " + uri);
            return false;
        }
    }

    public final boolean isBakiCollectionPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return isPageIntent(uri, BAKI_COLLECTION_DEEP_LINK);
    }

    public final boolean isCartPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return isPageIntent(uri, CART_DEEP_LINKS);
    }

    /**
     * Reads CREDITS_PAGE_DEEP_LINKS as a comma-separated list and falls back to CREDITS_PAGE_URL.
     * It then matches when the last path segment starts with any entry, ignoring case. Entries are
     * not trimmed, so "credits, wallet" puts a leading space before wallet.
     */
    public final boolean isCreditsPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        List<String> deepLinks;
        try {
            String string = this.config.getString("CREDITS_PAGE_DEEP_LINKS", null);
            List<String> configured = string != null ? StringsKt.split(string, new String[]{","}, false, 0) : null;
            deepLinks = configured != null ? configured : CREDITS_PAGE_URL;
        } catch (Exception e) {
            Timber.tag("UriUtils").e(e, "Invalid link " + uri);
            deepLinks = CREDITS_PAGE_URL;
        }
        boolean matched = false;
        if ((deepLinks instanceof Collection) && deepLinks.isEmpty()) {
            return false;
        }
        Iterator<String> iterator = deepLinks.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String link = iterator.next();
            List<String> pathSegments = uri.getPathSegments();
            String lastSegment;
            if (pathSegments != null && (lastSegment = CollectionsKt.lastOrNull(pathSegments)) != null && StringsKt.startsWith(lastSegment, link, true)) {
                matched = true;
                break;
            }
        }
        return matched;
    }

    /**
     * Requires two things: the authority must equal the eloan endpoint's authority, ignoring case,
     * and the second path segment must be "eloan". For example, "/v1/eloan/apply" qualifies. A Uri
     * with fewer than two segments gives false, and so does a parse failure.
     */
    public final boolean isEloanPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        boolean isEloan = false;
        try {
            String authority = uri.getAuthority();
            boolean sameHost;
            if (authority != null) {
                sameHost = StringsKt.equals(authority, Uri.parse(this.gradleDependencies.getEloanEndPoint()).getAuthority(), true);
            } else {
                sameHost = false;
            }
            if (sameHost && StringsKt.equals(CollectionsKt.getOrNull(uri.getPathSegments(), 1), "eloan", true)) {
                isEloan = true;
            }
        } catch (Exception e) {
            Timber.tag("UriUtils").e(e, "Unable to parse khata uri");
        }
        return isEloan;
    }

    /**
     * Returns true only when the config flag (default true) is on, the scheme is exactly http or
     * https, and the authority exists but is not one of the supported deep-link authorities. The
     * scheme check is case-sensitive.
     */
    public final boolean isExternalLink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return this.config.getBoolean("third_party_url_enabled", true) && ((Intrinsics.areEqual(uri.getScheme(), "https") || Intrinsics.areEqual(uri.getScheme(), "http")) && uri.getAuthority() != null && !this.gradleDependencies.getSupportedDeepLinks().contains(uri.getAuthority()));
    }

    public final boolean isFaqPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return isPageIntent(uri, FAQ_PAGE_DEEP_LINKS);
    }

    public final boolean isHelpPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return isPageIntent(uri, HELP_PAGE_DEEP_LINKS);
    }

    /**
     * The prefix rule lets "/c/Home-v2" match the keyword "home", because the last segment is
     * compared with startsWith and case is ignored.
     */
    public final boolean isHomePage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        List<String> deepLinks;
        try {
            String string = this.config.getString("HOME_PAGE_DEEP_LINKS", null);
            List<String> configured = string != null ? StringsKt.split(string, new String[]{","}, false, 0) : null;
            deepLinks = configured != null ? configured : HOME_PAGE_DEEP_LINKS;
        } catch (Exception e) {
            Timber.tag("UriUtils").e(e, "Invalid link " + uri);
            deepLinks = HOME_PAGE_DEEP_LINKS;
        }
        boolean matched = false;
        if ((deepLinks instanceof Collection) && deepLinks.isEmpty()) {
            return false;
        }
        Iterator<String> iterator = deepLinks.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String link = iterator.next();
            List<String> pathSegments = uri.getPathSegments();
            String lastSegment;
            if (pathSegments != null && (lastSegment = CollectionsKt.lastOrNull(pathSegments)) != null && StringsKt.startsWith(lastSegment, link, true)) {
                matched = true;
                break;
            }
        }
        return matched;
    }

    public final boolean isIncomePage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return isPageIntent(uri, INCOME_PAGE_DEEP_LINKS);
    }

    /**
     * Matches on the authority alone, compared case-insensitively with the khata endpoint's
     * authority. Path and scheme are ignored, and a Uri with no authority gives false.
     */
    public final boolean isKhataPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        boolean isKhata = false;
        try {
            String authority = Uri.parse(this.gradleDependencies.getKhataEndPoint()).getAuthority();
            if (authority != null) {
                isKhata = StringsKt.equals(authority, uri.getAuthority(), true);
            }
            return isKhata;
        } catch (Exception e) {
            Timber.tag("UriUtils").e(e, "Unable to parse khata uri");
            return false;
        }
    }

    public final boolean isLoginPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return isPageIntent(uri, LOGIN_PAGE_INTENT);
    }

    public final boolean isMyShopPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return isPageIntent(uri, MY_SHOP_PAGE_DEEP_LINKS);
    }

    public final boolean isOrdersPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return isPageIntent(uri, ORDERS_PAGE_DEEP_LINKS);
    }

    /**
     * Unlike the prefix checks, this one compares the first path segment for whole equality,
     * ignoring case, and needs at least two segments. So "/recommendations/shoe-123" matches,
     * while "/recommendations" alone does not.
     */
    public final boolean isPDPPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        List<String> deepLinks;
        try {
            String string = this.config.getString("PDP_PAGE_DEEP_LINKS", null);
            List<String> configured = string != null ? StringsKt.split(string, new String[]{","}, false, 0) : null;
            deepLinks = configured != null ? configured : PDP_PAGE_DEEP_LINKS;
        } catch (Exception e) {
            Timber.tag("UriUtils").e(e, "Invalid link");
            deepLinks = PDP_PAGE_DEEP_LINKS;
        }
        boolean matched = false;
        if ((deepLinks instanceof Collection) && deepLinks.isEmpty()) {
            return false;
        }
        Iterator<String> iterator = deepLinks.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String link = iterator.next();
            if (uri.getPathSegments().size() > 1 && StringsKt.equals(CollectionsKt.first(uri.getPathSegments()), link, true)) {
                matched = true;
                break;
            }
        }
        return matched;
    }

    /**
     * Combines the feed patterns and the tinder patterns into one list, with built-in defaults for
     * each key when it is absent. Then it applies the same last-segment prefix rule as isHomePage.
     */
    public final boolean isPLPPage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        List<String> deepLinks;
        try {
            String string = this.config.getString("feed_url_patterns", null);
            List<String> feedPatterns = string != null ? StringsKt.split(string, new String[]{","}, false, 0) : null;
            if (feedPatterns == null) {
                feedPatterns = PLP_PAGE_DEEP_LINKS;
            }
            String string2 = this.config.getString("tinder_view_url", null);
            List<String> tinderPatterns = string2 != null ? StringsKt.split(string2, new String[]{","}, false, 0) : null;
            if (tinderPatterns == null) {
                tinderPatterns = CollectionsKt.listOf(new String[]{"home", "coupons-offers"});
            }
            deepLinks = CollectionsKt.plus(feedPatterns, tinderPatterns);
        } catch (Exception e) {
            Timber.tag("UriUtils").e(e, "Invalid link");
            deepLinks = PLP_PAGE_DEEP_LINKS;
        }
        boolean matched = false;
        if ((deepLinks instanceof Collection) && deepLinks.isEmpty()) {
            return false;
        }
        Iterator<String> iterator = deepLinks.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String link = iterator.next();
            List<String> pathSegments = uri.getPathSegments();
            String lastSegment;
            if (pathSegments != null && (lastSegment = CollectionsKt.lastOrNull(pathSegments)) != null && StringsKt.startsWith(lastSegment, link, true)) {
                matched = true;
                break;
            }
        }
        return matched;
    }

    public final boolean isPlayStoreUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        boolean isPlayStore = false;
        try {
            // Returns true for a "market" scheme or for the Play Store web host, both compared
            // exactly.
            if (Intrinsics.areEqual(uri.getScheme(), "market") || Intrinsics.areEqual(uri.getAuthority(), "play.google.com")) {
                isPlayStore = true;
            }
        } catch (Exception e) {
            Timber.tag("UriUtils").e(e, "Unable to parse Uri");
        }
        return isPlayStore;
    }

    public final boolean isProfilePage(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return isPageIntent(uri, PROFILE_PAGE_DEEP_LINKS);
    }

    /**
     * Succeeds only when the last segment begins with the literal text "WEBVIEW_VIDEO_URL", in any
     * case. No config is consulted.
     */
    public final boolean isVideoLink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            // Matches when the last path segment starts with the whole key, ignoring case
            String videoKey = "WEBVIEW_VIDEO_URL";
            List<String> pathSegments = uri.getPathSegments();
            String lastSegment;
            if (pathSegments != null && (lastSegment = CollectionsKt.lastOrNull(pathSegments)) != null && StringsKt.startsWith(lastSegment, videoKey, true)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            Log.d(TAG, "isVideoLink: Exception : " + e.getMessage());
            return false;
        }
    }

    /**
     * Returns true when the authority exactly matches, case-sensitively, one of the wap deep-link
     * authorities. A missing authority gives false, and so does an empty list.
     */
    public final boolean isWapUrl(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        boolean isWap = false;
        try {
            String authority = uri.getAuthority();
            if (authority != null) {
                Iterable iterable = this.gradleDependencies.getWapDeepLinks();
                boolean isCollection = iterable instanceof Collection;
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if (Intrinsics.areEqual((String) iterator.next(), authority)) {
                            isWap = true;
                            break;
                        }
                    }
                }
            }
            return isWap;
        } catch (Exception e) {
            Timber.tag("UriUtils").e(e, "Unable to parse Uri " + uri);
            return false;
        }
    }

    public final Uri trimAuthorityAndScheme(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Uri targetUri = null;
        try {
            String queryParameter = uri.getQueryParameter("target_url");
            if (queryParameter != null) {
                targetUri = Uri.parse(queryParameter);
            }
            return targetUri != null ? targetUri : uri.buildUpon().scheme(null).authority(null).build();
        } catch (Exception e) {
            Timber.tag("UriUtils").e(e, "Invalid url: " + this);
            return null;
        }
    }
}
