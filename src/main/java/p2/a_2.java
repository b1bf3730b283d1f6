package p2;

/** The lock the installation-id store is created under (only its class object is used). */
public final class a_2 {
    /**
     * Private and never instantiated: only a_2.class serves as the lock.
     */
    private a_2() {
    }
}
