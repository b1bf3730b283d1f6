package ru.rustore.sdk.pay.model;

import java.io.Serializable;

// Days after a failed renewal while the subscription stays active.
public final class GracePeriod implements Serializable {
    /**
     * Kept as the text it arrives as; nothing here parses or checks it.
     */
    public final String duration;

    public GracePeriod(String duration) {
        this.duration = duration;
    }
}
