package app.payment;

import android.content.Context;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import platform.ContextProviders;
import providers.ThetaProviders;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;

// Holds the component's lazily created dependencies.
public final class AppComponent {

    /**
     * Declared volatile so that a component written to this field by one thread is seen by other
     * threads. This file never assigns it.
     */
    public static volatile AppComponent instance;

    public final Context context;

    public final ConsoleApplicationId consoleApplicationId;

    public final Map paramMap;

    /** The client the app asks for its interactors (v2.d_2). */
    public final Lazy payClient = LazyKt.lazy(() -> new v2.d_2(this));

    /** The purchase interactor. */
    public final Lazy purchaseViewModel = LazyKt.lazy(new ServiceFactory2(this, 17));

    /** The product interactor. */
    public final Lazy productInteractor = LazyKt.lazy(new ServiceFactory2(this, 0));

    /**
     * Each greek-named field pairs a provider family with an index, and the constructor wires it
     * from the matching provider. For example, alpha1 comes from AlphaProviders(this, 1) and
     * iota32 from IotaProviders.INSTANCE_32. Keep the name and the index in step when adding or
     * moving an entry.
     */
    public final Lazy alpha1;

    public final Lazy epsilon2;

    public final Lazy zeta20;

    public final Lazy beta22;

    public final Lazy epsilon23;

    public final Lazy delta17;

    public final Lazy beta21;

    public final Lazy delta0;

    public final Lazy beta15;

    public final Lazy zeta11;

    public final Lazy delta24;

    public final Lazy delta2;

    public final Lazy zeta7;

    public final Lazy delta20;

    public final Lazy beta14;

    public final Lazy iota32;

    public final Lazy kappa24;

    public final Lazy lambda6;

    public final Lazy gamma12;

    public final Lazy delta19;

    public final Lazy lambda14;

    public final Lazy alpha21;

    public final Lazy beta4;

    public final Lazy epsilon9;

    public final Lazy epsilon15;

    public final Lazy gamma14;

    public final Lazy epsilon5;

    public final Lazy alpha11;

    public final Lazy zeta4;

    public final Lazy delta12;

    public final Lazy iota33;

    public final Lazy kappa18;

    public final Lazy iota25;

    public final Lazy lambda13;

    public final Lazy alpha16;

    public final Lazy iota14;

    public final Lazy alpha24;

    public final Lazy theta9;

    public final Lazy delta16;

    public final Lazy iota29;

    public final Lazy zeta0;

    public final Lazy iota15;

    public final Lazy alpha15;

    public final Lazy alpha17;

    public final Lazy zeta5;

    public final Lazy gamma15;

    public final Lazy theta13;

    public final Lazy alpha5;

    public final Lazy alpha9;

    public final Lazy gamma7;

    public final Lazy zeta18;

    public final Lazy zeta6;

    public final Lazy eta3;

    public final Lazy zeta24;

    public final Lazy delta25;

    public final Lazy beta26;

    public final Lazy gamma2;

    public final Lazy alpha29;

    public final Lazy alpha10;

    public final Lazy lambda12;

    public final Lazy iota31;

    public final Lazy lambda4;

    public final Lazy kappa27;

    public final Lazy iota11;

    public final Lazy lambda7;

    public final Lazy iota16;

    public final Lazy iota18;

    public final Lazy iota26;

    public final Lazy kappa7;

    public final Lazy iota19;

    public final Lazy gamma8;

    public final Lazy kappa15;

    public final Lazy kappa32;

    public final Lazy epsilon16;

    public final Lazy alpha18;

    public final Lazy epsilon25;

    public final Lazy kappa19;

    public final Lazy kappa30;

    public final Lazy iota12;

    public final Lazy iota30;

    public final Lazy iota21;

    public final Lazy theta27;

    public final Lazy theta18;

    public final Lazy delta21;

    public final Lazy iota23;

    public final Lazy lambda8;

    public final Lazy kappa28;

    public final Lazy iota10;

    public final Lazy theta26;

    public final Lazy beta10;

    public final Lazy kappa26;

    public final Lazy zeta14;

    public final Lazy theta25;

    public final Lazy alpha0;

    public final Lazy beta23;

    public final Lazy delta8;

    public final Lazy gamma10;

    public final Lazy epsilon1;

    public final Lazy zeta17;

