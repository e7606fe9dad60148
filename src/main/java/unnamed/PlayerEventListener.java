/*
 * Turns player callbacks into updates on the shared LazyBox state. An error becomes a readable
 * message, shown either as a reconnecting status or as a final error depending on retryCount. A
 * fall behind the live window is handled by seeking and resuming instead. State changes reset
 * retries when ready, show loading while buffering, and at the end of a stream choose between
 * reconnecting and marking it ended. Other events refresh the player and copy the video pixel
 * ratio into playbackSpeed.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

public final class PlayerEventListener implements PlayerListener {
    public final LazyBox state;
    public final DialogController player;

    public PlayerEventListener(LazyBox state, DialogController player) {
        this.state = state;
        this.player = player;
    }

    @Override
    final public void onPlayerError(PlaybackException error) {
        // getClass() works as a null check: a null error throws NullPointerException before any
        // state is touched.
        error.getClass();
        // With no current stream, errors are ignored entirely.
        if (this.state.currentStream() == null) return;
        int code = error.errorCode;
        // 1002 is the behind-live-window code, as the name table below also shows; it is recovered
        // from without any message or retry accounting.
        if (code == 1002) {
            // fell behind the live window: seek to the default position and resume
            ExoPlayer exoPlayer = this.state.getPlayer();
            if (exoPlayer != null) {
                DialogController impl = (DialogController) exoPlayer;
                // -9223372036854775807L equals Long.MIN_VALUE + 1, the value media3 uses as
                // C.TIME_UNSET for an unset position. The player must be the DialogController
                // implementation for this cast to work.
                impl.seekTo(impl.currentIndex(), -9223372036854775807L, false);
            }
            // The player is read again for the resume step; a null player simply skips it.
            ExoPlayer exo = this.state.getPlayer();
            if (exo != null) ((DialogController) exo).resume();
            return;
        }
        // first HTTP status error along the cause chain, if any
        Throwable cause = error.getCause();
        NextCauseLambda nextCause = new NextCauseLambda((byte) 26);
        // A null cause gives an empty sequence, so the lookup below yields null and the message
        // falls through to the error-code branches.
        Object causes = cause == null ? EmptySequences.EMPTY
                : new CauseSequence(new SeedLambda(cause, (byte) 15), nextCause, (byte) 2);
        FilteredSequence httpErrors = new FilteredSequence(causes, (byte) 1);
        FilteredIterator iterator = new FilteredIterator(httpErrors);
        // Only the first match is taken, so the HTTP error closest to the top of the chain decides
        // the message.
        HttpStatusException httpError = (HttpStatusException) (!iterator.hasNext() ? null : iterator.next());
        String friendly;
        // The branches are tested in order, so an HTTP status wins over the player code. For
        // example, a 403 reported with code 2004 gives the refused message, while code 2001 with
        // no HTTP cause gives the connection message.
        if (httpError != null && (httpError.responseCode == 401 || httpError.responseCode == 403)) {
            friendly = StringConcat.wrap(httpError.responseCode, "The provider refused this stream (",
                    "). The account may be in use on another device, expired, or this channel isn't in your plan.");
        } else if (httpError != null && httpError.responseCode == 404) {
            friendly = "This stream isn't available right now (404).";
        } else if (httpError != null && 500 <= httpError.responseCode && httpError.responseCode < 600) {
            friendly = StringConcat.wrap(httpError.responseCode, "The provider's stream server has a problem (", ").");
        } else if (httpError != null && (httpError.responseCode == 458 || httpError.responseCode == 456)) {
            friendly = "Too many connections on this account. Stop playback on another device and try again.";
        } else if (code == 2001) {
            friendly = "Lost connection to the stream. Check your internet.";
        } else if (code == 2002) {
            friendly = "The stream server stopped answering.";
        } else if (code == 3003 || code == 4005) {
            friendly = "This stream's format isn't supported on this device. Try Settings \u2192 Software decoding.";
        } else if (code == 4001) {
            friendly = "The video decoder couldn't start. Try Settings \u2192 Software decoding.";
        } else {
            // Fallback: the code is turned into its media3 PlaybackException constant name, then
            // into plain words.
            String name;
            switch (code) {
                case -110:
                    name = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                    break;
                case -109:
                    name = "ERROR_CODE_END_OF_PLAYLIST";
                    break;
                case -108:
                    name = "ERROR_CODE_SETUP_REQUIRED";
                    break;
                case -107:
                    name = "ERROR_CODE_SKIP_LIMIT_REACHED";
                    break;
                case -106:
                    name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                    break;
                case -105:
                    name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                    break;
                case -104:
                    name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                    break;
                case -103:
                    name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                    break;
                case -102:
                    name = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                    break;
                case -100:
                    name = "ERROR_CODE_DISCONNECTED";
                    break;
                case -6:
                    name = "ERROR_CODE_NOT_SUPPORTED";
                    break;
                case -4:
                    name = "ERROR_CODE_PERMISSION_DENIED";
                    break;
                case -3:
                    name = "ERROR_CODE_BAD_VALUE";
                    break;
                case -2:
                    name = "ERROR_CODE_INVALID_STATE";
                    break;
                case 1000:
                    name = "ERROR_CODE_UNSPECIFIED";
                    break;
                case 1001:
                    name = "ERROR_CODE_REMOTE_ERROR";
                    break;
                case 1002:
                    name = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                    break;
                case 1003:
                    name = "ERROR_CODE_TIMEOUT";
                    break;
                case 1004:
                    name = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                    break;
                case 2000:
                    name = "ERROR_CODE_IO_UNSPECIFIED";
                    break;
                case 2001:
                    name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                    break;
                case 2002:
                    name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                    break;
                case 2003:
                    name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                    break;
                case 2004:
                    name = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                    break;
                case 2005:
                    name = "ERROR_CODE_IO_FILE_NOT_FOUND";
                    break;
                case 2006:
                    name = "ERROR_CODE_IO_NO_PERMISSION";
                    break;
                case 2007:
                    name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                    break;
                case 2008:
                    name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                    break;
                case 3001:
                    name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                    break;
                case 3002:
                    name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                    break;
                case 3003:
                    name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                    break;
                case 3004:
                    name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                    break;
                case 4001:
                    name = "ERROR_CODE_DECODER_INIT_FAILED";
                    break;
                case 4002:
                    name = "ERROR_CODE_DECODER_QUERY_FAILED";
                    break;
                case 4003:
                    name = "ERROR_CODE_DECODING_FAILED";
                    break;
                case 4004:
                    name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                    break;
                case 4005:
                    name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                    break;
                case 4006:
                    name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                    break;
                case 5001:
                    name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                    break;
                case 5002:
                    name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                    break;
                case 5003:
                    name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                    break;
                case 5004:
                    name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                    break;
                case 6000:
                    name = "ERROR_CODE_DRM_UNSPECIFIED";
                    break;
                case 6001:
                    name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                    break;
                case 6002:
                    name = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                    break;
                case 6003:
                    name = "ERROR_CODE_DRM_CONTENT_ERROR";
                    break;
                case 6004:
                    name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                    break;
                case 6005:
                    name = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                    break;
                case 6006:
                    name = "ERROR_CODE_DRM_SYSTEM_ERROR";
                    break;
                case 6007:
                    name = "ERROR_CODE_DRM_DEVICE_REVOKED";
                    break;
                case 6008:
                    name = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                    break;
                case 7000:
                    name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    break;
                case 7001:
                    name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    break;
                default:
                    // media3 reserves codes from 1000000 upward for custom errors; anything else
                    // not listed is reported as invalid.
                    name = code >= 1000000 ? "custom error code" : "invalid error code";
                    break;
            }
            // Example: 2003 gives "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE", then "IO INVALID HTTP
            // CONTENT TYPE", and finally "Playback problem: io invalid http content type.". The
            // default names have no prefix and pass through unchanged.
            String words = StringExt.removePrefix(name, "ERROR_CODE_").replace('_', ' ');
            friendly = "Playback problem: " + words.toLowerCase(Locale.ROOT) + ".";
        }
        // The list is built from an empty array, so with these contents fatal is false for every
        // code and the retry count alone decides.
        boolean fatal = UiHelpers.listOfNonNull(new Integer[]{}).contains(Integer.valueOf(code));
        // retryCount is read here, not changed. Values 0 to 5 show the message plus
        // "Reconnecting…". From 6 up, the message becomes the final error.
        if (!fatal && this.state.retryCount < 6) {
            this.state.showReconnecting(friendly + " Reconnecting\u2026");
        } else {
            this.state.setError(friendly);
            // Clearing the status keeps a stale "Loading…" or reconnecting text from showing next
            // to the final error.
            this.state.setStatus(null);
        }
    }

    @Override
    final public void onEvents(PlayerEvents events) {
        events.getClass();
        LazyBox playerViewModel = this.state;
        // Each onEvents call adds one to eventCount, for example from 4 to 5, giving observers a
        // value that changes on every batch of events.
        playerViewModel.eventCount.setValue(((Number) playerViewModel.eventCount.getValue()).intValue() + 1);
        // Refreshing first makes videoFormat reflect the player's current state before its ratio
        // is read.
        this.player.refreshState();
        VideoFormat format = this.player.videoFormat;
        Float f = format != null && format.pixelRatio > 0.0f ? Float.valueOf(format.pixelRatio) : null;
        // The pixel ratio is stored in playbackSpeed. A missing format or a ratio of 0 or less
        // stores 0.0f.
        playerViewModel.playbackSpeed.setValue(f != null ? f.floatValue() : 0.0f);
    }

    @Override
    final public void onPlaybackSpeedChanged() {
        // Same refresh and copy as onEvents, without counting an event.
        this.player.refreshState();
        VideoFormat format = this.player.videoFormat;
        Float f = format != null && format.pixelRatio > 0.0f ? Float.valueOf(format.pixelRatio) : null;
        this.state.playbackSpeed.setValue(f != null ? f.floatValue() : 0.0f);
    }

    @Override
    final public void onPlaybackStateChanged(int playbackState) {
        // media3 player states: 2 is buffering, 3 is ready and 4 is ended. Reaching ready resets
        // the retries and clears both the status and the error.
        if (playbackState == 3) {
            this.state.retryCount = 0;
            this.state.setStatus(null);
            this.state.setError(null);
        }
        // "Loading…" is set only when no status text is shown, so a reconnecting message stays
        // visible while buffering.
        if (playbackState == 2 && (String) this.state.statusText.getValue() == null) {
            this.state.setStatus("Loading\u2026");
        }
        if (playbackState == 4) {
            PlaybackRequest channel = this.state.currentStream();
            if (channel != null && channel.reconnectable) {
                this.state.showReconnecting("Stream ended. Reconnecting\u2026");
            }
        }
        // ended becomes true only for state 4 on a current stream that is not reconnectable; every
        // other call writes false, so the flag clears once playback moves on.
        boolean ended = false;
        if (playbackState == 4) {
            PlaybackRequest channel = this.state.currentStream();
            if (channel != null && !channel.reconnectable) {
                ended = true;
            }
        }
        this.state.ended.setValue(ended);
    }
}
