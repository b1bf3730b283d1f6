/*
 * Robolectric tests of CouponStateMapper, which turns a discount and the control's current state
 * into the next Toggleable. The helpers build two coupons, a and b, and a selection by id, then
 * map them through a CancellationAvailable discount. A known id gives SelectedCancellation, an
 * unknown one NotSelected with the full list, and a null discount the disabled singleton.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coupon control's state: the chosen coupon is found by id, and an unknown choice falls back to the plain list. */
@RunWith(RobolectricTestRunner.class)
public class FacanCouponStateTest {
    private final CouponStateMapper mapper = new CouponStateMapper(new CouponUiMapper(new CurrencyFormatter(), null));
    /**
     * The current state fed to each mapping; the results below do not depend on its contents.
     */
    private final Toggleable shown = new NotSelected(new ArrayList(), true, false);

    private static Coupon coupon(String id, long nominal) {
        // Valid from the epoch for 86,400,000 ms, one day.
        return new Coupon(id, nominal, new Date(0L), new Date(86_400_000L), NoOpCallbacks.instanceA, "all", 1, 1);
    }

    private Toggleable map(String selectedId) {
        // Nominals are in hundredths: 19950 is shown below as 199,50 with the currency sign.
        ArrayList all = new ArrayList(Arrays.asList(coupon("a", 10000L), coupon("b", 19950L)));
        ArrayList selected = new ArrayList(Arrays.asList(new SelectedCoupon(selectedId)));
        return mapper.mapCouponState(new Discount2(new CancellationAvailable(all, selected), null, null), shown);
    }

    @Test
    public void selectedCouponIsFoundById() {
        // Selecting b gives a state holding b, formatted, plus both coupons.
        SelectedCancellation state = (SelectedCancellation) map("b");
        assertEquals("b", state.coupon.couponId);
        assertEquals("199,50 ₽", state.coupon.nominal);
        assertEquals(2, state.coupons.size());
        assertTrue(state.isEnabled());
    }

    @Test
    public void unknownSelectionShowsThePlainList() {
        // No coupon has id zzz, so the mapper falls back to the unselected state and keeps both
        // coupons.
        NotSelected state = (NotSelected) map("zzz");
        assertEquals(2, state.coupons.size());
    }

    @Test
    public void noDiscountDisablesTheControl() {
        // A null discount gives the shared disabled instance whatever the current state is.
        assertSame(DisabledFeature.INSTANCE, mapper.mapCouponState(null, shown));
    }
}