    public final Lazy lambda5;

    public final Lazy zeta2;

    public final Lazy gamma1;

    public final Lazy epsilon18;

    public final Lazy zeta25;

    public final Lazy iota13;

    public final Lazy alpha13;

    public final Lazy iota17;

    public final Lazy alpha19;

    public final Lazy gamma16;

    public final Lazy delta1;

    public final Lazy lambda16;

    public final Lazy lambda11;

    public final Lazy gamma13;

    public final Lazy iota9;

    public final Lazy lambda10;

    public final Lazy kappa5;

    public final Lazy epsilon11;

    public final Lazy zeta13;

    public final Lazy epsilon26;

    public final Lazy gamma22;

    public final Lazy kappa13;

    public final Lazy alpha27;

    public final Lazy theta12;

    public final Lazy kappa12;

    public final Lazy kappa25;

    public final Lazy beta17;

    public final Lazy iota24;

    public final Lazy kappa8;

    public final Lazy delta13;

    public final Lazy gamma17;

    public final Lazy zeta10;

    public final Lazy zeta12;

    public final Lazy kappa22;

    public final Lazy epsilon7;

    public final Lazy kappa6;

    public final Lazy kappa16;

    public final Lazy beta8;

    public final Lazy kappa20;

    public final Lazy gamma20;

    public final Lazy delta3;

    public final Lazy beta24;

    public final Lazy beta6;

    public final Lazy beta29;

    public final Lazy beta5;

    public final Lazy iota22;

    public final Lazy eta1;

    public final Lazy beta2;

    public final Lazy theta17;

    public final Lazy alpha26;

    public final Lazy gamma26;

    public final Lazy gamma11;

    public final Lazy eta5;

    public final Lazy beta27;

    public final Lazy epsilon22;

    public final Lazy theta28;

    public final Lazy alpha6;

    public final Lazy zeta29;

    public final Lazy eta4;

    public final Lazy beta19;

    public final Lazy zeta22;

    public final Lazy kappa14;

    public final Lazy delta9;

    public final Lazy eta0;

    public final Lazy gamma21;

    public final Lazy kappa29;

    public final Lazy zeta19;

    public final Lazy gamma23;

    public final Lazy zeta3;

    public final Lazy kappa31;

    public final Lazy zeta21;

    public final Lazy iota20;

    public final Lazy iota8;

    public final Lazy beta18;

    public final Lazy epsilon0;

    public final Lazy delta7;

    public final Lazy eta2;

    public final Lazy epsilon10;

    public final Lazy gamma29;

    public final Lazy theta23;

    public final Lazy beta20;

    public final Lazy zeta8;

    public final Lazy theta24;

    public final Lazy alpha22;

    public final Lazy theta16;

    public final Lazy alpha12;

    public final Lazy gamma3;

    public final Lazy delta15;

    public final Lazy epsilon28;

    public final Lazy zeta15;

    public final Lazy delta6;

    public final Lazy delta23;

    public final Lazy zeta27;

    public final Lazy alpha7;

    public final Lazy zeta26;

    public final Lazy beta28;

    public final Lazy gamma28;

    public final Lazy alpha4;

    public final Lazy epsilon8;

    public final Lazy epsilon21;

    public final Lazy alpha8;

    public final Lazy beta3;

    public final Lazy epsilon3;

    public final Lazy delta11;

    public final Lazy beta12;

    public final Lazy epsilon24;

    public final Lazy delta26;

    public final Lazy kappa11;

    public final Lazy kappa9;

    public final Lazy iota27;

    public final Lazy theta10;

    public final Lazy delta28;

    public final Lazy epsilon17;

    public final Lazy alpha23;

    public final Lazy beta7;

    public final Lazy gamma0;

    public final Lazy beta16;

    public final Lazy delta5;

    public final Lazy beta25;

    public final Lazy theta22;

    public final Lazy kappa21;

    public final Lazy theta11;

    public final Lazy kappa4;

    public final Lazy iota28;

    public final Lazy kappa33;

    public final Lazy epsilon29;

    public final Lazy zeta16;

    public final Lazy alpha3;

    public final Lazy theta19;

    public final Lazy alpha25;

    public final Lazy lambda15;

    public final Lazy lambda9;

    public final Lazy epsilon12;

