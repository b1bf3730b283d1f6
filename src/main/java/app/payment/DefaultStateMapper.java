/*
 * A StateMapper with no state, shared through one INSTANCE.
 */
package app.payment;

public final class DefaultStateMapper implements StateMapper {
    public static final DefaultStateMapper INSTANCE = new DefaultStateMapper();
}
