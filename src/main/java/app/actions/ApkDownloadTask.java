/*
 * Downloads the update package at info.url into dest on a coroutine, reports progress, and then
 * checks the file's SHA-256 against info.sha256. Bytes are streamed in 64 KiB chunks; each chunk
 * is written to disk and fed to the digest in the same pass. Every change of whole percent is
 * published to AppUpdater's updateState as a Downloading value. The response, its stream and the
 * file output are closed innermost first, whether the copy finishes or throws. A non-success
 * status or a hash mismatch ends the task with an IllegalStateException, and on a mismatch the
 * written file is removed first.
 */
package app.actions;

import cloud.jalvorix.tecnopets.ui.UpdateInfo;

import kotlin.ResultKt;
import core.Unit;

import coroutines.SuspendLambda;

import functions.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import continuation.Continuation;

import http.ChannelWrapper;
import http.Response;
import http.ResponseBody;

import requests.RequestBuilder;

import util.Equality;

import text.StringUtils;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;

public final class ApkDownloadTask extends SuspendLambda implements BinaryFunction {
    public final File dest;
    public final UpdateInfo info;

    public ApkDownloadTask(File file, UpdateInfo updateInfo, Continuation continuation) {
        super(2, continuation);
        this.dest = file;
        this.info = updateInfo;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApkDownloadTask(this.dest, this.info, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ApkDownloadTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String hex;
            ResultKt.throwOnFailure(result);
            File file = this.dest;
            // Removes any file left from an earlier attempt so the output starts empty. The result
            // of delete is ignored, so a missing file is fine.
            file.delete();
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            ChannelWrapper httpClient = AppUpdater.httpClient;
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(this.info.url);
            Response execute = httpClient.newCall(requestBuilder.build()).execute();
            try {
                if (!execute.isSuccessful()) {
                    // Any unsuccessful status aborts before a byte is written and puts the code in
                    // the message, for example "HTTP 404".
                    throw new IllegalStateException(new StringBuilder().append("HTTP ").append(execute.code).toString().toString());
                }
                ResponseBody body = execute.body;
                Equality.checkNotNull(body);
                long contentLength = body.contentLength();
                InputStream inputStream = body.source().inputStream();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[65536];
                        int n, percent = -1;
                        long bytesReadTotal = 0L;
                        while ((n = inputStream.read(buffer)) >= 0) {
                            fileOutputStream.write(buffer, 0, n);
                            instance.update(buffer, 0, n);
                            bytesReadTotal += n;
                            // When contentLength is not positive, the size is treated as unknown:
                            // no progress is published and the division below is skipped.
                            if (contentLength > 0) {
                                // Integer percent of the bytes read so far. With a contentLength
                                // of 2,000,000, after the first 65,536 bytes this is
                                // 100*65536/2000000 = 3. The state is set only when this differs
                                // from the last value, so there is at most one update per percent
                                // step.
                                final int pct = (int) (100 * bytesReadTotal / contentLength);
                                if (pct != percent) {
                                    percent = pct;
                                    AppUpdater.instance.getUpdateState().setValue(new Downloading(this.info, percent));
                                }
                            }
                        }
                    } catch (Throwable obj) {
                        try {
                            throw obj;
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, obj);
                            throw th;
                        }
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
            } catch (Throwable th) {
                CloseableKt.closeFinally(execute, th);
                throw th;
            }
            CloseableKt.closeFinally(execute, null);
            StringBuilder stringBuilder = new StringBuilder();
            byte[] digest = instance.digest();
            Equality.checkExpression(digest, "digest(...)");
            // Each byte becomes two lowercase hex digits, so the 32-byte digest yields a
            // 64-character string.
            for (byte b : digest) {
                stringBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            hex = stringBuilder.toString();
            Equality.checkExpression(hex, "toString(...)");
            // The comparison ignores case and trims the expected value first, so an uppercase or
            // space-padded hash in info.sha256 still matches.
            if (hex.equalsIgnoreCase(StringUtils.trimmed(this.info.sha256).toString())) {
                return Unit.INSTANCE;
            }
            file.delete();
            throw new IllegalStateException("sha256");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
