package app.payment;

import android.content.Context;

import config.ParamMap;
import core.Dispatchers;
import platform.ContextProviders;
import providers.ThetaProviders;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;
import util.CloseUtils;

// Holds the component's lazily created dependencies.
public final class AppComponent {

    /**
     * Declared volatile so that a component written to this field by one thread is seen by other
     * threads. This file never assigns it.
     */
    public static volatile AppComponent instance;

    public final Context context;

    public final ConsoleApplicationId consoleApplicationId;

    public final ParamMap paramMap;

    /** The client the app asks for its interactors (v2.d_2). */
    public final Dispatchers payClient = CloseUtils.lazy(() -> new v2.d_2(this));

    /** The purchase interactor. */
    public final Dispatchers purchaseViewModel = CloseUtils.lazy(new ServiceFactory2(this, 17));

    /** The product interactor. */
    public final Dispatchers productInteractor = CloseUtils.lazy(new ServiceFactory2(this, 0));

    /**
     * Each Dispatchers field pairs a provider family with an index, and the constructor wires it
     * from the matching provider. For example, alpha1 comes from AlphaProviders(this, 1) and
     * iota32 from IotaProviders.INSTANCE_32. Keep the name and the index in step when adding or
     * moving an entry.
     */
    public final Dispatchers alpha1;

    public final Dispatchers epsilon2;

    public final Dispatchers zeta20;

    public final Dispatchers beta22;

    public final Dispatchers epsilon23;

    public final Dispatchers delta17;

    public final Dispatchers beta21;

    public final Dispatchers delta0;

    public final Dispatchers beta15;

    public final Dispatchers zeta11;

    public final Dispatchers delta24;

    public final Dispatchers delta2;

    public final Dispatchers zeta7;

    public final Dispatchers delta20;

    public final Dispatchers beta14;

    public final Dispatchers iota32;

    public final Dispatchers kappa24;

    public final Dispatchers lambda6;

    public final Dispatchers gamma12;

    public final Dispatchers delta19;

    public final Dispatchers lambda14;

    public final Dispatchers alpha21;

    public final Dispatchers beta4;

    public final Dispatchers epsilon9;

    public final Dispatchers epsilon15;

    public final Dispatchers gamma14;

    public final Dispatchers epsilon5;

    public final Dispatchers alpha11;

    public final Dispatchers zeta4;

    public final Dispatchers delta12;

    public final Dispatchers iota33;

    public final Dispatchers kappa18;

    public final Dispatchers iota25;

    public final Dispatchers lambda13;

    public final Dispatchers alpha16;

    public final Dispatchers iota14;

    public final Dispatchers alpha24;

    public final Dispatchers theta9;

    public final Dispatchers delta16;

    public final Dispatchers iota29;

    public final Dispatchers zeta0;

    public final Dispatchers iota15;

    public final Dispatchers alpha15;

    public final Dispatchers alpha17;

    public final Dispatchers zeta5;

    public final Dispatchers gamma15;

    public final Dispatchers theta13;

    public final Dispatchers alpha5;

    public final Dispatchers alpha9;

    public final Dispatchers gamma7;

    public final Dispatchers zeta18;

    public final Dispatchers zeta6;

    public final Dispatchers eta3;

    public final Dispatchers zeta24;

    public final Dispatchers delta25;

    public final Dispatchers beta26;

    public final Dispatchers gamma2;

    public final Dispatchers alpha29;

    public final Dispatchers alpha10;

    public final Dispatchers lambda12;

    public final Dispatchers iota31;

    public final Dispatchers lambda4;

    public final Dispatchers kappa27;

    public final Dispatchers iota11;

    public final Dispatchers lambda7;

    public final Dispatchers iota16;

    public final Dispatchers iota18;

    public final Dispatchers iota26;

    public final Dispatchers kappa7;

    public final Dispatchers iota19;

    public final Dispatchers gamma8;

    public final Dispatchers kappa15;

    public final Dispatchers kappa32;

    public final Dispatchers epsilon16;

    public final Dispatchers alpha18;

    public final Dispatchers epsilon25;

    public final Dispatchers kappa19;

    public final Dispatchers kappa30;

    public final Dispatchers iota12;

    public final Dispatchers iota30;

    public final Dispatchers iota21;

    public final Dispatchers theta27;

    public final Dispatchers theta18;

    public final Dispatchers delta21;

    public final Dispatchers iota23;

    public final Dispatchers lambda8;

    public final Dispatchers kappa28;

    public final Dispatchers iota10;

    public final Dispatchers theta26;

    public final Dispatchers beta10;

