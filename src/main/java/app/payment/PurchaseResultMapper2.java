/*
 * One function object with four behaviours chosen by kind, all acting on a shared AppConfig. Kind
 * 0 stores branding taken from a purchase DTO, and kind 1 turns a ProductPurchaseDto into a
 * ProductPurchase2. Kind 2 stores that purchase in the config's purchaseHolder, and any other kind
 * translates an error. Kinds 0 and 2 return Unit and are used for their effect on the config. Kind
 * 1 changes nothing outside itself, except that it reports and throws when a subscription has no
 * usable tariff. Error translation returns the replacement exception instead of throwing it.
 */
package app.payment;

import payment.PointsModel;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

public final class PurchaseResultMapper2 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 selects error translation.
     */
    public final int kind;
    public final AppConfig config;

    public PurchaseResultMapper2(AppConfig config, int kind) {
        super(1);
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Both DTO branches reject a null argument with a null-parameter error before
                // reading it.
                ProductPurchaseDto dto = (ProductPurchaseDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "dto");
                BrandingHolder brandingHolder = this.config.brandingHolder;
                // Replaces any earlier branding with one built from the DTO's whiteLabel metadata,
                // so the last DTO processed wins.
                PurchaseBranding branding = new PurchaseBranding(dto.metaDataDto.whiteLabel);
                brandingHolder.getClass();
                brandingHolder.branding = branding;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ProductPurchaseDto purchaseDto = (ProductPurchaseDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseDto, "dto");
                PurchaseDtoMapper purchaseDtoMapper = this.config.mapper;
                purchaseDtoMapper.getClass();
                purchaseDtoMapper.sdkConfig.getClass();
                // The product type is mapped first because it decides below which plan is built.
                ProductType productType = ProductTypeMapper.map(purchaseDto.productType);
                String orderIdValue = purchaseDto.orderId;
                // A missing order id stays null, whereas the product, purchase and invoice ids are
                // wrapped as they are.
                OrderId orderId = orderIdValue != null ? new OrderId(orderIdValue) : null;
                ProductInfoDto productInfoDto = purchaseDto.productInfo;
                ProductId id = new ProductId(productInfoDto.id);
                PurchaseId purchaseId = new PurchaseId(purchaseDto.purchaseId);
                InvoiceId invoiceId = new InvoiceId(purchaseDto.invoiceId);
                String purchaseTypeValue = purchaseDto.purchaseType;
                // The purchase type string goes through purchaseTypeMapper, while statuses are
                // mapped later by the mapper for each plan kind.
                PurchaseType purchaseType = purchaseDtoMapper.purchaseTypeMapper.map(purchaseTypeValue);
                String purchaseStatus = purchaseDto.purchaseStatus;
                String amountLabelText = purchaseDto.amountLabel;
                String titleText = productInfoDto.title;
                String imageUrl = productInfoDto.imageUrl;
                int quantityValue = purchaseDto.quantity;
                int amount = purchaseDto.amount;
                PaymentMethodItem planType;
                // Subscriptions build PlanTypeB with a tariff list; every other product type
                // builds PlanTypeA, which has no tariffs.
                if (productType == ProductType.SUBSCRIPTION) {
                    SubscriptionMapper subscriptionMapper = purchaseDtoMapper.subscriptionMapper;
                    subscriptionMapper.getClass();
                    Url url = new Url(imageUrl);
                    Title title = new Title(titleText);
                    // Both prices come from the same amount field.
                    Price price = new Price(amount);
                    Price price2 = new Price(amount);
                    AmountLabel amountLabel = new AmountLabel(amountLabelText);
                    // Subscription statuses go through the subscription mapper's own status
                    // mapper.
                    SubscriptionPurchaseStatus subscriptionStatus = subscriptionMapper.subscriptionStatusMapper.map(purchaseStatus);
                    Quantity quantity = new Quantity(quantityValue);
                    java.util.List tariffDtos = productInfoDto.subscriptionTariffs;
                    ArrayList tariffs = null;
                    if (tariffDtos != null) {
                        // The list gets one entry per tariff DTO, in the same order, whether that
                        // tariff is known or not.
                        tariffs = new ArrayList<>(e1.l_2.W(tariffDtos));
                        ListIterator iterator = tariffDtos.listIterator(0);
                        while (iterator.hasNext()) {
                            SubscriptionTariffDto subscriptionTariffDto = (SubscriptionTariffDto) iterator.next();
                            subscriptionMapper.tariffMapper.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionTariffDto, "dto");
                            String periodType = subscriptionTariffDto.periodType;
                            int hashCode = periodType.hashCode();
                            int duration = subscriptionTariffDto.duration;
                            PointsModel period = null;
                            // Each period string is matched by its hash first and then confirmed
                            // with equals, which is case-sensitive. Only DAY, YEAR and MONTH give
                            // a period, and that period carries the DTO's duration.
                            if (hashCode != 67452) {
                                if (hashCode != 2719805) {
                                    if (hashCode == 73542240 && periodType.equals("MONTH")) {
                                        period = new Month(duration);
                                    }
                                } else if (periodType.equals("YEAR")) {
                                    period = new Year(duration);
                                }
                            } else if (periodType.equals("DAY")) {
                                period = new Day(duration);
                            }
                            // A tariff with an unknown period or an unknown tariff type stays in
                            // the list as an EmptyMarkerImpl placeholder instead of being dropped.
                            Object tariff = EmptyMarkerImpl.INSTANCE;
                            if (period != null) {
                                Price price3 = new Price(subscriptionTariffDto.price);
                                String tariffType = subscriptionTariffDto.tariffType;
                                int hashCode2 = tariffType.hashCode();
                                // STANDARD maps to StandardTariff, START to PurchaseStart and
                                // PROMO to AmountTariff, each with the tariff's price and the
                                // parsed period.
                                if (hashCode2 != 76402927) {
                                    if (hashCode2 != 79219778) {
                                        if (hashCode2 == 2095255229 && tariffType.equals("STANDARD")) {
                                            tariff = new StandardTariff(price3, period);
                                        }
                                    } else if (tariffType.equals("START")) {
                                        tariff = new PurchaseStart(price3, period);
                                    }
                                } else if (tariffType.equals("PROMO")) {
                                    tariff = new AmountTariff(price3, period);
                                }
                            }
                            // Example: tariffs MONTH/STANDARD and WEEK/STANDARD give
                            // [StandardTariff with Month, EmptyMarkerImpl].
                            tariffs.add(tariff);
                        }
                        // The tariff list is kept only when at least one tariff is known.
                        boolean hasKnownTariff = false;
                        for (int index = 0; index < tariffs.size(); index++) {
                            if (!(tariffs.get(index) instanceof EmptyMarkerImpl)) {
                                hasKnownTariff = true;
                                break;
                            }
                        }
                        // In that example the list is kept with its placeholder; a list holding
                        // only unknown tariffs, or an empty list, becomes null.
                        if (!hasKnownTariff) {
                            tariffs = null;
                        }
                    }
                    // A missing, empty or wholly unknown tariff list is reported through
                    // providerHolder.provider and then thrown, so the whole mapping fails.
                    if (tariffs == null) {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Subscription tariffs is null or empty or unknown");
                        ProviderHolder providerHolder = subscriptionMapper.providerHolder;
                        providerHolder.getClass();
                        Z1.a_2.a(providerHolder.provider, illegalArgumentException);
                        throw illegalArgumentException;
                    }
                    // Subscription plans also receive the quantity, both prices and the tariff
                    // list, placeholders included.
                    planType = new PlanTypeB(url, title, amountLabel, subscriptionStatus, quantity, price, price2, tariffs);
                } else {
                    SimplePurchaseMapper simplePurchaseMapper = purchaseDtoMapper.simplePurchaseMapper;
                    simplePurchaseMapper.getClass();
                    simplePurchaseMapper.statusMapper.getClass();
                    // One-off purchases take their status from ProductStatusMapper instead of the
                    // subscription status mapper.
                    ProductPurchaseStatus status = ProductStatusMapper.map(purchaseStatus);
                    Url url2 = new Url(imageUrl);
                    Title title2 = new Title(titleText);
                    Price price4 = new Price(amount);
                    Price price5 = new Price(amount);
                    AmountLabel amountLabel2 = new AmountLabel(amountLabelText);
                    planType = new PlanTypeA(url2, title2, amountLabel2, status, new Quantity(quantityValue), price4, price5);
                }
                PurchaseOptions purchaseOptions = purchaseDto.metaDataDto;
                // Sandbox mode and payment flow are read from the same metadata that kind 0 uses
                // for branding.
                boolean sandbox = purchaseOptions.sandbox;
                purchaseDtoMapper.paymentFlowMapper.getClass();
                // The flow code is 1 only for the exact string "psp"; any other value, null
                // included, gives 2.
                int paymentFlow = !kotlin.jvm.internal.Intrinsics.areEqual(purchaseOptions.paymentFlow, "psp") ? 2 : 1;
                return new ProductPurchase2(orderId, id, purchaseId, invoiceId, purchaseType, productType, planType, sandbox, paymentFlow);
            }
            case 2: {
                ProductPurchase2 productPurchase = (ProductPurchase2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productPurchase, "productPurchase");
                PurchaseHolder purchaseHolder = this.config.purchaseHolder;
                purchaseHolder.getClass();
                // Overwrites any stored purchase, so later readers of this holder see the last
                // purchase stored.
                purchaseHolder.purchase = productPurchase;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                AuthUrlHolder authUrlHolder = this.config.authUrlHolder;
                authUrlHolder.getClass();
                // Only network exceptions are translated, chosen by their code string; all other
                // errors come back unchanged.
                if (error instanceof RuStorePaymentException.RuStorePaymentNetworkException) {
                    RuStorePaymentException.RuStorePaymentNetworkException ruStorePaymentNetworkException = (RuStorePaymentException.RuStorePaymentNetworkException) error;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(ruStorePaymentNetworkException.getCode(), "4030005")) {
                        // The URL passed on is derived from the message and the "Sign in url: "
                        // marker. When z1.m_2.X returns false for it and the expected prefix, an
                        // empty URL is used instead.
                        String substringAfter = z1.e_2.n0(ruStorePaymentNetworkException.getMessage(), "Sign in url: ");
                        authUrlHolder.authUrlValidator.getClass();
                        if (!z1.m_2.X(substringAfter, "https://rustore.ru")) {
                            substringAfter = "";
                        }
                        // The error comes back as a UrlRedirectException even when its URL ended
                        // up empty.
                        return new UrlRedirectException(new Url(substringAfter));
                    }
                }
                if ((error instanceof RuStorePaymentException.RuStorePaymentNetworkException) && kotlin.jvm.internal.Intrinsics.areEqual(((RuStorePaymentException.RuStorePaymentNetworkException) error).getCode(), "4030009")) {
                    // For this second code, the whole message becomes the URL of an
                    // ExternalUrlException.
                    error = new ExternalUrlException(new Url(((RuStorePaymentException.RuStorePaymentNetworkException) error).getMessage()));
                }
                return error;
            }
        }
    }
}
