package app.payment;

/**
 * Reads the phone payment page's bridge events ({"type":"billing","action":...}) into
 * SubmitActions; the reading is done where the events arrive (OnClickListener kind 6).
 */
public final class BridgeEventParser {
}
