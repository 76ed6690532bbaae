package app.actions;

import cloud.jalvorix.tecnopets.data.Pet;

import core.Unit;
import functions.Function0;
import functions.Function1;
import http2.FrameReader;
import http2.Http2Session;
import netutil.IoUtils;

import java.io.IOException;

/**
 * Variant 0 reports the selected pet's id; variant 1 runs an HTTP/2 read loop until the stream
 * ends.
 */
public final class SelectPetAction implements Function0 {
    public final int variant;
    public final Object secondary;
    public final Object primary;

    public SelectPetAction(Function1 primary, Pet secondary) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    String id = ((Pet) this.secondary).id;
                    ((Function1) this.primary).invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Http2Session session = (Http2Session) this.secondary;
                    FrameReader reader = (FrameReader) this.primary;
                    try {
                        // The first frame must be the SETTINGS preface; anything else aborts the
                        // session as a protocol error.
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reads frames until the reader says there are no more.
                        while (reader.nextFrame(false, this)) {}
                    } catch (IOException e) {
                        // An I/O failure closes the session and is swallowed; any other throwable
                        // closes with different codes and is rethrown.
                        session.close(2, 2, e);
                        IoUtils.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        session.close(3, 3, null);
                        IoUtils.closeQuietly(reader);
                        throw e;
                    }
                    // Normal end of stream; the reader is closed on every path.
                    session.close(1, 9, null);
                    IoUtils.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
        }
    }

    public SelectPetAction(Http2Session secondary, FrameReader primary) {
        variant = 1;
        this.secondary = secondary;
        this.primary = primary;
    }
}
