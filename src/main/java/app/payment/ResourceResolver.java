package app.payment;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;

/** Made by the payment container from the dependencies it holds. */
public final class ResourceResolver {
    /**
     * The raw certificate resource ids of the two lists ResourceConfigProvider keeps; those
     * resources are not in the package, so none are listed.
     */
    public static final List PRIMARY_RESOURCES = Collections.emptyList();
    /**
     * Empty and immutable, like PRIMARY_RESOURCES, so adding to either throws
     * UnsupportedOperationException.
     */
    public static final List SECONDARY_RESOURCES = Collections.emptyList();

    public final android.content.Context context;

    public ResourceResolver(android.content.Context context) {
        this.context = context;
    }

    /** The raw resource's whole text, read as UTF-8. */
    public final String resolve(int id) {
        // An unknown id throws Resources.NotFoundException, which is not an IOException and so
        // passes through unwrapped.
        try (InputStream stream = this.context.getResources().openRawResource(id)) {
            return J1.a_2.u(new InputStreamReader(stream, z1.a_2.a));
        } catch (IOException e) {
            // Wrapped so callers need not declare IOException; try-with-resources has already
            // closed the stream.
            throw new UncheckedIOException(e);
        }
    }
}
