/*
 * Media3's Format.Builder as public fields, which build copies onto the real builder.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.List;

/**
 * Stand-in for Media3's Format.Builder with the public fields the FFmpeg extension sets; build hands
 * them on to the real builder (defaults as Media3's).
 */
public final class FormatBuilder {
    private final Format.Builder base;
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int averageBitrate = Format.NO_VALUE;
    public String codecs;
    public String sampleMimeType;
    public List<byte[]> initializationData;
    public DrmInitData drmInitData;
    public long subsampleOffsetUs = Format.OFFSET_SAMPLE_RELATIVE;
    public int width = Format.NO_VALUE;
    public int height = Format.NO_VALUE;
    public int rotationDegrees;
    public float pixelWidthHeightRatio = 1f;
    public ColorInfo colorInfo;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    private androidx.media3.common.DrmInitData baseDrmInitData;
    private androidx.media3.common.ColorInfo baseColorInfo;

    public FormatBuilder() {
        base = new Format.Builder();
    }

    /** Format.buildUpon: the fields above start from [format]. */
    public FormatBuilder(Format format) {
        base = format.buildUpon();
        id = format.id; label = format.label; language = format.language; selectionFlags = format.selectionFlags; roleFlags = format.roleFlags;
        averageBitrate = format.averageBitrate; codecs = format.codecs; sampleMimeType = format.sampleMimeType; initializationData = format.initializationData;
        subsampleOffsetUs = format.subsampleOffsetUs; width = format.width; height = format.height; rotationDegrees = format.rotationDegrees;
        pixelWidthHeightRatio = format.pixelWidthHeightRatio; channelCount = format.channelCount; sampleRate = format.sampleRate;
        baseDrmInitData = format.drmInitData; baseColorInfo = format.colorInfo;
    }

    public Format build() {
        // A null drmInitData or colorInfo keeps the constructor Format's value, unlike Media3's
        // builder, where a null setter clears it.
        return base.setId(id).setLabel(label).setLanguage(language).setSelectionFlags(selectionFlags).setRoleFlags(roleFlags)
                .setAverageBitrate(averageBitrate).setCodecs(codecs).setSampleMimeType(sampleMimeType).setInitializationData(initializationData)
                .setDrmInitData(drmInitData != null ? drmInitData.toMedia3() : baseDrmInitData).setSubsampleOffsetUs(subsampleOffsetUs)
                .setWidth(width).setHeight(height).setRotationDegrees(rotationDegrees).setPixelWidthHeightRatio(pixelWidthHeightRatio)
                .setColorInfo(colorInfo != null ? colorInfo.toMedia3() : baseColorInfo).setChannelCount(channelCount).setSampleRate(sampleRate).build();
    }
}
