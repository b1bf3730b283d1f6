package core;

import kotlin.Lazy;

/** A lazily created dependency of the payment container: created on the first getValue. */
public interface Dispatchers extends Lazy {
}
