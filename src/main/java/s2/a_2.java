package s2;

/** The launcher settings the payment container hands to its app-link handler; they carry no state. */
public final class a_2 {
}
