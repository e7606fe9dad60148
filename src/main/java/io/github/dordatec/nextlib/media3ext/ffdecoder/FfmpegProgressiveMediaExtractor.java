/*
 * Bridges a native FFmpeg demuxer to Media3's progressive extraction. init opens a native handle,
 * read pulls one packet per call, and seek stores a target that the next read applies. Track,
 * format, font and sample callbacks build Formats and keep per-track outputs, MIME types and NAL
 * length sizes in maps keyed by stream index. They also rewrite subtitle and length-prefixed video
 * packets before passing them to TrackOutputs. Input bytes come from the DataReader given to init,
 * while total length and repositioning go through the ReopeningDataSource.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ArrayCopy;
import unnamed.AvcConfig;
import unnamed.ChannelStatus;
import unnamed.CharsetConstants;
import unnamed.CollectionUtils;
import unnamed.ColorInfo;
import unnamed.CompareUtils;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import unnamed.DrmInitData;
import unnamed.ErrorReporter2;
import unnamed.ExceptionFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.common.DataReader;
import androidx.media3.extractor.ExtractorOutput;
import unnamed.FocusHelper;
import unnamed.FontSchemeData;
import androidx.media3.common.Format;
import unnamed.FormatBuilder;
import unnamed.HevcConfig;
import unnamed.KeysetError;
import androidx.media3.common.MimeTypes;
import unnamed.NalUnitConstants;
import androidx.media3.common.util.ParsableByteArray;
import unnamed.ParserException;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;
import unnamed.StringHelpers;
import androidx.media3.extractor.text.SubtitleTranscodingExtractorOutput;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.TrackOutput;
import unnamed.UiHelpers;

/** Progressive native FFmpeg extractor. */
public final class FfmpegProgressiveMediaExtractor implements ProgressiveMediaExtractor {
    private final ReopeningDataSource source;
    private final Map<Integer, TrackOutput> tracks = new LinkedHashMap<>();
    private final Map<Integer, Format> formats = new LinkedHashMap<>();
    /**
     * NAL length-field size per stream index, set only for AVC or HEVC tracks whose private data
     * is a version-1 configuration record; onSample converts a track's samples to start-code form
     * only when an entry exists here.
     */
    private final Map<Integer, Integer> nalLengths = new LinkedHashMap<>();
    private final Map<Integer, String> mimes = new LinkedHashMap<>();
    /**
     * Embedded fonts kept by onFont; each track built afterwards carries all of them as
     * DrmInitData schemes.
     */
    private final List<byte[]> fonts = new ArrayList<>();
    /**
     * Native demuxer handle; 0 means nothing is open.
     */
    private long handle;
    /**
     * Seek target in microseconds, applied and cleared by the next read; null means no seek is
     * pending.
     */
    private Long pendingSeekUs;
    /**
     * Set by the first read so that seek can tell whether extraction has already moved past the
     * start.
     */
    private boolean started;
    private DataReader reader;
    private ExtractorOutput output;

    public FfmpegProgressiveMediaExtractor(ReopeningDataSource source) { this.source = source; }
    @Override public void init(DataReader reader, Uri uri, Map<String, List<String>> headers, long position, long length, ExtractorOutput output) throws ParserException {
        // Text tracks are transcoded by Media3's default parsers, except formats that
        // usesNativeSubtitles claims, which reach the output unchanged.
        this.reader = reader; DefaultSubtitleParserFactory parsers = new DefaultSubtitleParserFactory(); this.output = new SubtitleTranscodingExtractorOutput(output, new SubtitleParser.Factory() {
            @Override public boolean supportsFormat(Format format) { return !FfmpegSubtitleSourceKt.usesNativeSubtitles(format.sampleMimeType) && parsers.supportsFormat(format); }
            @Override public SubtitleParser create(Format format) { return parsers.create(format); }
            @Override public int getCueReplacementBehavior(Format format) { return parsers.getCueReplacementBehavior(format); }
        });
        // The handle is opened only while none is held, so a second init before release reuses it.
        // A zero handle returned without an exception is reported as an open failure.
        if (handle == 0L) if (FfmpegLibrary.isAvailable()) { try { handle = nativeOpen(); } catch (IOException e) { throw ParserException.fromMessageAndCause("FFmpeg could not probe media", e); } if (handle == 0L) throw ParserException.fromMessageAndCause("FFmpeg could not open media", null); }
        else KeysetError.reportInvalid("FFmpeg extraction library unavailable");
    }
    /**
     * Any pending seek runs before the packet read. The result is 0 (continue) while nativeRead
     * reports more data, and -1 (end of input) once it does not.
     */
    @Override public int read(PositionHolder positionHolder) throws ParserException { started = true; try { if (pendingSeekUs != null) { nativeSeek(handle, pendingSeekUs); pendingSeekUs = null; } return nativeRead(handle) ? 0 : -1; } catch (IOException e) { throw ParserException.fromMessageAndCause("FFmpeg extraction failed", e); } }
    /**
     * Before the first read, a seek to time 0 is dropped because the stream is already at its
     * start; once reading has begun, every seek is queued, including one to 0. The byte position
     * is not used.
     */
    @Override public void seek(long position, long timeUs) { pendingSeekUs = started || timeUs != 0 ? timeUs : null; }
    /**
     * Frees the handle at most once and resets the maps, fonts and seek state, so a later init
     * opens a fresh handle.
     */
    @Override public void release() { if (handle != 0L) { nativeRelease(handle); handle = 0L; } tracks.clear(); formats.clear(); fonts.clear(); mimes.clear(); nalLengths.clear(); started = false; pendingSeekUs = null; }
    public String getUnderlyingImplementationName() { return "NextLib FFmpeg"; } @Override public long getCurrentInputPosition() { return source.getPosition(); } @Override public void disableSeekingOnMp3Streams() {}

