package androidx.lifecycle;

/** androidx.lifecycle.LifecycleOwner with {@code d()} as getLifecycle and {@code a(observer)} as addObserver. */
public interface t_2 extends LifecycleOwner {
    default Observed d() {
        return new Observed(getLifecycle());
    }

    /** The owner's Lifecycle. */
    final class Observed {
        public final Lifecycle lifecycle;

        public Observed(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
