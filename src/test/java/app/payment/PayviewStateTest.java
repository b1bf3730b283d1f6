package app.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.io.IoUtils;
import app.jobs.RxFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayviewStateTest {

    /**
     * The sheet's click listeners read state.value right after setValue, while the sheet observes
     * the same holder through A.b_2: both must see the new state.
     */
    @Test
    public void setValueIsReadBackAndObserved() {
        ViewState state = new ViewState(DefaultHandler2.INSTANCE);
        List<Object> seen = new CopyOnWriteArrayList<>();
        RxFactory.subscribeWithDefaults(IoUtils.toObservable(new A.b_2(3, state)), null, v -> { seen.add(v); return Unit.INSTANCE; }, 3);
        state.setValue("content");
        // Both fields must hold the new state at once, before the looper runs, because click
        // listeners read it synchronously.
        assertEquals("content", state.value);
        assertEquals("content", state.e);
        shadowOf(Looper.getMainLooper()).idle();
        // The observer sees the initial value first, then the one set.
        assertEquals(List.of(DefaultHandler2.INSTANCE, "content"), seen);
    }
}