    public final Dispatchers kappa26;

    public final Dispatchers zeta14;

    public final Dispatchers theta25;

    public final Dispatchers alpha0;

    public final Dispatchers beta23;

    public final Dispatchers delta8;

    public final Dispatchers gamma10;

    public final Dispatchers epsilon1;

    public final Dispatchers zeta17;

    public final Dispatchers lambda5;

    public final Dispatchers zeta2;

    public final Dispatchers gamma1;

    public final Dispatchers epsilon18;

    public final Dispatchers zeta25;

    public final Dispatchers iota13;

    public final Dispatchers alpha13;

    public final Dispatchers iota17;

    public final Dispatchers alpha19;

    public final Dispatchers gamma16;

    public final Dispatchers delta1;

    public final Dispatchers lambda16;

    public final Dispatchers lambda11;

    public final Dispatchers gamma13;

    public final Dispatchers iota9;

    public final Dispatchers lambda10;

    public final Dispatchers kappa5;

    public final Dispatchers epsilon11;

    public final Dispatchers zeta13;

    public final Dispatchers epsilon26;

    public final Dispatchers gamma22;

    public final Dispatchers kappa13;

    public final Dispatchers alpha27;

    public final Dispatchers theta12;

    public final Dispatchers kappa12;

    public final Dispatchers kappa25;

    public final Dispatchers beta17;

    public final Dispatchers iota24;

    public final Dispatchers kappa8;

    public final Dispatchers delta13;

    public final Dispatchers gamma17;

    public final Dispatchers zeta10;

    public final Dispatchers zeta12;

    public final Dispatchers kappa22;

    public final Dispatchers epsilon7;

    public final Dispatchers kappa6;

    public final Dispatchers kappa16;

    public final Dispatchers beta8;

    public final Dispatchers kappa20;

    public final Dispatchers gamma20;

    public final Dispatchers delta3;

    public final Dispatchers beta24;

    public final Dispatchers beta6;

    public final Dispatchers beta29;

    public final Dispatchers beta5;

    public final Dispatchers iota22;

    public final Dispatchers eta1;

    public final Dispatchers beta2;

    public final Dispatchers theta17;

    public final Dispatchers alpha26;

    public final Dispatchers gamma26;

    public final Dispatchers gamma11;

    public final Dispatchers eta5;

    public final Dispatchers beta27;

    public final Dispatchers epsilon22;

    public final Dispatchers theta28;

    public final Dispatchers alpha6;

    public final Dispatchers zeta29;

    public final Dispatchers eta4;

    public final Dispatchers beta19;

    public final Dispatchers zeta22;

    public final Dispatchers kappa14;

    public final Dispatchers delta9;

    public final Dispatchers eta0;

    public final Dispatchers gamma21;

    public final Dispatchers kappa29;

    public final Dispatchers zeta19;

    public final Dispatchers gamma23;

    public final Dispatchers zeta3;

    public final Dispatchers kappa31;

    public final Dispatchers zeta21;

    public final Dispatchers iota20;

    public final Dispatchers iota8;

    public final Dispatchers beta18;

    public final Dispatchers epsilon0;

    public final Dispatchers delta7;

    public final Dispatchers eta2;

    public final Dispatchers epsilon10;

    public final Dispatchers gamma29;

    public final Dispatchers theta23;

    public final Dispatchers beta20;

    public final Dispatchers zeta8;

    public final Dispatchers theta24;

    public final Dispatchers alpha22;

    public final Dispatchers theta16;

    public final Dispatchers alpha12;

    public final Dispatchers gamma3;

    public final Dispatchers delta15;

    public final Dispatchers epsilon28;

    public final Dispatchers zeta15;

    public final Dispatchers delta6;

    public final Dispatchers delta23;

    public final Dispatchers zeta27;

    public final Dispatchers alpha7;

    public final Dispatchers zeta26;

    public final Dispatchers beta28;

    public final Dispatchers gamma28;

    public final Dispatchers alpha4;

    public final Dispatchers epsilon8;

    public final Dispatchers epsilon21;

    public final Dispatchers alpha8;

    public final Dispatchers beta3;

    public final Dispatchers epsilon3;

    public final Dispatchers delta11;

    public final Dispatchers beta12;

    public final Dispatchers epsilon24;

    public final Dispatchers delta26;

    public final Dispatchers kappa11;

    public final Dispatchers kappa9;

    public final Dispatchers iota27;

    public final Dispatchers theta10;

    public final Dispatchers delta28;

    public final Dispatchers epsilon17;

    public final Dispatchers alpha23;

