package app.payment;

import java.util.ArrayList;

/** Made by the payment container from the dependencies it holds. */
public final class LoyaltyMapper {
    public final CouponMappers couponMappers;
    public final DiscountMapper discountMapper;

    public LoyaltyMapper(CouponMappers couponMappers, DiscountMapper discountMapper) {
        this.couponMappers = couponMappers;
        this.discountMapper = discountMapper;
    }

    /**
     * The backend's discount as the sheet's: the coupons by their state and whether some are
     * chosen, the bonuses by their state, and the summary amounts.
     */
    public final Discount2 map(DiscountDto dto) {
        // dto.info is read without a null check, so every discount reply must carry it.
        DiscountInfoDto info = dto.info;
        return new Discount2(mapCoupons(dto.coupons), mapBonuses(dto.bonuses),
                new DiscountInfo(info.originalAmount, info.totalAmount, info.totalDiscount, info.couponDiscount, info.bonusesDiscount));
    }

    // No coupons block, or a state other than available/unavailable, leaves the control disabled.
    private static CancellationResult mapCoupons(CouponsDto dto) {
        // The null check comes first, so dto.state is never read on a missing block.
        boolean available = dto != null && "AVAILABLE".equals(dto.state);
        if (dto == null || (!available && !"UNAVAILABLE".equals(dto.state))) {
            return NoopProvider.INSTANCE;
        }
        ArrayList all = new ArrayList();
        // Neither list is checked for null, so both must be present once the state is AVAILABLE or
        // UNAVAILABLE.
        for (Object coupon : dto.available) {
            all.add(mapCoupon((CouponDto) coupon));
        }
        ArrayList selected = new ArrayList();
        for (Object coupon : dto.selected) {
            selected.add(new SelectedCoupon(((SelectedCoupon2) coupon).couponId));
        }
        // No chosen coupon gives a plain selection. Any chosen one gives the cancellable kind,
        // which also carries the ids.
        if (selected.isEmpty()) {
            return available ? new AvailableSelection(all) : new UnavailableSelection(all);
        }
        return available ? new CancellationAvailable(all, selected) : new CancellationUnavailable(all, selected);
    }

    /**
     * A coupon with a resolution is closed (1 used, 2 expired, 3 cancelled), any other is open.
     * The segment and use-condition names are not in the files (their enums print only an
     * ordinal), so each maps to its first case.
     */
    private static Coupon mapCoupon(CouponDto dto) {
        // Example: "EXPIRED" gives 2, while null or any unknown text gives 0, which means open.
        int resolution = "USED".equals(dto.resolution) ? 1 : "EXPIRED".equals(dto.resolution) ? 2 : "CANCELLED".equals(dto.resolution) ? 3 : 0;
        PaymentMarker3 status = resolution != 0 ? new ClosedState(resolution) : NoOpCallbacks.instanceA;
        return new Coupon(dto.id, dto.nominal, DateTimeMapper.parseDate(dto.couponInterval.startDate),
                DateTimeMapper.parseDate(dto.couponInterval.endDate), status, dto.shortDescription, 1, 1);
    }

    // The bonus states the discount request sends back (WITHDRAWAL, ACCRUAL); any other, or none, offers no bonuses.
    private static WithdrawState mapBonuses(BonusesDto dto) {
        // WITHDRAWAL is tested first. Both branches pass accrualAmount and differ only in the
        // middle value.
        if (dto != null && "WITHDRAWAL".equals(dto.state)) {
            return new WithdrawInfo(dto.availableBonuses, dto.withdrawAmount, dto.accrualAmount);
        }
        if (dto != null && "ACCRUAL".equals(dto.state)) {
            return new Accrual(dto.availableBonuses, dto.availableForWithdrawal, dto.accrualAmount);
        }
        return DefaultSource.INSTANCE;
    }
}
