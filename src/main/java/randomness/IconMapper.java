package randomness;

import java.util.Random;

/** The shared random source of the tracer checks. */
public final class IconMapper {
    public static final IconMapper companion = new IconMapper();
    /**
     * java.util.Random is thread-safe, so all tracer checks can share this one instance.
     */
    public static final Random generator = new Random();

    private IconMapper() {
    }
}
