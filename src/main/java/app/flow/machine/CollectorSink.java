package app.flow.machine;

/**
 * Interface that is both a collector and a sink.
 */
public interface CollectorSink extends Collector, Sink {}
