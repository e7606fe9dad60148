/*
 * Converts values between scales given by b() and n(). D multiplies by b(), while B0 and y0 divide
 * by it; M, z and j0 go through n(). A and f0 apply these conversions to each half of a long
 * holding two packed floats.
 */
package unnamed;

public interface kh0 {
    float b();

    float n();

    /**
     * The high and low 32 bits are read as floats, each is divided by b(), and the results are
     * joined by eh0.a; the sentinel value passes through unchanged.
     */
    default long A(long j) {
        return j != 9205357640488583168L ? eh0.a(B0(Float.intBitsToFloat((int) (j >> 32))), B0(Float.intBitsToFloat((int) (j & 4294967295L)))) : 9205357640488583168L;
    }

    default float B0(float f) {
        // Adding 0.0f turns a -0.0f result into +0.0f.
        return f / b() + 0.0f;
    }

    default float D(float f) {
        return b() * f;
    }

    default float M(long j) {
        if (!yr3.a(xr3.b(j), 4294967296L)) {
            qf1.b("Only Sp can convert to Px");
        }
        float[] table = k11.a;
        // When n() is 1.03 or more and a k11 converter exists, that converter is used. Otherwise
        // the value is scaled linearly by n(), and z applies the inverse.
        if (n() >= 1.03f) {
            j11 converter = k11.a(n());
            if (converter != null) {
                return converter.b(xr3.c(j));
            }
            return n() * xr3.c(j);
        }
        return n() * xr3.c(j);
    }

    default int U(float f) {
        float px = D(f);
        // Either infinity maps to Integer.MAX_VALUE. Otherwise, for example, a b() of 2 and an f
        // of 2.3 give 4.6, which rounds to 5.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /**
     * The result of dl0.b goes to the high 32 bits and dl0.a to the low bits, each multiplied by
     * b() first.
     */
    default long f0(long j) {
        return j != 9205357640488583168L ? (((long) Float.floatToRawIntBits(D(dl0.b(j)))) << 32) | (Float.floatToRawIntBits(D(dl0.a(j))) & 4294967295L) : 9205357640488583168L;
    }

    default float j0(long j) {
        if (!yr3.a(xr3.b(j), 4294967296L)) {
            qf1.b("Only Sp can convert to Px");
        }
        return D(M(j));
    }

    default long r0(float f) {
        return z(B0(f));
    }

    default float y0(int i) {
        return i / b() + 0.0f;
    }

    default long z(float f) {
        float[] table = k11.a;
        if (n() >= 1.03f) {
            j11 converter = k11.a(n());
            if (converter != null) {
                f = converter.a(f);
            } else {
                f /= n();
            }
        } else {
            f /= n();
        }
        return ff3.q(f, 4294967296L);
    }
}
