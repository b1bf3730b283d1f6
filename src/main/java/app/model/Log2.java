package app.model;

/** Log text helpers of the metrics store. */
public final class Log2 {
    private Log2() {
    }

    /** How an event id appears in log and error messages. */
    public static String formatId(String id) {
        // formatId("42") gives "uuid=42"; a null id gives "uuid=null".
        return "uuid=" + id;
    }
}
