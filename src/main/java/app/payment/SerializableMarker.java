package app.payment;

import java.io.Serializable;

/**
 * Empty interface that makes implementers Serializable without adding members.
 */
public interface SerializableMarker extends Serializable {
}
