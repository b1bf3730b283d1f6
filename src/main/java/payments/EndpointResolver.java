package payments;

import java.net.URI;
import java.util.Locale;

/** Maps the mobile backend addresses to the plain ones. */
public final class EndpointResolver {
    public final Object config;

    public EndpointResolver(Object config) {
        this.config = config;
    }

    /** scheme://host/path in lower case and without a trailing slash, or null if url is no absolute address. */
    public static String normalize(String url) {
        try {
            URI uri = new URI(url);
            // Relative input like "/pay" has neither part, so it gives null.
            if (uri.getScheme() == null || uri.getHost() == null) return null;
            String path = uri.getPath() == null ? "" : uri.getPath();
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            return (uri.getScheme() + "://" + uri.getHost()).toLowerCase(Locale.ROOT) + path;
        } catch (Exception e) {
            // A malformed or null url lands here and also gives null.
            return null;
        }
    }
}
