package app.constraints;

/** A constraint controller's listener on its tracker's state. */
public interface ConstraintListener extends androidx.work.impl.constraints.ConstraintListener<Object> {
}
