package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (kotlin's FunctionReferenceImpl) whose bound receiver its kinds read
 * as target.
 */
public abstract class BridgeTarget extends FunctionReferenceImpl {
    public final Object target;

    public BridgeTarget(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        // This is the same object the superclass holds as the bound receiver, kept here for
        // subclasses to read.
        this.target = receiver;
    }
}
