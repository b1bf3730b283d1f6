/*
 * Holds a non-null BankAppMapper as its repository; passing null fails immediately at the
 * constructor's parameter check.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class CouponsInteractor {

    public final BankAppMapper repository;

    public CouponsInteractor(BankAppMapper repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

}