    public final Lazy epsilon19;

    public final Lazy epsilon27;

    public final Lazy alpha14;

    public final Lazy eta7;

    public final Lazy theta21;

    public final Lazy beta1;

    public final Lazy gamma6;

    public final Lazy epsilon14;

    public final Lazy beta0;

    public final Lazy beta13;

    public final Lazy kappa23;

    public final Lazy alpha28;

    public final Lazy beta11;

    public final Lazy alpha2;

    public final Lazy epsilon6;

    public final Lazy delta29;

    public final Lazy alpha20;

    public final Lazy kappa17;

    public final Lazy zeta23;

    public final Lazy zeta28;

    public final Lazy zeta9;

    public final Lazy gamma19;

    public final Lazy delta4;

    public final Lazy gamma24;

    public final Lazy delta14;

    public final Lazy delta22;

    public final Lazy gamma18;

    public final Lazy gamma9;

    public final Lazy beta9;

    public final Lazy epsilon13;

    public final Lazy epsilon20;

    public final Lazy epsilon4;

    public final Lazy kappa10;

    public final Lazy eta6;

    public final Lazy theta14;

    public final Lazy theta15;

    public final Lazy gamma4;

    public final Lazy theta29;

    public final Lazy theta20;

    public final Lazy gamma25;

    public final Lazy delta18;

    public final Lazy delta27;

    public final Lazy delta10;

    public final Lazy theta1;

    public final Lazy theta4;

    public final Lazy iota6;

    public final Lazy theta2;

    public final Lazy iota5;

    public final Lazy theta3;

    /**
     * Unlike the other fields, this one is built from the Context alone and never from the
     * component.
     */
    public final Lazy contextProviders6;

