package app.rx;

/** The flat-map step (LiftSource kind 0) under the name the card binding builds it by. */
public final class FlatMapSource extends Source {
    public final LiftSource source;

    public FlatMapSource(Source upstream, kotlin.jvm.functions.Function1 mapper, int kind) {
        this.source = new LiftSource(upstream, mapper, kind);
    }

    @Override
    public final void subscribe(Emitter emitter) {
        source.subscribe(emitter);
    }
}
