/*
 * One callback type serves nine jobs, chosen by a kind fixed at construction: forwarding a
 * purchase status, parsing two JSON network responses, rendering email, product, info and order
 * screen states onto their fragments, building a network request from a pair, and turning a device
 * location into a country-code source. invoke casts both its argument and its target to the types
 * the selected case expects, so whoever creates it must pair kind and target correctly. Every
 * throwable raised inside, including checked JSON parsing errors, is rethrown unchanged through
 * sneakyThrow.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.location.Location;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Result;
import base.UnitValue;
import kotlin.Pair;
import collections.BuilderList;
import app.functions.Callback;
import lists.ListBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.rx.SourceAdapter;
import app.rx.Source;
import support.ResultFactory;
import util.Log2;
import widget.CompatEditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.PurchaseStatus;
import ru.rustore.sdk.pay.model.Url;

/** Single-argument callback whose behaviour is selected by {@code kind}; {@code target} is the object it works on. */
public final class PurchaseScreenHandler extends Lambda implements Callback {
    /**
     * Values 0 to 7 each select their own case; every other value, negative ones included, takes
     * the location branch.
     */
    public final int kind;
    /**
     * Each case casts this to the type it needs, so a target of another type throws
     * ClassCastException out of invoke.
     */
    public final Object target;