    public final Dispatchers beta7;

    public final Dispatchers gamma0;

    public final Dispatchers beta16;

    public final Dispatchers delta5;

    public final Dispatchers beta25;

    public final Dispatchers theta22;

    public final Dispatchers kappa21;

    public final Dispatchers theta11;

    public final Dispatchers kappa4;

    public final Dispatchers iota28;

    public final Dispatchers kappa33;

    public final Dispatchers epsilon29;

    public final Dispatchers zeta16;

    public final Dispatchers alpha3;

    public final Dispatchers theta19;

    public final Dispatchers alpha25;

    public final Dispatchers lambda15;

    public final Dispatchers lambda9;

    public final Dispatchers epsilon12;

    public final Dispatchers epsilon19;

    public final Dispatchers epsilon27;

    public final Dispatchers alpha14;

    public final Dispatchers eta7;

    public final Dispatchers theta21;

    public final Dispatchers beta1;

    public final Dispatchers gamma6;

    public final Dispatchers epsilon14;

    public final Dispatchers beta0;

    public final Dispatchers beta13;

    public final Dispatchers kappa23;

    public final Dispatchers alpha28;

    public final Dispatchers beta11;

    public final Dispatchers alpha2;

    public final Dispatchers epsilon6;

    public final Dispatchers delta29;

    public final Dispatchers alpha20;

    public final Dispatchers kappa17;

    public final Dispatchers zeta23;

    public final Dispatchers zeta28;

    public final Dispatchers zeta9;

    public final Dispatchers gamma19;

    public final Dispatchers delta4;

    public final Dispatchers gamma24;

    public final Dispatchers delta14;

    public final Dispatchers delta22;

    public final Dispatchers gamma18;

    public final Dispatchers gamma9;

    public final Dispatchers beta9;

    public final Dispatchers epsilon13;

    public final Dispatchers epsilon20;

    public final Dispatchers epsilon4;

    public final Dispatchers kappa10;

    public final Dispatchers eta6;

    public final Dispatchers theta14;

    public final Dispatchers theta15;

    public final Dispatchers gamma4;

    public final Dispatchers theta29;

    public final Dispatchers theta20;

    public final Dispatchers gamma25;

    public final Dispatchers delta18;

    public final Dispatchers delta27;

    public final Dispatchers delta10;

    public final Dispatchers theta1;

    public final Dispatchers theta4;

    public final Dispatchers iota6;

    public final Dispatchers theta2;

    public final Dispatchers iota5;

    public final Dispatchers theta3;

    /**
     * Unlike the other fields, this one is built from the Context alone and never from the
     * component.
     */
    public final Dispatchers contextProviders6;