    /**
     * Builds one stream's Format from its raw MIME type and private data, then registers a
     * TrackOutput of the derived type. Initialization data starts as the private data in one
     * entry, or empty when there is none, and codec branches below replace it. Bad ALAC, FLAC or
     * Opus private data is reported and returns before any track is created.
     */
    private void onTrack(int index, String rawMime, int width, int height, int channels, int sampleRate, int bitrate, int selectionFlags, byte[] extra, String language) throws androidx.media3.common.ParserException {
        List<byte[]> initialization = extra.length == 0 ? ChannelStatus.EMPTY : UiHelpers.singletonListOf(extra);
        FormatBuilder builder = new FormatBuilder(); builder.id = String.valueOf(index); builder.sampleMimeType = MimeTypes.normalizeMimeType(rawMime); builder.language = language; builder.selectionFlags = selectionFlags;
        if (CompareUtils.areEqual(rawMime, "video/avc") || CompareUtils.areEqual(rawMime, "video/hevc")) {
            Byte version = extra.length == 0 ? null : extra[0];
            // A first byte of 1 marks a configuration record: its parsed NAL units become
            // initialization data, and its length size is saved for sample conversion.
            if (version != null && version == 1) {
                if (CompareUtils.areEqual(rawMime, "video/avc")) {
                    AvcConfig config = AvcConfig.parse(new ParsableByteArray(extra));
                    initialization = config.nalUnits; nalLengths.put(index, config.nalLengthSize);
                    builder.codecs = config.codecs; builder.pixelWidthHeightRatio = config.pixelWidthHeightRatio;
                } else {
                    HevcConfig config = HevcConfig.parse(new ParsableByteArray(extra), false, null);
                    initialization = config.nalUnits != null ? config.nalUnits : ChannelStatus.EMPTY;
                    nalLengths.put(index, config.nalLengthSize); builder.codecs = config.codecs;
                }
            } else if (CompareUtils.areEqual(rawMime, "video/avc") && extra.length != 0) {
                // Splits Annex B private data into units at each four-byte start code.
                byte[][] units = null;
                // Example: 20 bytes with start codes at offsets 0 and 9 give the units [0,9) and
                // [9,20), and each unit keeps its own start code. A start code is split on only
                // when at least one byte follows it.
                if (extra.length > 4 && startCodeAt(extra, 0)) {
                    List<Integer> offsets = new ArrayList<>();
                    int offset = 0;
                    do {
                        offsets.add(offset);
                        int next = -1;
                        for (int position = offset + 4; position <= extra.length - 4; position++) {
                            if (extra.length - position > 4 && startCodeAt(extra, position)) { next = position; break; }
                        }
                        offset = next;
                    } while (offset != -1);
                    units = new byte[offsets.size()][];
                    for (int unit = 0; unit < offsets.size(); unit++) {
                        int start = offsets.get(unit);
                        int size = (unit < offsets.size() - 1 ? offsets.get(unit + 1) : extra.length) - start;
                        units[unit] = new byte[size];
                        System.arraycopy(extra, start, units[unit], 0, size);
                    }
                }
                // Private data that does not begin with a start code is passed through as a single
                // entry.
                initialization = units != null ? ArrayCopy.asList(units) : UiHelpers.singletonListOf(extra);
            }
        }
        mimes.put(index, rawMime);
        // SSA tracks get an empty first entry, with the private data as the second entry.
        if (CompareUtils.areEqual(rawMime, "text/x-ssa")) initialization = UiHelpers.listOf(new byte[0], extra);
        // Only fonts received before this track are attached to it.
        if (!fonts.isEmpty()) {
            Iterable<byte[]> values = fonts;
            ArrayList<FontSchemeData> schemes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
            for (byte[] font : values) schemes.add(new FontSchemeData("nextlib/matroska-font", font));
            builder.drmInitData = new DrmInitData(schemes.toArray(new FontSchemeData[0]));
        }
        switch (rawMime) {
            case "audio/vorbis": initialization = FfmpegProgressiveMediaExtractorKt.vorbisInitialization(extra); break;
            // ALAC needs at least 36 bytes of private data, and only its final 24 bytes are kept.
            case "audio/alac": if (extra.length < 36) { KeysetError.reportInvalid("Truncated ALAC configuration"); return; } initialization = UiHelpers.singletonListOf(ArrayCopy.copyOfRange(extra, extra.length - 24, extra.length)); break;
            // FLAC needs exactly a 34-byte block, which is prefixed with a fixed eight-byte header
            // to form the single initialization entry.
            case "audio/flac": if (extra.length != 34) { KeysetError.reportInvalid("Invalid FLAC STREAMINFO"); return; } initialization = UiHelpers.singletonListOf(ArrayCopy.concat(new byte[] {'f','L','a','C',(byte)0x80,0,0,34}, extra)); break;
            case "audio/opus": if (extra.length < 19) { KeysetError.reportInvalid("Truncated Opus header"); return; } initialization = FocusHelper.opusInitialization(extra); break;
        }
        // A bitrate of -1 means unknown, so the builder's default is left in place.
        if (bitrate != -1) builder.averageBitrate = bitrate;
        // Track types: 1 audio, 2 video, 3 text.
        int type = MimeTypes.isVideo(rawMime) ? 2 : MimeTypes.isAudio(rawMime) ? 1 : 3;
        if (type == 2) { builder.width = width; builder.height = height; }
        else if (type == 1) { builder.channelCount = channels; builder.sampleRate = sampleRate; }
        // The Format is stored so that onVideoFormat can later rebuild it.
        builder.initializationData = initialization; Format format = builder.build(); formats.put(index, format);
        TrackOutput track = output.track(index, type); track.format(format); tracks.put(index, track);
    }
    /**
     * The caller must ensure offset + 4 does not exceed data.length.
     */
    private static boolean startCodeAt(byte[] data, int offset) { for (int i = 0; i < 4; i++) if (data[offset + i] != NalUnitConstants.START_CODE[i]) return false; return true; }
    /**
     * Rebuilds an existing track's Format with rotation, pixel aspect and color info, then
     * re-sends it; if the stream has no stored Format, the failure is reported through
     * ErrorReporter2.fail.
     */
    private void onVideoFormat(int index, int rotation, float pixelAspect, int colorSpace, int colorRange, int colorTransfer) {
        Format current = formats.get(index); if (current == null) { ErrorReporter2.fail("Required value was null."); return; } FormatBuilder builder = new FormatBuilder(current); builder.rotationDegrees = rotation;
        // A non-positive aspect keeps the ratio already in the Format.
        if (pixelAspect > 0) builder.pixelWidthHeightRatio = pixelAspect;
        // Maps FFmpeg's color range values to the player's constants.
        int mappedSpace = ColorInfo.toColorSpace(colorSpace); int mappedRange = colorRange == 1 ? 2 : colorRange == 2 ? 1 : -1;
        int mappedTransfer = ColorInfo.toColorTransfer(colorTransfer); builder.colorInfo = new ColorInfo(mappedSpace, mappedRange, mappedTransfer, null, -1, -1);
        // When the stream has no TrackOutput, the rebuilt Format is neither stored nor sent.
        TrackOutput output = tracks.get(index); if (output != null) { Format format = builder.build(); formats.put(index, format); output.format(format); }
    }
    private void onFont(byte[] data) {
        // Limits are 64 fonts, each from 4 bytes to 16 MiB, and 32 MiB in total; fonts outside
        // these limits are dropped without notice.
        if (fonts.size() >= 64 || data.length < 4 || data.length > 16 * 1024 * 1024) return;
        int total = 0; for (byte[] font : fonts) total += font.length;
        if (total + data.length > 32 * 1024 * 1024) return;
        // Accepts TrueType, OpenType and font collection signatures.
        int header = ByteBuffer.wrap(data).getInt(); if (UiHelpers.listOf(65536, 0x4F54544F, 0x74746366, 0x74727565).contains(header)) fonts.add(data);
    }
    /**
     * Packets for unknown indices are dropped. SSA packets get a Dialogue prefix running from 0 to
     * the duration, and SubRip packets become a one-cue block over the same span; a 2.5 s SubRip
     * packet, for example, gets 00:00:00,000 --> 00:00:02,500. Tracks with a saved NAL length size
     * are converted to start codes, and the original bytes are kept if conversion returns null.
     */
    private void onSample(int index, long timeUs, long durationUs, int flags, byte[] inputData) throws IOException { TrackOutput track = tracks.get(index); if (track == null) return; byte[] data = inputData; String mime = mimes.get(index); if (CompareUtils.areEqual(mime, "text/x-ssa")) data = ArrayCopy.concat(StringHelpers.concat("Dialogue: 0:00:00.00,", subtitleTime(durationUs, true), ",").getBytes(CharsetConstants.UTF_8), data); else if (CompareUtils.areEqual(mime, "application/x-subrip")) data = ExceptionFactory.concat("1\n00:00:00,000 --> ", subtitleTime(durationUs, false), "\n", new String(data, CharsetConstants.UTF_8), "\n").getBytes(CharsetConstants.UTF_8); else { Integer value = nalLengths.get(index); if (value != null) { byte[] converted = FfmpegProgressiveMediaExtractorKt.annexB(data, value); if (converted != null) data = converted; } } track.sampleData(new ParsableByteArray(data), data.length); track.sampleMetadata(timeUs, flags, data.length, 0, null); }
    /**
     * Fails when no track was created; otherwise ends track discovery and installs a seek map
     * built from the native duration.
     */
    private void onTracksEnded(long durationUs, boolean seekable) throws ParserException { if (tracks.isEmpty()) throw ParserException.fromMessage("No supported FFmpeg tracks"); output.endTracks(); output.seekMap(new SimpleSeekMap(durationUs, seekable)); }
    /**
     * Thread interruption is checked before each read so that a cancelled load stops; the result
     * is whatever DataReader.read returns.
     */
    private int readInput(byte[] buffer, int length) throws IOException { if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException(); return reader.read(buffer, 0, length); }
    /**
     * A position of -1 asks for the total length without moving; any other value is passed to
     * source.seek.
     */
    private long seekInput(long position) throws IOException { if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException(); return (position == -1) ? source.getLength() : source.seek(position); }
    /**
     * Negative durations clamp to 0. Example: 3723450000 us is 3723450 ms, which gives 1:02:03.45
     * with SSA centiseconds or 01:02:03,450 with SubRip milliseconds.
     */
    private static String subtitleTime(long us, boolean assKeys) { long ms = (us < 0 ? 0 : us) / 1000; return assKeys ? String.format(Locale.ROOT, "%d:%02d:%02d.%02d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000 / 10) : String.format(Locale.ROOT, "%02d:%02d:%02d,%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000); }
    /**
     * The handle comes from nativeOpen in init, is used by nativeRead and nativeSeek during
     * extraction, and is freed by nativeRelease in release.
     */
    private native long nativeOpen() throws IOException; private native boolean nativeRead(long handle) throws IOException; private native void nativeSeek(long handle, long us) throws IOException; private native void nativeRelease(long handle);
    // A duration of -9223372036854775807 means the duration is unset.
    private static final class SimpleSeekMap implements SeekMap { private final long durationUs; private final boolean seekable; SimpleSeekMap(long duration, boolean seekable) { this.durationUs=duration; this.seekable=seekable; } @Override public boolean isSeekable() { return seekable && durationUs != -9223372036854775807L; } @Override public long getDurationUs() { return durationUs; } @Override public SeekPoints getSeekPoints(long us) { SeekPoint point=new SeekPoint(us,0L); return new SeekPoints(point,point); } public boolean isEstimated() { return false; } }
}
