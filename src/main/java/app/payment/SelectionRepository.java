package app.payment;

/** Wrapped by RepositoryHolder6; nothing reads members of it. */
public final class SelectionRepository {
}
