package signals;

/**
 * One queued event of a buffered stream: a value, an error or the completion.
 */
public abstract class Signal {
}
