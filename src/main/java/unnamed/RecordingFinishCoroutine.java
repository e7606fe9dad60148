/*
 * One suspend-lambda class serves two coroutine bodies, chosen by a tag byte that each constructor
 * fixes. Tag 1, set by the recorder constructor, finishes a recording: it measures the output
 * file, updates the stored recording and posts a success or failure notice, adding a failure
 * notification. Tag 0, set by the uploader constructor, launches two child coroutines in the
 * captured scope. invoke builds a fresh instance through create and runs invokeSuspend on it, so
 * each call works on its own copy of the same captured values.
 */
package unnamed;

import android.content.Context;

import com.rallavan.atomicplayer.rec.RecordService;
import com.rallavan.atomicplayer.rec.Recording;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Tag 0 selects the upload body and any other value selects the recording-finish body.
     */
    public final byte tag;

    /**
     * Holds the recorder for tag 1 and the coroutine scope for tag 0; it is not final because
     * create fills in the scope afterwards.
     */
    public Object recordingService;
    public final Object fileSource;
    public final Object sessionId;
    public final Object statusSink;

    public RecordingFinishCoroutine(HlsRecorder hlsRecorder, FlagHolder statusHolder, String recordingId, FlagHolder statusHolder2, Continuation continuation) {
        super(2, continuation);
        this.tag = 1;
        recordingService = hlsRecorder;
        fileSource = statusHolder;
        sessionId = recordingId;
        statusSink = statusHolder2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutine = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        switch (tag) {
            case 0:
                ((RecordingFinishCoroutine) create(coroutine, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((RecordingFinishCoroutine) create(coroutine, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        byte tag = this.tag;
        Object sink = statusSink;
        Object session = sessionId;
        Object source = fileSource;
        switch (tag) {
            case 0:
                RecordingFinishCoroutine uploadCoroutine = new RecordingFinishCoroutine((HlsUploader) source, (UploadJob) session, (MediaCallback) sink, continuation);
                // The upload constructor leaves recordingService unset, so the scope is stored
                // here for invokeSuspend to launch into.
                uploadCoroutine.recordingService = scope;
                return uploadCoroutine;
            default:
                // The new recorder instance carries the same four captured values, and the scope
                // argument is not kept.
                return new RecordingFinishCoroutine((HlsRecorder) recordingService, (FlagHolder) source, (String) session, (FlagHolder) sink, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte tag = this.tag;
        Object source = fileSource;
        Object sink = statusSink;
        Unit unit = Unit.INSTANCE;
        Object session = sessionId;
        switch (tag) {
            case 0:
                // Rethrows when the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutine = (CoroutineScope) recordingService;
                HlsUploader uploader = (HlsUploader) source;
                // Both children are launched into the same scope, and this body returns without
                // waiting for either of them.
                CoroutineLauncher.launch(coroutine, null, new RecordingSyncHelper(uploader, (UploadJob) session, null, (byte) 0), 1);
                CoroutineLauncher.launch(coroutine, null, new CommentManager(uploader, (MediaCallback) sink, null, (byte) 12), 1);
                return unit;
            default:
                FlagHolder statusHolder = (FlagHolder) sink;
                String recordingId = (String) session;
                ResultKt.throwOnFailure(result);
                HlsRecorder hlsRecorder = (HlsRecorder) recordingService;
                File file = (File) hlsRecorder.outputFile;
                // A missing output file counts as length 0, which leads to the failure branch
                // below.
                long length = file != null ? file.length() : 0L;
                RecordingManager recordingManager = RecordingManager.INSTANCE;
                Recording findRecording = recordingManager.findRecording(recordingId);
                // When no recording matches the id, nothing is updated, noticed or notified.
                if (findRecording != null) {
                    FlagHolder statusHolder2 = (FlagHolder) source;
                    // Stores the found recording in the shared holder, and the notice text below
                    // reads it back from there.
                    statusHolder2.value = findRecording;
                    // anything up to 512 KiB counts as a failed recording
                    boolean received = length > 524288;
                    // The update carries whether enough data arrived, the byte count and the
                    // failure-reason holder.
                    recordingManager.updateRecording(recordingId, new RecordingUpdate(received, length, statusHolder));
                    if (received) {
                        String title = ExceptionFactory.concat("Recorded: ", ((Recording) statusHolder2.value).title);
                        String detail = ((Recording) statusHolder2.value).channel.name + " · ready to watch in Recordings";
                        Recording recording = (Recording) statusHolder2.value;
                        recordingManager.addNotice(title, detail, recording.profileId, recording.channel, recordingId);
                    } else {
                        String failureTitle = ExceptionFactory.concat("Recording failed: ", ((Recording) statusHolder2.value).title);
                        // Falls back to a fixed message when no failure reason was set; the
                        // notification text below repeats the same fallback.
                        String failureReason = (String) statusHolder.value;
                        if (failureReason == null) {
                            failureReason = "Nothing was received.";
                        }
                        Recording recording2 = (Recording) statusHolder2.value;
                        recordingManager.addNotice(failureTitle, failureReason, recording2.profileId, recording2.channel, recordingId);
                        Context context = (Context) hlsRecorder.storage;
                        // An int derived from the recording id, so the same id always yields the
                        // same value for the notification call.
                        int hashCode = recordingId.hashCode();
                        String notificationTitle = ExceptionFactory.concat("Recording failed: ", ((Recording) statusHolder2.value).title);
                        String notificationText = (String) statusHolder.value;
                        if (notificationText == null) {
                            notificationText = "Nothing was received.";
                        }
                        RecordService.Companion.getClass();
                        RecordServiceCompanion.showFailureNotification(context, hashCode, notificationTitle, notificationText);
                    }
                }
                return unit;
        }
    }

    /**
     * Upload constructor: sets tag 0 and leaves recordingService null until create fills it.
     */
    public RecordingFinishCoroutine(HlsUploader hlsUploader, UploadJob uploadJob, MediaCallback callback, Continuation continuation) {
        super(2, continuation);
        this.tag = 0;
        fileSource = hlsUploader;
        sessionId = uploadJob;
        statusSink = callback;
    }
}