    public PurchaseScreenHandler(int kind, Object target) {
        // Arity 1 for Kotlin's Lambda base, matching the single argument invoke receives.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    PurchaseStatus status = (PurchaseStatus) obj;
                    // The status must be non-null; Intrinsics throws otherwise.
                    Intrinsics.checkNotNullParameter(status, "status");
                    // The handler's return value is passed straight back as this callback's
                    // result.
                    return ((PurchaseStatusHandler) this.target).onStatus(status);
                }
                case 1: {
                    NetworkRequestResult response = (NetworkRequestResult) obj;
                    Intrinsics.checkNotNullParameter(response, "response");
                    PaymentMethodsResponseParser responseParser = ((PaymentMethodsLoader) this.target).responseParser;
                    String json = response.responseBody;
                    // The response must contain a body object holding paymentMethods; if either is
                    // missing, getJSONObject throws and the whole parse fails. discount, by
                    // contrast, is optional and read with optJSONObject.
                    JSONObject body = new JSONObject(json).getJSONObject("body");
                    JSONObject paymentMethodsJson = body.getJSONObject("paymentMethods");
                    JSONObject discountJson = body.optJSONObject("discount");
                    Intrinsics.checkNotNullExpressionValue(paymentMethodsJson, "paymentMethodsJson");
                    JSONArray availableArray = paymentMethodsJson.getJSONArray("availablePaymentMethods");
                    BuilderList available = ListBuilders.create();
                    int length = availableArray.length();
                    // Entries of availablePaymentMethods are parsed in array order. An empty array
                    // yields an empty list, and a single malformed entry fails the whole response.
                    for (int i = 0; i < length; i++) {
                        JSONObject methodJson = availableArray.getJSONObject(i);
                        Intrinsics.checkNotNullExpressionValue(methodJson, "availableArray.getJSONObject(i)");
                        available.add(AvailablePaymentMethodParser.parse(methodJson));
                    }
                    BuilderList availableMethods = ListBuilders.build(available);
                    Object selected;
                    // Unlike the list, the selected method is allowed to fail. A missing key or a
                    // bad entry is caught, wrapped by ResultFactory.createFailure, and turned into
                    // a null selectedMethod below.
                    try {
                        JSONObject selectedJson = paymentMethodsJson.getJSONObject("selectedPaymentMethod");
                        Intrinsics.checkNotNullExpressionValue(selectedJson, "json.getJSONObject(SELECTED_PAYMENT_METHOD_KEY)");
                        selected = AvailablePaymentMethodParser.parse(selectedJson);
                    } catch (Throwable th) {
                        selected = ResultFactory.createFailure(th);
                    }
                    // For example, a paymentMethods object with two available entries and no
                    // selectedPaymentMethod key yields a two-item list with a null selection, not
                    // an error.
                    PaymentMethodDto selectedMethod = (PaymentMethodDto) (selected instanceof Result.Failure ? null : selected);
                    PaymentMethodsDto paymentMethods = new PaymentMethodsDto(availableMethods, selectedMethod);
                    // The discount parser runs only when the key was present; pspConsentStatus is
                    // read through optNullableString, and the result object is built even when
                    // both are null.
                    DiscountDto discount = discountJson != null ? responseParser.discountParser.deserialize(discountJson) : null;
                    String consentStatus = PaymentUtilsKt.optNullableString(body, "pspConsentStatus");
                    return new PaymentExtrasResponseDto(paymentMethods, discount, consentStatus);
                }
                case 2: {
                    NetworkRequestResult result = (NetworkRequestResult) obj;
                    Intrinsics.checkNotNullParameter(result, "result");
                    PurchaseJsonParser parser = ((PurchaseResponseLoader) this.target).parser;
                    String json = result.responseBody;
                    Intrinsics.checkNotNullParameter(json, "jsonString");
                    // Only the body object is handed to the purchase parser; a response without it
                    // throws JSONException, which is rethrown unchanged.
                    JSONObject body = new JSONObject(json).getJSONObject("body");
                    Intrinsics.checkNotNullExpressionValue(body, "body");
                    return parser.parse(body);
                }
                case 3: {
                    EmailScreenState state = (EmailScreenState) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    EmailFragment fragment = (EmailFragment) this.target;
                    // Each state sets the visibility of every panel it owns: 0 is View.VISIBLE and
                    // 8 is View.GONE. A state of any other type changes nothing and still returns
                    // Unit.
                    if (state instanceof EmailInputState) {
                        EmailInputState inputState = (EmailInputState) state;
                        // Every view field is null-checked on its own, so an absent view is
                        // skipped while the rest are still updated.
                        TextView emailText = fragment.emailField;
                        if (emailText != null) {
                            AppUserEmail email = inputState.email;
                            // A null email clears the field text.
                            emailText.setText(email != null ? email.getValue() : null);
                        }
                        EmailError error = inputState.error;
                        if (error != null) {
                            int messageRes;
                            // Only the two known errors map to a message. Any other EmailError
                            // throws NoWhenBranchMatchedException after the text is set but before
                            // the helper text and visibility change.
                            if (error.equals(EmailErrors.formatError)) {
                                messageRes = 2131755235;
                            } else {
                                if (!error.equals(EmailErrors.requestError)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                messageRes = 2131755305;
                            }
                            TextInputLayout emailLayout = fragment.emailLayout;
                            if (emailLayout != null) {
                                emailLayout.setHelperText(fragment.getString(messageRes));
                            }
                            // The stroke colour is resolved from the theme attribute
                            // sdk_pay_status_accent together with a second resource id, then
                            // turned into a colour through the context.
                            int colorRes = PaymentUtilsKt.resolveColorAttr(fragment.requireContext(), R.attr.sdk_pay_status_accent, 2131034747);
                            TextInputLayout strokeLayout = fragment.emailLayout;
                            if (strokeLayout != null) {
                                strokeLayout.setBoxStrokeColor(fragment.requireContext().getColor(colorRes));
                            }
                            CompatEditText emailField = fragment.emailField;
                            CharSequence text;
                            int length;
                            // The cursor moves to the end of the current text, or to 0 when the
                            // field or its text is missing, and focus then moves to the email
                            // layout.
                            if (emailField != null && (text = emailField.getText()) != null) {
                                length = text.length();
                            } else {
                                length = 0;
                            }
                            EditText selectionField = fragment.emailField;
                            if (selectionField != null) {
                                selectionField.setSelection(length);
                            }
                            View focusView = fragment.emailLayout;
                            if (focusView != null) {
                                focusView.requestFocus();
                            }
                        }
                        // With or without an error, the input form is shown: progress and result
                        // views are hidden, while content, the email layout and the submit button
                        // are made visible.
                        View progressView = fragment.progressView;
                        if (progressView != null) {
                            progressView.setVisibility(8);
                        }
                        View resultImage = fragment.resultImage;
                        if (resultImage != null) {
                            resultImage.setVisibility(8);
                        }
                        View resultText = fragment.resultText;
                        if (resultText != null) {
                            resultText.setVisibility(8);
                        }
                        View contentView = fragment.contentView;
                        if (contentView != null) {
                            contentView.setVisibility(0);
                        }
                        View emailLayoutView = fragment.emailLayout;
                        if (emailLayoutView != null) {
                            emailLayoutView.setVisibility(0);
                        }
                        View submitButton = fragment.submitButton;
                        if (submitButton != null) {
                            submitButton.setVisibility(0);
                        }
                    } else if (state instanceof EmailSendingState) {
                        // The keyboard is hidden using the email field's window token; a null
                        // token is passed when the field is absent.
                        Object systemService = fragment.requireContext().getSystemService("input_method");
                        InputMethodManager manager;
                        if (systemService instanceof InputMethodManager) {
                            manager = (InputMethodManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            View emailField = fragment.emailField;
                            manager.hideSoftInputFromWindow(emailField != null ? emailField.getWindowToken() : null, 0);
                        }
                        // While sending, only the content view and the progress indicator stay
                        // visible.
                        View emailLayoutView = fragment.emailLayout;
                        if (emailLayoutView != null) {
                            emailLayoutView.setVisibility(8);
                        }
                        View submitButton = fragment.submitButton;
                        if (submitButton != null) {
                            submitButton.setVisibility(8);
                        }
                        View resultImage = fragment.resultImage;
                        if (resultImage != null) {
                            resultImage.setVisibility(8);
                        }
                        View resultText = fragment.resultText;
                        if (resultText != null) {
                            resultText.setVisibility(8);
                        }
                        View contentView = fragment.contentView;
                        if (contentView != null) {
                            contentView.setVisibility(0);
                        }
                        View progressView = fragment.progressView;
                        if (progressView != null) {
                            progressView.setVisibility(0);
                        }
                    } else if (state instanceof EmailResultState) {
                        // The result state hides the form and progress and shows only the result
                        // image and text; nothing here sets what those two display.
                        View contentView = fragment.contentView;
                        if (contentView != null) {
                            contentView.setVisibility(8);
                        }
                        View submitButton = fragment.submitButton;
                        if (submitButton != null) {
                            submitButton.setVisibility(8);
                        }
                        View progressView = fragment.progressView;
                        if (progressView != null) {
                            progressView.setVisibility(8);
                        }
                        View resultImage = fragment.resultImage;
                        if (resultImage != null) {
                            resultImage.setVisibility(0);
                        }
                        View resultText = fragment.resultText;
                        if (resultText != null) {
                            resultText.setVisibility(0);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ProductScreenState state = (ProductScreenState) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Only a content state that is not also a loading state is rendered; a loading
                    // or any other state leaves the screen untouched and still returns Unit.
                    if (!(state instanceof ProductLoadingState) && state instanceof ProductContentState) {
                        ProductDetailsFragment fragment = (ProductDetailsFragment) this.target;
                        View brandingView = fragment.brandingView;
                        if (brandingView != null) {
                            // The branding view is visible only when white-label mode is off.
                            brandingView.setVisibility(!((ProductContentState) state).whiteLabelEnabled ? 0 : 8);
                        }
                        ProductContentState content = (ProductContentState) state;
                        PaymentMethodItem item = content.purchase.purchaseInfo;
                        ImageView iconView = fragment.iconView;
                        if (iconView != null) {
                            // Icon and title come from the purchase info's icon and title values;
                            // the extra arguments are a drawable id and a size read from a
                            // dimension resource.
                            PaymentUtilsKt.loadIcon(iconView, item.getIcon().getValue(), 2131165605, fragment.getResources().getDimension(2131100221));
                        }
                        TextView titleView = fragment.titleView;
                        if (titleView != null) {
                            titleView.setText(item.getTitle().getValue());
                        }
                        TextView typeView = fragment.typeView;
                        if (typeView != null) {
                            String typeText;
                            // The type label depends on the item subtype; an item that is neither
                            // PlanTypeA nor PlanTypeB throws NoWhenBranchMatchedException.
                            if (item instanceof PlanTypeA) {
                                typeText = fragment.getString(2131755268);
                            } else {
                                if (!(item instanceof PlanTypeB)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                typeText = fragment.getString(2131755293);
                            }
                            typeView.setText(typeText);
                        }
                        UserInfo user = content.user;
                        // With a user, the name and avatar are filled in and the user block is
                        // shown; without one, the block is hidden. A missing avatar URL leaves the
                        // avatar view as it was.
                        if (user != null) {
                            TextView userNameView = fragment.userNameView;
                            if (userNameView != null) {
                                userNameView.setText(user.name);
                            }
                            Url avatarUrl = user.avatarUrl;
                            if (avatarUrl != null) {
                                ImageView userAvatarView = fragment.userAvatarView;
                                if (userAvatarView != null) {
                                    PaymentUtilsKt.loadImage(userAvatarView, avatarUrl.getValue(), 2131165623, 4);
                                }
                            }
                            View userContainer = fragment.userContainer;
                            if (userContainer != null) {
                                userContainer.setVisibility(0);
                            }
                        } else {
                            View userContainer = fragment.userContainer;
                            if (userContainer != null) {
                                userContainer.setVisibility(8);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    InfoState state = (InfoState) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    InfoFragment fragment = (InfoFragment) this.target;
                    TextView textView = fragment.textView;
                    if (textView != null) {
                        textView.setText(state.text);
                    }
                    View actionView = fragment.actionView;
                    if (actionView != null) {
                        // The text is set on every call, and the action view is shown unless
                        // state.hidden is set.
                        actionView.setVisibility(!state.hidden ? 0 : 8);
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    OrderScreenState state = (OrderScreenState) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Renders OrderContentState onto OrderDetailsFragment with the same steps and
                    // resources as the product case above, so the two must be changed together to
                    // stay alike.
                    if (!(state instanceof OrderLoadingState) && state instanceof OrderContentState) {
                        OrderDetailsFragment fragment = (OrderDetailsFragment) this.target;
                        View brandingView = fragment.brandingView;
                        if (brandingView != null) {
                            brandingView.setVisibility(!((OrderContentState) state).whiteLabelEnabled ? 0 : 8);
                        }
                        OrderContentState content = (OrderContentState) state;
                        PaymentMethodItem item = content.purchase.purchaseInfo;
                        ImageView iconView = fragment.iconView;
                        if (iconView != null) {
                            PaymentUtilsKt.loadIcon(iconView, item.getIcon().getValue(), 2131165605, fragment.getResources().getDimension(2131100221));
                        }
                        TextView titleView = fragment.titleView;
                        if (titleView != null) {
                            titleView.setText(item.getTitle().getValue());
                        }
                        TextView typeView = fragment.typeView;
                        if (typeView != null) {
                            String typeText;
                            if (item instanceof PlanTypeA) {
                                typeText = fragment.getString(2131755268);
                            } else {
                                if (!(item instanceof PlanTypeB)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                typeText = fragment.getString(2131755293);
                            }
                            typeView.setText(typeText);
                        }
                        UserInfo user = content.user;
                        if (user != null) {
                            TextView userNameView = fragment.userNameView;
                            if (userNameView != null) {
                                userNameView.setText(user.name);
                            }
                            Url avatarUrl = user.avatarUrl;
                            if (avatarUrl != null) {
                                ImageView userAvatarView = fragment.userAvatarView;
                                if (userAvatarView != null) {
                                    PaymentUtilsKt.loadImage(userAvatarView, avatarUrl.getValue(), 2131165623, 4);
                                }
                            }
                            View userContainer = fragment.userContainer;
                            if (userContainer != null) {
                                userContainer.setVisibility(0);
                            }
                        } else {
                            View userContainer = fragment.userContainer;
                            if (userContainer != null) {
                                userContainer.setVisibility(8);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    // The first element must be a String and the second a RequestParams; both are
                    // passed unchanged to the executor's client, and the request it creates is
                    // returned.
                    String first = (String) pair.getFirst();
                    RequestParams params = (RequestParams) pair.getSecond();
                    return ((RequestExecutor) this.target).client.createRequest(first, params);
                }
                default: {
                    // Only here may the argument be null; every numbered case rejects null through
                    // an Intrinsics check.
                    Location location = (Location) obj;
                    Source source;
                    if (location != null) {
                        // countryCodeProvider is cast to AppContextHolder, so any other
                        // implementation throws ClassCastException here.
                        AppContextHolder geocoder = (AppContextHolder) ((LocationProvider) this.target).countryCodeProvider;
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        CountryCodeLookup task = new CountryCodeLookup(geocoder, latitude, longitude);
                        // A lookup for the location's latitude and longitude is wrapped in a
                        // SourceAdapter and passed with 1000L to Log2.delay.
                        source = Log2.delay(new SourceAdapter(task), 1000L);
                    } else {
                        // A null location produces a source of NoLocationResult.INSTANCE right
                        // away instead of a lookup.
                        NoLocationResult noLocation = NoLocationResult.INSTANCE;
                        source = new SourceAdapter(noLocation);
                    }
                    return source;
                }
            }
        } catch (Throwable th) {
            // Any throwable from a case, including a cast mismatch or a JSON error, leaves invoke
            // as it is, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable (including checked JSON errors) without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable is
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(th),
        // so the compiler sees that branch end.
        throw (T) thrown;
    }
}