    /**
     * Every argument is stored as it is, with no null check. A null here reaches any provider that
     * later reads these fields.
     */
    public AppComponent(
            Context context,
            ConsoleApplicationId consoleApplicationId,
            Map paramMap) {
        // These three assignments must stay ahead of every provider construction. Each provider
        // receives `this` before the constructor finishes, so a field it reads during construction
        // is still null if it has not been assigned yet.
        this.context = context;
        this.consoleApplicationId = consoleApplicationId;
        this.paramMap = paramMap;
        LazyKt.lazy(new ZetaProviders(this, 1));
        // Entries built with `new XProviders(this, n)` receive the component itself. Through it
        // they can reach context, consoleApplicationId, paramMap and any field already
        // assigned. A field assigned further down is still null at this point, so moving a line
        // can change what a provider sees while it is being built.
        alpha1 = LazyKt.lazy(new AlphaProviders(this, 1));
        LazyKt.lazy(new GammaProviders(this, 5));
        epsilon2 = LazyKt.lazy(new EpsilonProviders(this, 2));
        zeta20 = LazyKt.lazy(new ZetaProviders(this, 20));
        beta22 = LazyKt.lazy(new BetaProviders(this, 22));
        epsilon23 = LazyKt.lazy(new EpsilonProviders(this, 23));
        delta17 = LazyKt.lazy(new DeltaProviders(this, 17));
        beta21 = LazyKt.lazy(new BetaProviders(this, 21));
        delta0 = LazyKt.lazy(new DeltaProviders(this, 0));
        beta15 = LazyKt.lazy(new BetaProviders(this, 15));
        zeta11 = LazyKt.lazy(new ZetaProviders(this, 11));
        delta24 = LazyKt.lazy(new DeltaProviders(this, 24));
        delta2 = LazyKt.lazy(new DeltaProviders(this, 2));
        zeta7 = LazyKt.lazy(new ZetaProviders(this, 7));
        delta20 = LazyKt.lazy(new DeltaProviders(this, 20));
        beta14 = LazyKt.lazy(new BetaProviders(this, 14));
        // Iota, Kappa and Lambda entries use shared INSTANCE_n constants instead of new objects.
        // They get no reference to this component, so the same provider object serves every
        // AppComponent.
        iota32 = LazyKt.lazy(IotaProviders.INSTANCE_32);
        kappa24 = LazyKt.lazy(KappaProviders.INSTANCE_24);
        lambda6 = LazyKt.lazy(LambdaProviders.INSTANCE_6);
        gamma12 = LazyKt.lazy(new GammaProviders(this, 12));
        delta19 = LazyKt.lazy(new DeltaProviders(this, 19));
        lambda14 = LazyKt.lazy(LambdaProviders.INSTANCE_14);
        alpha21 = LazyKt.lazy(new AlphaProviders(this, 21));
        beta4 = LazyKt.lazy(new BetaProviders(this, 4));
        epsilon9 = LazyKt.lazy(new EpsilonProviders(this, 9));
        epsilon15 = LazyKt.lazy(new EpsilonProviders(this, 15));
        gamma14 = LazyKt.lazy(new GammaProviders(this, 14));
        epsilon5 = LazyKt.lazy(new EpsilonProviders(this, 5));
        alpha11 = LazyKt.lazy(new AlphaProviders(this, 11));
        zeta4 = LazyKt.lazy(new ZetaProviders(this, 4));
        delta12 = LazyKt.lazy(new DeltaProviders(this, 12));
        iota33 = LazyKt.lazy(IotaProviders.INSTANCE_33);
        kappa18 = LazyKt.lazy(KappaProviders.INSTANCE_18);
        iota25 = LazyKt.lazy(IotaProviders.INSTANCE_25);
        lambda13 = LazyKt.lazy(LambdaProviders.INSTANCE_13);
        alpha16 = LazyKt.lazy(new AlphaProviders(this, 16));
        iota14 = LazyKt.lazy(IotaProviders.INSTANCE_14);
        alpha24 = LazyKt.lazy(new AlphaProviders(this, 24));
        theta9 = LazyKt.lazy(new ThetaProviders(this, 9));
        delta16 = LazyKt.lazy(new DeltaProviders(this, 16));
        iota29 = LazyKt.lazy(IotaProviders.INSTANCE_29);
        zeta0 = LazyKt.lazy(new ZetaProviders(this, 0));
        iota15 = LazyKt.lazy(IotaProviders.INSTANCE_15);
        alpha15 = LazyKt.lazy(new AlphaProviders(this, 15));
        alpha17 = LazyKt.lazy(new AlphaProviders(this, 17));
        zeta5 = LazyKt.lazy(new ZetaProviders(this, 5));
        gamma15 = LazyKt.lazy(new GammaProviders(this, 15));
        theta13 = LazyKt.lazy(new ThetaProviders(this, 13));
        alpha5 = LazyKt.lazy(new AlphaProviders(this, 5));
        alpha9 = LazyKt.lazy(new AlphaProviders(this, 9));
        gamma7 = LazyKt.lazy(new GammaProviders(this, 7));
        zeta18 = LazyKt.lazy(new ZetaProviders(this, 18));
        zeta6 = LazyKt.lazy(new ZetaProviders(this, 6));
        eta3 = LazyKt.lazy(new EtaProviders(this, 3));
        zeta24 = LazyKt.lazy(new ZetaProviders(this, 24));
        delta25 = LazyKt.lazy(new DeltaProviders(this, 25));
        beta26 = LazyKt.lazy(new BetaProviders(this, 26));
        gamma2 = LazyKt.lazy(new GammaProviders(this, 2));
        alpha29 = LazyKt.lazy(new AlphaProviders(this, 29));
        alpha10 = LazyKt.lazy(new AlphaProviders(this, 10));
        lambda12 = LazyKt.lazy(LambdaProviders.INSTANCE_12);
        iota31 = LazyKt.lazy(IotaProviders.INSTANCE_31);
        lambda4 = LazyKt.lazy(LambdaProviders.INSTANCE_4);
        kappa27 = LazyKt.lazy(KappaProviders.INSTANCE_27);
        iota11 = LazyKt.lazy(IotaProviders.INSTANCE_11);
        lambda7 = LazyKt.lazy(LambdaProviders.INSTANCE_7);
        iota16 = LazyKt.lazy(IotaProviders.INSTANCE_16);
        iota18 = LazyKt.lazy(IotaProviders.INSTANCE_18);
        iota26 = LazyKt.lazy(IotaProviders.INSTANCE_26);
        kappa7 = LazyKt.lazy(KappaProviders.INSTANCE_7);
        iota19 = LazyKt.lazy(IotaProviders.INSTANCE_19);
        gamma8 = LazyKt.lazy(new GammaProviders(this, 8));
        kappa15 = LazyKt.lazy(KappaProviders.INSTANCE_15);
        kappa32 = LazyKt.lazy(KappaProviders.INSTANCE_32);
        epsilon16 = LazyKt.lazy(new EpsilonProviders(this, 16));
        alpha18 = LazyKt.lazy(new AlphaProviders(this, 18));
        epsilon25 = LazyKt.lazy(new EpsilonProviders(this, 25));
        kappa19 = LazyKt.lazy(KappaProviders.INSTANCE_19);
        kappa30 = LazyKt.lazy(KappaProviders.INSTANCE_30);
        iota12 = LazyKt.lazy(IotaProviders.INSTANCE_12);
        iota30 = LazyKt.lazy(IotaProviders.INSTANCE_30);
        iota21 = LazyKt.lazy(IotaProviders.INSTANCE_21);
        theta27 = LazyKt.lazy(new ThetaProviders(this, 27));
        theta18 = LazyKt.lazy(new ThetaProviders(this, 18));
        delta21 = LazyKt.lazy(new DeltaProviders(this, 21));
        iota23 = LazyKt.lazy(IotaProviders.INSTANCE_23);
        lambda8 = LazyKt.lazy(LambdaProviders.INSTANCE_8);
        kappa28 = LazyKt.lazy(KappaProviders.INSTANCE_28);
        iota10 = LazyKt.lazy(IotaProviders.INSTANCE_10);
        theta26 = LazyKt.lazy(new ThetaProviders(this, 26));
        beta10 = LazyKt.lazy(new BetaProviders(this, 10));
        kappa26 = LazyKt.lazy(KappaProviders.INSTANCE_26);
        zeta14 = LazyKt.lazy(new ZetaProviders(this, 14));
        theta25 = LazyKt.lazy(new ThetaProviders(this, 25));
        alpha0 = LazyKt.lazy(new AlphaProviders(this, 0));
        beta23 = LazyKt.lazy(new BetaProviders(this, 23));
        delta8 = LazyKt.lazy(new DeltaProviders(this, 8));
        gamma10 = LazyKt.lazy(new GammaProviders(this, 10));
        epsilon1 = LazyKt.lazy(new EpsilonProviders(this, 1));
        zeta17 = LazyKt.lazy(new ZetaProviders(this, 17));
        lambda5 = LazyKt.lazy(LambdaProviders.INSTANCE_5);
        zeta2 = LazyKt.lazy(new ZetaProviders(this, 2));
        gamma1 = LazyKt.lazy(new GammaProviders(this, 1));
        epsilon18 = LazyKt.lazy(new EpsilonProviders(this, 18));
        zeta25 = LazyKt.lazy(new ZetaProviders(this, 25));
        iota13 = LazyKt.lazy(IotaProviders.INSTANCE_13);
        alpha13 = LazyKt.lazy(new AlphaProviders(this, 13));
        iota17 = LazyKt.lazy(IotaProviders.INSTANCE_17);
        alpha19 = LazyKt.lazy(new AlphaProviders(this, 19));
        gamma16 = LazyKt.lazy(new GammaProviders(this, 16));
        delta1 = LazyKt.lazy(new DeltaProviders(this, 1));
        lambda16 = LazyKt.lazy(LambdaProviders.INSTANCE_16);
        lambda11 = LazyKt.lazy(LambdaProviders.INSTANCE_11);
        gamma13 = LazyKt.lazy(new GammaProviders(this, 13));
        iota9 = LazyKt.lazy(IotaProviders.INSTANCE_9);
        lambda10 = LazyKt.lazy(LambdaProviders.INSTANCE_10);
        kappa5 = LazyKt.lazy(KappaProviders.INSTANCE_5);
        epsilon11 = LazyKt.lazy(new EpsilonProviders(this, 11));
        zeta13 = LazyKt.lazy(new ZetaProviders(this, 13));
        epsilon26 = LazyKt.lazy(new EpsilonProviders(this, 26));
        gamma22 = LazyKt.lazy(new GammaProviders(this, 22));
        kappa13 = LazyKt.lazy(KappaProviders.INSTANCE_13);
        alpha27 = LazyKt.lazy(new AlphaProviders(this, 27));
        theta12 = LazyKt.lazy(new ThetaProviders(this, 12));
        kappa12 = LazyKt.lazy(KappaProviders.INSTANCE_12);
        kappa25 = LazyKt.lazy(KappaProviders.INSTANCE_25);
        beta17 = LazyKt.lazy(new BetaProviders(this, 17));
        iota24 = LazyKt.lazy(IotaProviders.INSTANCE_24);
        kappa8 = LazyKt.lazy(KappaProviders.INSTANCE_8);
        delta13 = LazyKt.lazy(new DeltaProviders(this, 13));
        gamma17 = LazyKt.lazy(new GammaProviders(this, 17));
        zeta10 = LazyKt.lazy(new ZetaProviders(this, 10));
        zeta12 = LazyKt.lazy(new ZetaProviders(this, 12));
        kappa22 = LazyKt.lazy(KappaProviders.INSTANCE_22);
        epsilon7 = LazyKt.lazy(new EpsilonProviders(this, 7));
        kappa6 = LazyKt.lazy(KappaProviders.INSTANCE_6);
        kappa16 = LazyKt.lazy(KappaProviders.INSTANCE_16);
        beta8 = LazyKt.lazy(new BetaProviders(this, 8));
        kappa20 = LazyKt.lazy(KappaProviders.INSTANCE_20);
        gamma20 = LazyKt.lazy(new GammaProviders(this, 20));
        delta3 = LazyKt.lazy(new DeltaProviders(this, 3));
        beta24 = LazyKt.lazy(new BetaProviders(this, 24));
        beta6 = LazyKt.lazy(new BetaProviders(this, 6));
        beta29 = LazyKt.lazy(new BetaProviders(this, 29));
        beta5 = LazyKt.lazy(new BetaProviders(this, 5));
        iota22 = LazyKt.lazy(IotaProviders.INSTANCE_22);
        eta1 = LazyKt.lazy(new EtaProviders(this, 1));
        beta2 = LazyKt.lazy(new BetaProviders(this, 2));
        theta17 = LazyKt.lazy(new ThetaProviders(this, 17));
        alpha26 = LazyKt.lazy(new AlphaProviders(this, 26));
        gamma26 = LazyKt.lazy(new GammaProviders(this, 26));
        gamma11 = LazyKt.lazy(new GammaProviders(this, 11));
        eta5 = LazyKt.lazy(new EtaProviders(this, 5));
        beta27 = LazyKt.lazy(new BetaProviders(this, 27));
        epsilon22 = LazyKt.lazy(new EpsilonProviders(this, 22));
        theta28 = LazyKt.lazy(new ThetaProviders(this, 28));
        alpha6 = LazyKt.lazy(new AlphaProviders(this, 6));
        zeta29 = LazyKt.lazy(new ZetaProviders(this, 29));
        eta4 = LazyKt.lazy(new EtaProviders(this, 4));
        beta19 = LazyKt.lazy(new BetaProviders(this, 19));
        zeta22 = LazyKt.lazy(new ZetaProviders(this, 22));
        kappa14 = LazyKt.lazy(KappaProviders.INSTANCE_14);
        delta9 = LazyKt.lazy(new DeltaProviders(this, 9));
        eta0 = LazyKt.lazy(new EtaProviders(this, 0));
        gamma21 = LazyKt.lazy(new GammaProviders(this, 21));
        kappa29 = LazyKt.lazy(KappaProviders.INSTANCE_29);
        zeta19 = LazyKt.lazy(new ZetaProviders(this, 19));
        gamma23 = LazyKt.lazy(new GammaProviders(this, 23));
        zeta3 = LazyKt.lazy(new ZetaProviders(this, 3));
        kappa31 = LazyKt.lazy(KappaProviders.INSTANCE_31);
        zeta21 = LazyKt.lazy(new ZetaProviders(this, 21));
        iota20 = LazyKt.lazy(IotaProviders.INSTANCE_20);
        iota8 = LazyKt.lazy(IotaProviders.INSTANCE_8);
        LazyKt.lazy(new GammaProviders(this, 27));
        beta18 = LazyKt.lazy(new BetaProviders(this, 18));
        epsilon0 = LazyKt.lazy(new EpsilonProviders(this, 0));
        delta7 = LazyKt.lazy(new DeltaProviders(this, 7));
        eta2 = LazyKt.lazy(new EtaProviders(this, 2));
        epsilon10 = LazyKt.lazy(new EpsilonProviders(this, 10));
        gamma29 = LazyKt.lazy(new GammaProviders(this, 29));
        theta23 = LazyKt.lazy(new ThetaProviders(this, 23));
        beta20 = LazyKt.lazy(new BetaProviders(this, 20));
        zeta8 = LazyKt.lazy(new ZetaProviders(this, 8));
        theta24 = LazyKt.lazy(new ThetaProviders(this, 24));
        alpha22 = LazyKt.lazy(new AlphaProviders(this, 22));
        theta16 = LazyKt.lazy(new ThetaProviders(this, 16));
        alpha12 = LazyKt.lazy(new AlphaProviders(this, 12));
        gamma3 = LazyKt.lazy(new GammaProviders(this, 3));
        delta15 = LazyKt.lazy(new DeltaProviders(this, 15));
        epsilon28 = LazyKt.lazy(new EpsilonProviders(this, 28));
        zeta15 = LazyKt.lazy(new ZetaProviders(this, 15));
        delta6 = LazyKt.lazy(new DeltaProviders(this, 6));
        delta23 = LazyKt.lazy(new DeltaProviders(this, 23));
        zeta27 = LazyKt.lazy(new ZetaProviders(this, 27));
        alpha7 = LazyKt.lazy(new AlphaProviders(this, 7));
        zeta26 = LazyKt.lazy(new ZetaProviders(this, 26));
        beta28 = LazyKt.lazy(new BetaProviders(this, 28));
        gamma28 = LazyKt.lazy(new GammaProviders(this, 28));
        alpha4 = LazyKt.lazy(new AlphaProviders(this, 4));
        epsilon8 = LazyKt.lazy(new EpsilonProviders(this, 8));
        epsilon21 = LazyKt.lazy(new EpsilonProviders(this, 21));
        alpha8 = LazyKt.lazy(new AlphaProviders(this, 8));
        beta3 = LazyKt.lazy(new BetaProviders(this, 3));
        epsilon3 = LazyKt.lazy(new EpsilonProviders(this, 3));
        delta11 = LazyKt.lazy(new DeltaProviders(this, 11));
        beta12 = LazyKt.lazy(new BetaProviders(this, 12));
        epsilon24 = LazyKt.lazy(new EpsilonProviders(this, 24));
        delta26 = LazyKt.lazy(new DeltaProviders(this, 26));
        kappa11 = LazyKt.lazy(KappaProviders.INSTANCE_11);
        kappa9 = LazyKt.lazy(KappaProviders.INSTANCE_9);
        iota27 = LazyKt.lazy(IotaProviders.INSTANCE_27);
        theta10 = LazyKt.lazy(new ThetaProviders(this, 10));
        delta28 = LazyKt.lazy(new DeltaProviders(this, 28));
        epsilon17 = LazyKt.lazy(new EpsilonProviders(this, 17));
        alpha23 = LazyKt.lazy(new AlphaProviders(this, 23));
        beta7 = LazyKt.lazy(new BetaProviders(this, 7));
        gamma0 = LazyKt.lazy(new GammaProviders(this, 0));
        beta16 = LazyKt.lazy(new BetaProviders(this, 16));
        delta5 = LazyKt.lazy(new DeltaProviders(this, 5));
        beta25 = LazyKt.lazy(new BetaProviders(this, 25));
        theta22 = LazyKt.lazy(new ThetaProviders(this, 22));
        kappa21 = LazyKt.lazy(KappaProviders.INSTANCE_21);
        theta11 = LazyKt.lazy(new ThetaProviders(this, 11));
        kappa4 = LazyKt.lazy(KappaProviders.INSTANCE_4);
        iota28 = LazyKt.lazy(IotaProviders.INSTANCE_28);
        kappa33 = LazyKt.lazy(KappaProviders.INSTANCE_33);
        epsilon29 = LazyKt.lazy(new EpsilonProviders(this, 29));
        zeta16 = LazyKt.lazy(new ZetaProviders(this, 16));
        alpha3 = LazyKt.lazy(new AlphaProviders(this, 3));
        theta19 = LazyKt.lazy(new ThetaProviders(this, 19));
        alpha25 = LazyKt.lazy(new AlphaProviders(this, 25));
        lambda15 = LazyKt.lazy(LambdaProviders.INSTANCE_15);
        lambda9 = LazyKt.lazy(LambdaProviders.INSTANCE_9);
        epsilon12 = LazyKt.lazy(new EpsilonProviders(this, 12));
        epsilon19 = LazyKt.lazy(new EpsilonProviders(this, 19));
        epsilon27 = LazyKt.lazy(new EpsilonProviders(this, 27));
        alpha14 = LazyKt.lazy(new AlphaProviders(this, 14));
        eta7 = LazyKt.lazy(new EtaProviders(this, 7));
        theta21 = LazyKt.lazy(new ThetaProviders(this, 21));
        beta1 = LazyKt.lazy(new BetaProviders(this, 1));
        gamma6 = LazyKt.lazy(new GammaProviders(this, 6));
        epsilon14 = LazyKt.lazy(new EpsilonProviders(this, 14));
        beta0 = LazyKt.lazy(new BetaProviders(this, 0));
        beta13 = LazyKt.lazy(new BetaProviders(this, 13));
        kappa23 = LazyKt.lazy(KappaProviders.INSTANCE_23);
        alpha28 = LazyKt.lazy(new AlphaProviders(this, 28));
        beta11 = LazyKt.lazy(new BetaProviders(this, 11));
        alpha2 = LazyKt.lazy(new AlphaProviders(this, 2));
        epsilon6 = LazyKt.lazy(new EpsilonProviders(this, 6));
        delta29 = LazyKt.lazy(new DeltaProviders(this, 29));
        alpha20 = LazyKt.lazy(new AlphaProviders(this, 20));
        kappa17 = LazyKt.lazy(KappaProviders.INSTANCE_17);
        zeta23 = LazyKt.lazy(new ZetaProviders(this, 23));
        zeta28 = LazyKt.lazy(new ZetaProviders(this, 28));
        zeta9 = LazyKt.lazy(new ZetaProviders(this, 9));
        gamma19 = LazyKt.lazy(new GammaProviders(this, 19));
        delta4 = LazyKt.lazy(new DeltaProviders(this, 4));
        gamma24 = LazyKt.lazy(new GammaProviders(this, 24));
        delta14 = LazyKt.lazy(new DeltaProviders(this, 14));
        delta22 = LazyKt.lazy(new DeltaProviders(this, 22));
        gamma18 = LazyKt.lazy(new GammaProviders(this, 18));
        gamma9 = LazyKt.lazy(new GammaProviders(this, 9));
        beta9 = LazyKt.lazy(new BetaProviders(this, 9));
        epsilon13 = LazyKt.lazy(new EpsilonProviders(this, 13));
        epsilon20 = LazyKt.lazy(new EpsilonProviders(this, 20));
        epsilon4 = LazyKt.lazy(new EpsilonProviders(this, 4));
        kappa10 = LazyKt.lazy(KappaProviders.INSTANCE_10);
        eta6 = LazyKt.lazy(new EtaProviders(this, 6));
        theta14 = LazyKt.lazy(new ThetaProviders(this, 14));
        theta15 = LazyKt.lazy(new ThetaProviders(this, 15));
        gamma4 = LazyKt.lazy(new GammaProviders(this, 4));
        theta29 = LazyKt.lazy(new ThetaProviders(this, 29));
        theta20 = LazyKt.lazy(new ThetaProviders(this, 20));
        gamma25 = LazyKt.lazy(new GammaProviders(this, 25));
        delta18 = LazyKt.lazy(new DeltaProviders(this, 18));
        delta27 = LazyKt.lazy(new DeltaProviders(this, 27));
        delta10 = LazyKt.lazy(new DeltaProviders(this, 10));
        theta1 = LazyKt.lazy(new ThetaProviders(this, 1));
        theta4 = LazyKt.lazy(new ThetaProviders(this, 4));
        iota6 = LazyKt.lazy(IotaProviders.INSTANCE_6);
        theta2 = LazyKt.lazy(new ThetaProviders(this, 2));
        iota5 = LazyKt.lazy(IotaProviders.INSTANCE_5);
        theta3 = LazyKt.lazy(new ThetaProviders(this, 3));
        // The constructor argument `context` is passed here, not `this`. This is the same
        // reference already stored in this.context.
        contextProviders6 = LazyKt.lazy(new ContextProviders(context, 6));
    }
}
