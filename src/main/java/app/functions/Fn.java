package app.functions;

import java.util.HashMap;
import java.util.Map;

/** The payment parameters the back-URL repository reads its "scheme" from. */
public final class Fn extends HashMap {

    public Fn(Map params) {
        // The entries are copied, so later changes to params do not show here.
        super(params);
    }
}
