package B0;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Short-named Kotlin and androidx-ktx helpers: Result's createFailure and throwOnFailure,
 * bundleOf, and fragment-ktx's createViewModelLazy (fragment-ktx is not on the class path, so
 * that one is rebuilt on lifecycle's ViewModelLazy).
 */
public final class f {
    private f() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Bundle b(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Single.map: the source's value handed through mapper. */
    public static app.rx.LiftSource r(app.rx.Source source, kotlin.jvm.functions.Function1 mapper) {
        return util.Log2.map(source, mapper);
    }

    /** A null factoryProducer takes the fragment's default factory, as createViewModelLazy does. */
    public static ViewModelLazy j(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, fragment::getDefaultViewModelCreationExtras);
    }
}