    /**
     * Every argument is stored as it is, with no null check. A null here reaches any provider that
     * later reads these fields.
     */
    public AppComponent(
            Context context,
            ConsoleApplicationId consoleApplicationId,
            ParamMap paramMap) {
        // These three assignments must stay ahead of every provider construction. Each provider
        // receives `this` before the constructor finishes, so a field it reads during construction
        // is still null if it has not been assigned yet.
        this.context = context;
        this.consoleApplicationId = consoleApplicationId;
        this.paramMap = paramMap;
        CloseUtils.lazy(new ZetaProviders(this, 1));
        // Entries built with `new XProviders(this, n)` receive the component itself. Through it
        // they can reach context, consoleApplicationId, paramMap and any Dispatchers field already
        // assigned. A field assigned further down is still null at this point, so moving a line
        // can change what a provider sees while it is being built.
        alpha1 = CloseUtils.lazy(new AlphaProviders(this, 1));
        CloseUtils.lazy(new GammaProviders(this, 5));
        epsilon2 = CloseUtils.lazy(new EpsilonProviders(this, 2));
        zeta20 = CloseUtils.lazy(new ZetaProviders(this, 20));
        beta22 = CloseUtils.lazy(new BetaProviders(this, 22));
        epsilon23 = CloseUtils.lazy(new EpsilonProviders(this, 23));
        delta17 = CloseUtils.lazy(new DeltaProviders(this, 17));
        beta21 = CloseUtils.lazy(new BetaProviders(this, 21));
        delta0 = CloseUtils.lazy(new DeltaProviders(this, 0));
        beta15 = CloseUtils.lazy(new BetaProviders(this, 15));
        zeta11 = CloseUtils.lazy(new ZetaProviders(this, 11));
        delta24 = CloseUtils.lazy(new DeltaProviders(this, 24));
        delta2 = CloseUtils.lazy(new DeltaProviders(this, 2));
        zeta7 = CloseUtils.lazy(new ZetaProviders(this, 7));
        delta20 = CloseUtils.lazy(new DeltaProviders(this, 20));
        beta14 = CloseUtils.lazy(new BetaProviders(this, 14));
        // Iota, Kappa and Lambda entries use shared INSTANCE_n constants instead of new objects.
        // They get no reference to this component, so the same provider object serves every
        // AppComponent.
        iota32 = CloseUtils.lazy(IotaProviders.INSTANCE_32);
        kappa24 = CloseUtils.lazy(KappaProviders.INSTANCE_24);
        lambda6 = CloseUtils.lazy(LambdaProviders.INSTANCE_6);
        gamma12 = CloseUtils.lazy(new GammaProviders(this, 12));
        delta19 = CloseUtils.lazy(new DeltaProviders(this, 19));
        lambda14 = CloseUtils.lazy(LambdaProviders.INSTANCE_14);
        alpha21 = CloseUtils.lazy(new AlphaProviders(this, 21));
        beta4 = CloseUtils.lazy(new BetaProviders(this, 4));
        epsilon9 = CloseUtils.lazy(new EpsilonProviders(this, 9));
        epsilon15 = CloseUtils.lazy(new EpsilonProviders(this, 15));
        gamma14 = CloseUtils.lazy(new GammaProviders(this, 14));
        epsilon5 = CloseUtils.lazy(new EpsilonProviders(this, 5));
        alpha11 = CloseUtils.lazy(new AlphaProviders(this, 11));
        zeta4 = CloseUtils.lazy(new ZetaProviders(this, 4));
        delta12 = CloseUtils.lazy(new DeltaProviders(this, 12));
        iota33 = CloseUtils.lazy(IotaProviders.INSTANCE_33);
        kappa18 = CloseUtils.lazy(KappaProviders.INSTANCE_18);
        iota25 = CloseUtils.lazy(IotaProviders.INSTANCE_25);
        lambda13 = CloseUtils.lazy(LambdaProviders.INSTANCE_13);
        alpha16 = CloseUtils.lazy(new AlphaProviders(this, 16));
        iota14 = CloseUtils.lazy(IotaProviders.INSTANCE_14);
        alpha24 = CloseUtils.lazy(new AlphaProviders(this, 24));
        theta9 = CloseUtils.lazy(new ThetaProviders(this, 9));
        delta16 = CloseUtils.lazy(new DeltaProviders(this, 16));
        iota29 = CloseUtils.lazy(IotaProviders.INSTANCE_29);
        zeta0 = CloseUtils.lazy(new ZetaProviders(this, 0));
        iota15 = CloseUtils.lazy(IotaProviders.INSTANCE_15);
        alpha15 = CloseUtils.lazy(new AlphaProviders(this, 15));
        alpha17 = CloseUtils.lazy(new AlphaProviders(this, 17));
        zeta5 = CloseUtils.lazy(new ZetaProviders(this, 5));
        gamma15 = CloseUtils.lazy(new GammaProviders(this, 15));
        theta13 = CloseUtils.lazy(new ThetaProviders(this, 13));
        alpha5 = CloseUtils.lazy(new AlphaProviders(this, 5));
        alpha9 = CloseUtils.lazy(new AlphaProviders(this, 9));
        gamma7 = CloseUtils.lazy(new GammaProviders(this, 7));
        zeta18 = CloseUtils.lazy(new ZetaProviders(this, 18));
        zeta6 = CloseUtils.lazy(new ZetaProviders(this, 6));
        eta3 = CloseUtils.lazy(new EtaProviders(this, 3));
        zeta24 = CloseUtils.lazy(new ZetaProviders(this, 24));
        delta25 = CloseUtils.lazy(new DeltaProviders(this, 25));
        beta26 = CloseUtils.lazy(new BetaProviders(this, 26));
        gamma2 = CloseUtils.lazy(new GammaProviders(this, 2));
        alpha29 = CloseUtils.lazy(new AlphaProviders(this, 29));
        alpha10 = CloseUtils.lazy(new AlphaProviders(this, 10));
        lambda12 = CloseUtils.lazy(LambdaProviders.INSTANCE_12);
        iota31 = CloseUtils.lazy(IotaProviders.INSTANCE_31);
        lambda4 = CloseUtils.lazy(LambdaProviders.INSTANCE_4);
        kappa27 = CloseUtils.lazy(KappaProviders.INSTANCE_27);
        iota11 = CloseUtils.lazy(IotaProviders.INSTANCE_11);
        lambda7 = CloseUtils.lazy(LambdaProviders.INSTANCE_7);
        iota16 = CloseUtils.lazy(IotaProviders.INSTANCE_16);
        iota18 = CloseUtils.lazy(IotaProviders.INSTANCE_18);
        iota26 = CloseUtils.lazy(IotaProviders.INSTANCE_26);
        kappa7 = CloseUtils.lazy(KappaProviders.INSTANCE_7);
        iota19 = CloseUtils.lazy(IotaProviders.INSTANCE_19);
        gamma8 = CloseUtils.lazy(new GammaProviders(this, 8));
        kappa15 = CloseUtils.lazy(KappaProviders.INSTANCE_15);
        kappa32 = CloseUtils.lazy(KappaProviders.INSTANCE_32);
        epsilon16 = CloseUtils.lazy(new EpsilonProviders(this, 16));
        alpha18 = CloseUtils.lazy(new AlphaProviders(this, 18));
        epsilon25 = CloseUtils.lazy(new EpsilonProviders(this, 25));
        kappa19 = CloseUtils.lazy(KappaProviders.INSTANCE_19);
        kappa30 = CloseUtils.lazy(KappaProviders.INSTANCE_30);
        iota12 = CloseUtils.lazy(IotaProviders.INSTANCE_12);
        iota30 = CloseUtils.lazy(IotaProviders.INSTANCE_30);
        iota21 = CloseUtils.lazy(IotaProviders.INSTANCE_21);
        theta27 = CloseUtils.lazy(new ThetaProviders(this, 27));
        theta18 = CloseUtils.lazy(new ThetaProviders(this, 18));
        delta21 = CloseUtils.lazy(new DeltaProviders(this, 21));
        iota23 = CloseUtils.lazy(IotaProviders.INSTANCE_23);
        lambda8 = CloseUtils.lazy(LambdaProviders.INSTANCE_8);
        kappa28 = CloseUtils.lazy(KappaProviders.INSTANCE_28);
        iota10 = CloseUtils.lazy(IotaProviders.INSTANCE_10);
        theta26 = CloseUtils.lazy(new ThetaProviders(this, 26));
        beta10 = CloseUtils.lazy(new BetaProviders(this, 10));
        kappa26 = CloseUtils.lazy(KappaProviders.INSTANCE_26);
        zeta14 = CloseUtils.lazy(new ZetaProviders(this, 14));
        theta25 = CloseUtils.lazy(new ThetaProviders(this, 25));
        alpha0 = CloseUtils.lazy(new AlphaProviders(this, 0));
        beta23 = CloseUtils.lazy(new BetaProviders(this, 23));
        delta8 = CloseUtils.lazy(new DeltaProviders(this, 8));
        gamma10 = CloseUtils.lazy(new GammaProviders(this, 10));
        epsilon1 = CloseUtils.lazy(new EpsilonProviders(this, 1));
        zeta17 = CloseUtils.lazy(new ZetaProviders(this, 17));
        lambda5 = CloseUtils.lazy(LambdaProviders.INSTANCE_5);
        zeta2 = CloseUtils.lazy(new ZetaProviders(this, 2));
        gamma1 = CloseUtils.lazy(new GammaProviders(this, 1));
        epsilon18 = CloseUtils.lazy(new EpsilonProviders(this, 18));
        zeta25 = CloseUtils.lazy(new ZetaProviders(this, 25));
        iota13 = CloseUtils.lazy(IotaProviders.INSTANCE_13);
        alpha13 = CloseUtils.lazy(new AlphaProviders(this, 13));
        iota17 = CloseUtils.lazy(IotaProviders.INSTANCE_17);
        alpha19 = CloseUtils.lazy(new AlphaProviders(this, 19));
        gamma16 = CloseUtils.lazy(new GammaProviders(this, 16));
        delta1 = CloseUtils.lazy(new DeltaProviders(this, 1));
        lambda16 = CloseUtils.lazy(LambdaProviders.INSTANCE_16);
        lambda11 = CloseUtils.lazy(LambdaProviders.INSTANCE_11);
        gamma13 = CloseUtils.lazy(new GammaProviders(this, 13));
        iota9 = CloseUtils.lazy(IotaProviders.INSTANCE_9);
        lambda10 = CloseUtils.lazy(LambdaProviders.INSTANCE_10);
        kappa5 = CloseUtils.lazy(KappaProviders.INSTANCE_5);
        epsilon11 = CloseUtils.lazy(new EpsilonProviders(this, 11));
        zeta13 = CloseUtils.lazy(new ZetaProviders(this, 13));
        epsilon26 = CloseUtils.lazy(new EpsilonProviders(this, 26));
        gamma22 = CloseUtils.lazy(new GammaProviders(this, 22));
        kappa13 = CloseUtils.lazy(KappaProviders.INSTANCE_13);
        alpha27 = CloseUtils.lazy(new AlphaProviders(this, 27));
        theta12 = CloseUtils.lazy(new ThetaProviders(this, 12));
        kappa12 = CloseUtils.lazy(KappaProviders.INSTANCE_12);
        kappa25 = CloseUtils.lazy(KappaProviders.INSTANCE_25);
        beta17 = CloseUtils.lazy(new BetaProviders(this, 17));
        iota24 = CloseUtils.lazy(IotaProviders.INSTANCE_24);
        kappa8 = CloseUtils.lazy(KappaProviders.INSTANCE_8);
        delta13 = CloseUtils.lazy(new DeltaProviders(this, 13));
        gamma17 = CloseUtils.lazy(new GammaProviders(this, 17));
        zeta10 = CloseUtils.lazy(new ZetaProviders(this, 10));
        zeta12 = CloseUtils.lazy(new ZetaProviders(this, 12));
        kappa22 = CloseUtils.lazy(KappaProviders.INSTANCE_22);
        epsilon7 = CloseUtils.lazy(new EpsilonProviders(this, 7));
        kappa6 = CloseUtils.lazy(KappaProviders.INSTANCE_6);
        kappa16 = CloseUtils.lazy(KappaProviders.INSTANCE_16);
        beta8 = CloseUtils.lazy(new BetaProviders(this, 8));
        kappa20 = CloseUtils.lazy(KappaProviders.INSTANCE_20);
        gamma20 = CloseUtils.lazy(new GammaProviders(this, 20));
        delta3 = CloseUtils.lazy(new DeltaProviders(this, 3));
        beta24 = CloseUtils.lazy(new BetaProviders(this, 24));
        beta6 = CloseUtils.lazy(new BetaProviders(this, 6));
        beta29 = CloseUtils.lazy(new BetaProviders(this, 29));
        beta5 = CloseUtils.lazy(new BetaProviders(this, 5));
        iota22 = CloseUtils.lazy(IotaProviders.INSTANCE_22);
        eta1 = CloseUtils.lazy(new EtaProviders(this, 1));
        beta2 = CloseUtils.lazy(new BetaProviders(this, 2));
        theta17 = CloseUtils.lazy(new ThetaProviders(this, 17));
        alpha26 = CloseUtils.lazy(new AlphaProviders(this, 26));
        gamma26 = CloseUtils.lazy(new GammaProviders(this, 26));
        gamma11 = CloseUtils.lazy(new GammaProviders(this, 11));
        eta5 = CloseUtils.lazy(new EtaProviders(this, 5));
        beta27 = CloseUtils.lazy(new BetaProviders(this, 27));
        epsilon22 = CloseUtils.lazy(new EpsilonProviders(this, 22));
        theta28 = CloseUtils.lazy(new ThetaProviders(this, 28));
        alpha6 = CloseUtils.lazy(new AlphaProviders(this, 6));
        zeta29 = CloseUtils.lazy(new ZetaProviders(this, 29));
        eta4 = CloseUtils.lazy(new EtaProviders(this, 4));
        beta19 = CloseUtils.lazy(new BetaProviders(this, 19));
        zeta22 = CloseUtils.lazy(new ZetaProviders(this, 22));
        kappa14 = CloseUtils.lazy(KappaProviders.INSTANCE_14);
        delta9 = CloseUtils.lazy(new DeltaProviders(this, 9));
        eta0 = CloseUtils.lazy(new EtaProviders(this, 0));
        gamma21 = CloseUtils.lazy(new GammaProviders(this, 21));
        kappa29 = CloseUtils.lazy(KappaProviders.INSTANCE_29);
        zeta19 = CloseUtils.lazy(new ZetaProviders(this, 19));
        gamma23 = CloseUtils.lazy(new GammaProviders(this, 23));
        zeta3 = CloseUtils.lazy(new ZetaProviders(this, 3));
        kappa31 = CloseUtils.lazy(KappaProviders.INSTANCE_31);
        zeta21 = CloseUtils.lazy(new ZetaProviders(this, 21));
        iota20 = CloseUtils.lazy(IotaProviders.INSTANCE_20);
        iota8 = CloseUtils.lazy(IotaProviders.INSTANCE_8);
        CloseUtils.lazy(new GammaProviders(this, 27));
        beta18 = CloseUtils.lazy(new BetaProviders(this, 18));
        epsilon0 = CloseUtils.lazy(new EpsilonProviders(this, 0));
        delta7 = CloseUtils.lazy(new DeltaProviders(this, 7));
        eta2 = CloseUtils.lazy(new EtaProviders(this, 2));
        epsilon10 = CloseUtils.lazy(new EpsilonProviders(this, 10));
        gamma29 = CloseUtils.lazy(new GammaProviders(this, 29));
        theta23 = CloseUtils.lazy(new ThetaProviders(this, 23));
        beta20 = CloseUtils.lazy(new BetaProviders(this, 20));
        zeta8 = CloseUtils.lazy(new ZetaProviders(this, 8));
        theta24 = CloseUtils.lazy(new ThetaProviders(this, 24));
        alpha22 = CloseUtils.lazy(new AlphaProviders(this, 22));
        theta16 = CloseUtils.lazy(new ThetaProviders(this, 16));
        alpha12 = CloseUtils.lazy(new AlphaProviders(this, 12));
        gamma3 = CloseUtils.lazy(new GammaProviders(this, 3));
        delta15 = CloseUtils.lazy(new DeltaProviders(this, 15));
        epsilon28 = CloseUtils.lazy(new EpsilonProviders(this, 28));
        zeta15 = CloseUtils.lazy(new ZetaProviders(this, 15));
        delta6 = CloseUtils.lazy(new DeltaProviders(this, 6));
        delta23 = CloseUtils.lazy(new DeltaProviders(this, 23));
        zeta27 = CloseUtils.lazy(new ZetaProviders(this, 27));
        alpha7 = CloseUtils.lazy(new AlphaProviders(this, 7));
        zeta26 = CloseUtils.lazy(new ZetaProviders(this, 26));
        beta28 = CloseUtils.lazy(new BetaProviders(this, 28));
        gamma28 = CloseUtils.lazy(new GammaProviders(this, 28));
        alpha4 = CloseUtils.lazy(new AlphaProviders(this, 4));
        epsilon8 = CloseUtils.lazy(new EpsilonProviders(this, 8));
        epsilon21 = CloseUtils.lazy(new EpsilonProviders(this, 21));
        alpha8 = CloseUtils.lazy(new AlphaProviders(this, 8));
        beta3 = CloseUtils.lazy(new BetaProviders(this, 3));
        epsilon3 = CloseUtils.lazy(new EpsilonProviders(this, 3));
        delta11 = CloseUtils.lazy(new DeltaProviders(this, 11));
        beta12 = CloseUtils.lazy(new BetaProviders(this, 12));
        epsilon24 = CloseUtils.lazy(new EpsilonProviders(this, 24));
        delta26 = CloseUtils.lazy(new DeltaProviders(this, 26));
        kappa11 = CloseUtils.lazy(KappaProviders.INSTANCE_11);
        kappa9 = CloseUtils.lazy(KappaProviders.INSTANCE_9);
        iota27 = CloseUtils.lazy(IotaProviders.INSTANCE_27);
        theta10 = CloseUtils.lazy(new ThetaProviders(this, 10));
        delta28 = CloseUtils.lazy(new DeltaProviders(this, 28));
        epsilon17 = CloseUtils.lazy(new EpsilonProviders(this, 17));
        alpha23 = CloseUtils.lazy(new AlphaProviders(this, 23));
        beta7 = CloseUtils.lazy(new BetaProviders(this, 7));
        gamma0 = CloseUtils.lazy(new GammaProviders(this, 0));
        beta16 = CloseUtils.lazy(new BetaProviders(this, 16));
        delta5 = CloseUtils.lazy(new DeltaProviders(this, 5));
        beta25 = CloseUtils.lazy(new BetaProviders(this, 25));
        theta22 = CloseUtils.lazy(new ThetaProviders(this, 22));
        kappa21 = CloseUtils.lazy(KappaProviders.INSTANCE_21);
        theta11 = CloseUtils.lazy(new ThetaProviders(this, 11));
        kappa4 = CloseUtils.lazy(KappaProviders.INSTANCE_4);
        iota28 = CloseUtils.lazy(IotaProviders.INSTANCE_28);
        kappa33 = CloseUtils.lazy(KappaProviders.INSTANCE_33);
        epsilon29 = CloseUtils.lazy(new EpsilonProviders(this, 29));
        zeta16 = CloseUtils.lazy(new ZetaProviders(this, 16));
        alpha3 = CloseUtils.lazy(new AlphaProviders(this, 3));
        theta19 = CloseUtils.lazy(new ThetaProviders(this, 19));
        alpha25 = CloseUtils.lazy(new AlphaProviders(this, 25));
        lambda15 = CloseUtils.lazy(LambdaProviders.INSTANCE_15);
        lambda9 = CloseUtils.lazy(LambdaProviders.INSTANCE_9);
        epsilon12 = CloseUtils.lazy(new EpsilonProviders(this, 12));
        epsilon19 = CloseUtils.lazy(new EpsilonProviders(this, 19));
        epsilon27 = CloseUtils.lazy(new EpsilonProviders(this, 27));
        alpha14 = CloseUtils.lazy(new AlphaProviders(this, 14));
        eta7 = CloseUtils.lazy(new EtaProviders(this, 7));
        theta21 = CloseUtils.lazy(new ThetaProviders(this, 21));
        beta1 = CloseUtils.lazy(new BetaProviders(this, 1));
        gamma6 = CloseUtils.lazy(new GammaProviders(this, 6));
        epsilon14 = CloseUtils.lazy(new EpsilonProviders(this, 14));
        beta0 = CloseUtils.lazy(new BetaProviders(this, 0));
        beta13 = CloseUtils.lazy(new BetaProviders(this, 13));
        kappa23 = CloseUtils.lazy(KappaProviders.INSTANCE_23);
        alpha28 = CloseUtils.lazy(new AlphaProviders(this, 28));
        beta11 = CloseUtils.lazy(new BetaProviders(this, 11));
        alpha2 = CloseUtils.lazy(new AlphaProviders(this, 2));
        epsilon6 = CloseUtils.lazy(new EpsilonProviders(this, 6));
        delta29 = CloseUtils.lazy(new DeltaProviders(this, 29));
        alpha20 = CloseUtils.lazy(new AlphaProviders(this, 20));
        kappa17 = CloseUtils.lazy(KappaProviders.INSTANCE_17);
        zeta23 = CloseUtils.lazy(new ZetaProviders(this, 23));
        zeta28 = CloseUtils.lazy(new ZetaProviders(this, 28));
        zeta9 = CloseUtils.lazy(new ZetaProviders(this, 9));
        gamma19 = CloseUtils.lazy(new GammaProviders(this, 19));
        delta4 = CloseUtils.lazy(new DeltaProviders(this, 4));
        gamma24 = CloseUtils.lazy(new GammaProviders(this, 24));
        delta14 = CloseUtils.lazy(new DeltaProviders(this, 14));
        delta22 = CloseUtils.lazy(new DeltaProviders(this, 22));
        gamma18 = CloseUtils.lazy(new GammaProviders(this, 18));
        gamma9 = CloseUtils.lazy(new GammaProviders(this, 9));
        beta9 = CloseUtils.lazy(new BetaProviders(this, 9));
        epsilon13 = CloseUtils.lazy(new EpsilonProviders(this, 13));
        epsilon20 = CloseUtils.lazy(new EpsilonProviders(this, 20));
        epsilon4 = CloseUtils.lazy(new EpsilonProviders(this, 4));
        kappa10 = CloseUtils.lazy(KappaProviders.INSTANCE_10);
        eta6 = CloseUtils.lazy(new EtaProviders(this, 6));
        theta14 = CloseUtils.lazy(new ThetaProviders(this, 14));
        theta15 = CloseUtils.lazy(new ThetaProviders(this, 15));
        gamma4 = CloseUtils.lazy(new GammaProviders(this, 4));
        theta29 = CloseUtils.lazy(new ThetaProviders(this, 29));
        theta20 = CloseUtils.lazy(new ThetaProviders(this, 20));
        gamma25 = CloseUtils.lazy(new GammaProviders(this, 25));
        delta18 = CloseUtils.lazy(new DeltaProviders(this, 18));
        delta27 = CloseUtils.lazy(new DeltaProviders(this, 27));
        delta10 = CloseUtils.lazy(new DeltaProviders(this, 10));
        theta1 = CloseUtils.lazy(new ThetaProviders(this, 1));
        theta4 = CloseUtils.lazy(new ThetaProviders(this, 4));
        iota6 = CloseUtils.lazy(IotaProviders.INSTANCE_6);
        theta2 = CloseUtils.lazy(new ThetaProviders(this, 2));
        iota5 = CloseUtils.lazy(IotaProviders.INSTANCE_5);
        theta3 = CloseUtils.lazy(new ThetaProviders(this, 3));
        // The constructor argument `context` is passed here, not `this`. This is the same
        // reference already stored in this.context.
        contextProviders6 = CloseUtils.lazy(new ContextProviders(context, 6));
    }
}
