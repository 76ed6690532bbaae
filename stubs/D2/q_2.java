package D2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Retrofit's Android executor: runs callbacks on the main thread. */
public final class q_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
