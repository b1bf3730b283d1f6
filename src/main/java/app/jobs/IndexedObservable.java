/*
 * Wraps an upstream RxFactory so that each subscriber gets a counting OperatorSubscriber, which
 * forwards values and completes the observer once index values have arrived.
 */
package app.jobs;

// 下游在收到 index 次 onNext2 后完成
public final class IndexedObservable extends RxFactory {
    public final RxFactory upstream;
    public final int index;

    // index：下游完成前期望收到的 onNext2 次数
    public IndexedObservable(RxFactory upstream, int index) {
        this.upstream = upstream;
        this.index = index;
    }

    @Override
    public final void subscribeActual(Observer o) {
        upstream.subscribeActual(
                new OperatorSubscriber(this, o)
        );
    }
}
