package unnamed;

/** Stand-in for Media3's DrmInitData built from FontSchemeData entries; toMedia3 hands it on to the real one. */
public final class DrmInitData {
    private final FontSchemeData[] schemes;

    public DrmInitData(FontSchemeData[] schemes) {
        this.schemes = schemes;
    }

    androidx.media3.common.DrmInitData toMedia3() {
        androidx.media3.common.DrmInitData.SchemeData[] data = new androidx.media3.common.DrmInitData.SchemeData[schemes.length];
        for (int i = 0; i < schemes.length; i++) data[i] = schemes[i].data;
        return new androidx.media3.common.DrmInitData(data);
    }
}
