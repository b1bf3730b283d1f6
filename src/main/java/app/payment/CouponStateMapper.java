/*
 * Turns the coupon part of a discount into a toggleable UI state by branching on the concrete kind
 * of discount.coupons. The two plain-selection kinds map every coupon through CouponUiMapper into
 * a NotSelected list. The two cancellation kinds also look up the selected coupon and build a
 * SelectedCancellation. A null discount, a NoopProvider or an empty plain list yields
 * DisabledFeature. The Unavailable variants differ from the Available ones only by passing true
 * instead of false, and the incoming toggleable contributes only its enabled flag.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CouponStateMapper {
    public final CouponUiMapper mapper;

    public CouponStateMapper(CouponUiMapper couponUiMapper) {
        Intrinsics.checkNotNullParameter(couponUiMapper, "couponUiMapper");
        this.mapper = couponUiMapper;
    }

    /**
     * The discount may be null. The toggleable must not be, because its isEnabled is read as soon
     * as a discount is present.
     */
    public final Toggleable mapCouponState(Discount2 discount2, Toggleable toggleable) {
        Toggleable couponSelectable;
        Toggleable cancellationState;
        DisabledFeature disabledFeature = DisabledFeature.INSTANCE;
        if (discount2 == null) {
            return disabledFeature;
        }
        boolean isEnabled = toggleable.isEnabled();
        CancellationResult couponModel = discount2.coupons;
        if (couponModel instanceof AvailableSelection) {
            ArrayList items = ((AvailableSelection) couponModel).all;
            // An empty plain list disables the feature instead of showing an empty selector.
            if (items.isEmpty()) {
                couponSelectable = disabledFeature;
            } else {
                CouponUiMapper couponUiMapper = this.mapper;
                // Coupons are mapped in iteration order, so the UI list keeps the source order.
                ArrayList arrayList = new ArrayList(e1.l_2.W(items));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(couponUiMapper.map((Coupon) it.next()));
                }
                // The third argument here is false; the UnavailableSelection branch passes true.
                couponSelectable = new NotSelected(arrayList, isEnabled, false);
            }
            return couponSelectable;
        } else if (couponModel instanceof CancellationAvailable) {
            CancellationAvailable model = (CancellationAvailable) couponModel;
            Iterable coupons = model.all;
            CouponUiMapper couponUiMapper2 = this.mapper;
            ArrayList coupons2 = new ArrayList(e1.l_2.W(coupons));
            Iterator it2 = coupons.iterator();
            while (it2.hasNext()) {
                coupons2.add(couponUiMapper2.map((Coupon) it2.next()));
            }
            // oSafeInvoke ends up holding either the SelectedCancellation or the failure result
            // built in the catch.
            Object oSafeInvoke = null;
            Object objFirst = null;
            try {
                // The selected coupon taken from selectedCoupons is matched by couponId against
                // the full coupon list, and the first equal one wins.
                SelectedCoupon selectedCoupon = (SelectedCoupon) e1.j_2.b0(model.selectedCoupons);
                Iterator it3 = coupons.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next = it3.next();
                    if (((Coupon) next).couponId.equals(selectedCoupon.couponId)) {
                        objFirst = (Object) next;
                        break;
                    }
                }
                Coupon coupon = (Coupon) objFirst;
                // No match throws NoSuchElementException, which the catch turns into a failure.
                // For example, selected id 7 with coupons 3 and 5 ends as a NotSelected list of
                // both coupons.
                if (coupon == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                CouponUiModel couponUiModelMap = this.mapper.map(coupon);
                oSafeInvoke = new SelectedCancellation(isEnabled, false, couponUiModelMap, coupons2);
            } catch (Throwable th) {
                oSafeInvoke = ResultKt.createFailure(th);
            }
            // Without a matching selected coupon the plain list is shown instead
            Throwable thExceptionOrNull = d1.f.c(oSafeInvoke);
            if (thExceptionOrNull != null) {
                oSafeInvoke = new NotSelected(coupons2, isEnabled, false);
            }
            return (Toggleable) oSafeInvoke;
        } else if (couponModel instanceof UnavailableSelection) {
            ArrayList items2 = ((UnavailableSelection) couponModel).all;
            if (items2.isEmpty()) {
                cancellationState = disabledFeature;
            } else {
                CouponUiMapper couponUiMapper3 = this.mapper;
                ArrayList arrayList2 = new ArrayList(e1.l_2.W(items2));
                Iterator it4 = items2.iterator();
                while (it4.hasNext()) {
                    arrayList2.add(couponUiMapper3.map((Coupon) it4.next()));
                }
                cancellationState = new NotSelected(arrayList2, isEnabled, true);
            }
            return cancellationState;
        } else if (couponModel instanceof CancellationUnavailable) {
            // This mirrors the CancellationAvailable branch but passes true as the second
            // SelectedCancellation argument and the third NotSelected argument.
            CancellationUnavailable model2 = (CancellationUnavailable) couponModel;
            Iterable coupons3 = model2.all;
            CouponUiMapper couponUiMapper4 = this.mapper;
            ArrayList coupons4 = new ArrayList(e1.l_2.W(coupons3));
            Iterator it5 = coupons3.iterator();
            while (it5.hasNext()) {
                coupons4.add(couponUiMapper4.map((Coupon) it5.next()));
            }
            Object oSafeInvoke2 = null;
            Object objFirst2 = null;
            try {
                SelectedCoupon selectedCoupon2 = (SelectedCoupon) e1.j_2.b0(model2.selectedCoupons);
                Iterator it6 = coupons3.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        break;
                    }
                    Object next2 = it6.next();
                    if (((Coupon) next2).couponId.equals(selectedCoupon2.couponId)) {
                        objFirst2 = (Object) next2;
                        break;
                    }
                }
                Coupon coupon2 = (Coupon) objFirst2;
                if (coupon2 == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                CouponUiModel couponUiModelMap2 = this.mapper.map(coupon2);
                oSafeInvoke2 = new SelectedCancellation(isEnabled, true, couponUiModelMap2, coupons4);
            } catch (Throwable th2) {
                oSafeInvoke2 = ResultKt.createFailure(th2);
            }
            Throwable thExceptionOrNull2 = d1.f.c(oSafeInvoke2);
            if (thExceptionOrNull2 != null) {
                oSafeInvoke2 = new NotSelected(coupons4, isEnabled, true);
            }
            return (Toggleable) oSafeInvoke2;
        } else if (couponModel instanceof NoopProvider) {
            return disabledFeature;
        } else {
            // Any other subtype throws NoWhenBranchMatchedException, so a new coupon model kind
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
