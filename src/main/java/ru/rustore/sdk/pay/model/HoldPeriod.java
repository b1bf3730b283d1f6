package ru.rustore.sdk.pay.model;

import java.io.Serializable;

// A subscription period with no charge; duration is the backend's text, e.g. "P3D".
public final class HoldPeriod implements Serializable {
    public final String duration;

    /**
     * Stored as given; any string, null included, is accepted without a check.
     */
    public HoldPeriod(String duration) {
        this.duration = duration;
    }
}
