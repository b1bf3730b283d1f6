package B1;

/** The cancellable continuation under the short name the merged lambdas use: j resumes it. */
public interface f extends kotlin.coroutines.Continuation {
    default void j(Object value) {
        resumeWith(value);
    }
}
