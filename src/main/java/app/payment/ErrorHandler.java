/*
 * Adapts MultiCaseCallback.caseId into a Kotlin one-argument function: invoke casts its argument
 * to Throwable, rejects null, forwards it to caseId and returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    final int $id$;
    final MultiCaseCallback this$0;

    public /* synthetic */ ErrorHandler(MultiCaseCallback multiCaseCallback, int i) {
        super(1);
        this.$id$ = i;
        this.this$0 = multiCaseCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same steps, so every $id$ value gives the same result.
        switch (this.$id$) {
            case 0:
                Throwable error = (Throwable) obj;
                // A null argument throws here, before caseId is reached.
                Intrinsics.checkNotNullParameter(error, "it");
                this.this$0.caseId(error);
                return Unit.INSTANCE;
            default:
                Throwable error2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error2, "it");
                this.this$0.caseId(error2);
                return Unit.INSTANCE;
        }
    }
}
