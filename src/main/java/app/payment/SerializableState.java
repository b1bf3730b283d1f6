/*
 * A marker interface that only makes its implementers Serializable, adding no methods.
 */
package app.payment;

import java.io.Serializable;

public interface SerializableState extends Serializable {
}
