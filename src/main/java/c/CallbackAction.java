package c;

/** A no-argument callback of a screen, called as e() (the payment page bridge's success and close). */
public interface CallbackAction extends q1.a_2 {
}
