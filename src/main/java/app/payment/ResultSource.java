/*
 * Holds a required FlowHolder2 as resultDataSource; the constructor rejects null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultSource {
    public final FlowHolder2 resultDataSource;

    public ResultSource(FlowHolder2 flowHolder2) {
        Intrinsics.checkNotNullParameter(flowHolder2, "resultDataSource");
        this.resultDataSource = flowHolder2;
    }
}
