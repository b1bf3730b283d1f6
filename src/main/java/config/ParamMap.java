package config;

import java.util.HashMap;
import java.util.Map;

/** The parameters the app hands to the payment container, read as a plain map. */
public final class ParamMap extends HashMap {

    /**
     * Copies the entries, so later changes to params are not seen here.
     */
    public ParamMap(Map params) {
        super(params);
    }
}
