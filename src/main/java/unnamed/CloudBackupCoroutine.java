/*
 * Runs five unrelated coroutine bodies from one SuspendLambda class. The variant byte picks the
 * body and fixes the type of the captured object. Variant 0 downloads a cloud backup by its code,
 * then decrypts and parses it. Variant 1 makes a fresh code, encrypts and uploads a payload, and
 * returns the code. Variant 2 trims and compacts a DiskCache under its lock, variant 3 builds and
 * stores a PendingResult's result, and variant 4 tears down a LifecycleBinding's registration.
 * Each body runs straight through in one invokeSuspend call with no suspension point.
 */
package unnamed;

import com.rallavan.atomicplayer.data.CloudBackup$Payload;

import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * The captured object must match the variant: a String code for 0, a payload for 1, a DiskCache
 * for 2, a PendingResult for 3 and a LifecycleBinding for 4. A mismatch fails with a
 * ClassCastException in create or invokeSuspend.
 */
public final class CloudBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final Object captured;

    public CloudBackupCoroutine(Object captured, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit as the resumed
        // value. The default branch returns Unit itself, which matches what its body returns
        // anyway. Any variant byte above 3 lands in the default branch.
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                return ((CloudBackupCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                return ((CloudBackupCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit2);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                Unit unit3 = Unit.INSTANCE;
                return ((CloudBackupCoroutine) create(coroutineScope3, continuation3)).invokeSuspend(unit3);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Continuation continuation4 = (Continuation) obj2;
                Unit unit4 = Unit.INSTANCE;
                return ((CloudBackupCoroutine) create(coroutineScope4, continuation4)).invokeSuspend(unit4);
            default:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                Continuation continuation5 = (Continuation) obj2;
                Unit unit5 = Unit.INSTANCE;
                ((CloudBackupCoroutine) create(coroutineScope5, continuation5)).invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured object and variant carry over. Each
        // copy keeps the same captured object, cast back to the type its variant expects.
        switch (this.variant) {
            case 0:
                return new CloudBackupCoroutine((String) this.captured, continuation, (byte) 0);
            case 1:
                return new CloudBackupCoroutine((CloudBackup$Payload) this.captured, continuation, (byte) 1);
            case 2:
                return new CloudBackupCoroutine((DiskCache) this.captured, continuation, (byte) 2);
            case 3:
                return new CloudBackupCoroutine((PendingResult) this.captured, continuation, (byte) 3);
            default:
                return new CloudBackupCoroutine((LifecycleBinding) this.captured, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable, including checked ones from Cipher setup or JSON encoding, leaves
        // through rethrow unchanged. Only the HTTP and decrypt failures caught below are turned
        // into a DownloadException with a user-facing message.
        try {
            Unit unit = Unit.INSTANCE;
            Object target = this.captured;
            switch (this.variant) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    // Trailing slashes are trimmed so that appending the backup path never doubles
                    // a slash. The host can come from the backup.host system property.
                    String baseUrl = StringsKt.trimEnd(System.getProperty("backup.host", "https://media.example/api"), '/');
                    if (StringsKt.isBlank(baseUrl)) {
                        throw new DownloadException("Cloud backup isn't available in this version.", null);
                    }
                    String code = (String) target;
                    // The server path uses an id derived from the code, so the code alone both
                    // locates the backup and is passed to decryption.
                    String backupId = BackupCrypto.backupId(code);
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 7);
                    requestBuilder.url(baseUrl + "/backup/" + backupId);
                    requestBuilder.method("GET", null);
                    Request request = new Request(requestBuilder);
                    byte[] encrypted;
                    try {
                        Response response = new HttpCall(HttpClients.client(), request).execute();
                        try {
                            // On a non-success status, the fallback message includes the HTTP
                            // status, for example error 404. On any throw, closeFinally closes the
                            // response while keeping the original failure; on success the response
                            // is closed just below.
                            if (!response.isSuccessful) {
                                throw new DownloadException(OwnerLookup.errorMessage(response, "Couldn't fetch that backup (error " + response.code + ")."), null);
                            }
                            encrypted = response.body.bytes();
                        } catch (Throwable failure) {
                            CloseableKt.closeFinally(response, failure);
                            throw failure;
                        }
                        response.close();
                    } catch (IOException e) {
                        // An IOException from executing the call or reading the body becomes a
                        // connection message instead of a raw network error.
                        throw new DownloadException("Couldn't reach the backup server. Check the internet connection.", null);
                    }
                    byte[] decrypted;
                    try {
                        decrypted = BackupCrypto.decryptBackup(code, encrypted);
                    } catch (Exception e) {
                        // Any decryption failure, including a wrong code or altered bytes, is
                        // reported the same way.
                        throw new DownloadException("That code doesn't open this backup.", null);
                    }
                    // The decrypted bytes are read as UTF-8 JSON, the same charset variant 1 uses
                    // when encoding.
                    return HttpClients.json.decode(new String(decrypted, Charsets.UTF_8), (KSerializer) CloudBackup$Payload.Companion.serializer());
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // The backup code is 16 characters without 0, 1, I or O.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < 16; i++) {
                        // Each of the 16 characters comes from a 32-symbol alphabet, so one
                        // character carries 5 bits. That gives 32^16, or 2^80, possible codes.
                        builder.append("23456789ABCDEFGHJKLMNPQRSTUVWXYZ".charAt(BackupCrypto.RNG.nextInt(32)));
                    }
                    String code = builder.toString();
                    String payloadJson = HttpClients.json.encode((KSerializer) CloudBackup$Payload.Companion.serializer(), (CloudBackup$Payload) target);
                    byte[] plain = payloadJson.getBytes(Charsets.UTF_8);
                    // A new random 12-byte IV is drawn for every upload, as AES-GCM needs a
                    // distinct IV for each encryption under the same key.
                    byte[] iv = new byte[12];
                    BackupCrypto.RNG.nextBytes(iv);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, BackupCrypto.deriveKey(code), new GCMParameterSpec(128, iv));
                    // The backup id is bound to the ciphertext as additional authenticated data,
                    // so GCM authentication fails if the bytes are checked against a different id.
                    // It has to be supplied before doFinal.
                    cipher.updateAAD(BackupCrypto.backupId(code).getBytes(Charsets.UTF_8));
                    // Uploaded as header, IV and ciphertext in that order.
                    byte[] prefix = ArraysKt.plus(BackupCrypto.MAGIC, iv);
                    byte[] ciphertext = cipher.doFinal(plain);
                    // For a 100-byte JSON payload, the upload is the MAGIC bytes, then 12 IV
                    // bytes, then 116 bytes of ciphertext (100 plus the 16-byte tag from the
                    // 128-bit tag length).
                    byte[] upload = ArraysKt.plus(prefix, ciphertext);
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 7);
                    String baseUrl = StringsKt.trimEnd(System.getProperty("backup.host", "https://media.example/api"), '/');
                    // The host check runs after encryption, so a blank host still throws before
                    // any network call.
                    if (StringsKt.isBlank(baseUrl)) {
                        throw new DownloadException("Cloud backup isn't available in this version.", null);
                    }
                    String backupId = BackupCrypto.backupId(code);
                    requestBuilder.url(baseUrl + "/backup/" + backupId);
                    // The whole encrypted blob is sent as an octet-stream PUT body to the same
                    // path that variant 0 reads with GET.
                    requestBuilder.method("PUT", FileUtil.createBody(6, FocusAncestry.parseMediaType("application/octet-stream"), upload));
                    Request request = new Request(requestBuilder);
                    try {
                        Response response = new HttpCall(HttpClients.client(), request).execute();
                        try {
                            if (!response.isSuccessful) {
                                throw new DownloadException(OwnerLookup.errorMessage(response, "The backup didn't upload (error " + response.code + ")."), null);
                            }
                        } catch (Throwable failure) {
                            CloseableKt.closeFinally(response, failure);
                            throw failure;
                        }
                        response.close();
                        // The code is returned only after a successful upload. The code is what
                        // variant 0 takes to fetch and decrypt the backup again.
                        return code;
                    } catch (IOException e) {
                        throw new DownloadException("Couldn't reach the backup server. Check the internet connection.", null);
                    }
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    DiskCache cache = (DiskCache) target;
                    // The whole body runs under the cache lock. It does nothing when the cache is
                    // not initialized or already closed.
                    synchronized (cache.lock) {
                        if (cache.initialized) {
                            if (cache.closed) {
                                return unit;
                            }
                            try {
                                cache.trimToSize();
                            } catch (IOException e) {
                                // A failed trim only sets a flag, so journal compaction below is
                                // still tried.
                                cache.mostRecentTrimFailed = true;
                            }
                            try {
                                // Compact the journal once enough redundant operations pile up.
                                if (cache.redundantOpCount >= 2000) {
                                    cache.rebuildJournal();
                                }
                            } catch (IOException e) {
                                cache.mostRecentRebuildFailed = true;
                                // When the rebuild fails, the flag is set and the journal writer
                                // is replaced with one over a NullSink.
                                cache.journalWriter = new TimeVisitor(new NullSink());
                            }
                            return unit;
                        }
                        return unit;
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    PendingResult pending = (PendingResult) target;
                    JsonBufferedSource source = pending.source;
                    JsonEncodingException error = pending.error;
                    // The result is built from the pending source and error, stored on the
                    // PendingResult, and returned as the coroutine's value.
                    return pending.result = ResultFactory.build(source, error);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    LifecycleBinding binding = (LifecycleBinding) target;
                    Registration registration = binding.registration;
                    if (registration != null) {
                        ComposeHolder composeHolder = registration.lifecycle;
                        // The job is cancelled before the observers are removed. The separate
                        // observer is removed first, then the registration itself, and each
                        // removal is skipped when there is no lifecycle.
                        registration.job.cancel(null);
                        StateObserver observer = registration.observer;
                        if (observer != null && composeHolder != null) {
                            composeHolder.removeObserver(observer);
                        }
                        if (composeHolder != null) {
                            composeHolder.removeObserver(registration);
                        }
                    }
                    // The registration is cleared even when it was already null, so repeated runs
                    // after the first do nothing.
                    binding.registration = null;
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
