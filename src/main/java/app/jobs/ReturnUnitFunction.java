package app.jobs;

import d1.k_2;

public final class ReturnUnitFunction extends r1.i_2 implements q1.a_2 {
    /**
     * Shared stateless instance; e always returns the same constant.
     */
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction(0);

    public ReturnUnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object e() {
        return k_2.a;
    }
}
