package B0;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Library helpers the payment screens call under short names. */
public final class f {
    private f() {
    }

    /** bundleOf. */
    public static Bundle b(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /**
     * Fragment.createViewModelLazy: the view model of the given class from the store the producer
     * gives, made by the producer's factory or, when none is given, the fragment's default one.
     */
    @SuppressWarnings("unchecked")
    public static ViewModelLazy j(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        Function0<ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, (Function0<ViewModelStore>) storeProducer, factory, fragment::getDefaultViewModelCreationExtras);
    }
}
