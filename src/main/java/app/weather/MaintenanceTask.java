package app.weather;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Ref;

/**
 * Kind 0: a seeded random source, so each cloud variant is drawn the same way every time. Each
 * call steps the seed with the classic 9301/49297/233280 generator and returns a Float in [0, 1).
 */
public final class MaintenanceTask implements Callable<Object> {
    public final int kind;
    public final Ref.LongRef seed;

    public MaintenanceTask(int kind, Ref.LongRef seed) {
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public final Object call() {
        seed.element = (seed.element * 9301L + 49297L) % 233280L;
        return seed.element / 233280.0f;
    }
}
