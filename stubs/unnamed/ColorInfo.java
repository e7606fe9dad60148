package unnamed;

/** Stand-in for Media3's ColorInfo as the FFmpeg extension builds it; toMedia3 hands it on to the real one. */
public final class ColorInfo {
    private final int colorSpace;
    private final int colorRange;
    private final int colorTransfer;

    /**
     * This stub drops hdrStaticInfo and both bit depths, unlike Media3's ColorInfo, so toMedia3
     * passes on only space, range and transfer.
     */
    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth, int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }

    public static int toColorSpace(int isoColorPrimaries) {
        return androidx.media3.common.ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }

    public static int toColorTransfer(int isoTransferCharacteristics) {
        return androidx.media3.common.ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }

    androidx.media3.common.ColorInfo toMedia3() {
        return new androidx.media3.common.ColorInfo.Builder().setColorSpace(colorSpace).setColorRange(colorRange).setColorTransfer(colorTransfer).build();
    }
}
