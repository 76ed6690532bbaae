package Y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under another name. */
public interface d_2 extends Continuation<Object> {
    /** The continuation itself when it already has this name, else one that forwards to it. */
    static coroutines.Continuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof coroutines.Continuation) {
            return (coroutines.Continuation) continuation;
        }
        return new Forwarding(continuation);
    }

    /** A library continuation seen under these names. */
    final class Forwarding implements coroutines.Continuation {
        private final Continuation<Object> target;

        @SuppressWarnings("unchecked")
        Forwarding(Continuation<?> target) {
            this.target = (Continuation<Object>) target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
