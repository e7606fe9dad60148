/*
 * Each path command hands on to the single real PathBuilder made at construction, whatever byte
 * mode is given; the Compose-named methods at the end reach that builder through the short-named
 * ones.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Stand-in for R8's merged class a71; mode 1, the one built here, is
 * androidx.compose.ui.graphics.vector.PathBuilder. a is its node list; each command hands on to
 * the real builder.
 */
public final class a71 implements RealValue {
    public final byte mode;
    public final PathBuilder builder;
    public final List a;

    public a71(byte mode) {
        this.mode = mode;
        this.builder = new PathBuilder();
        this.a = builder.getNodes();
    }

    @Override
    public PathBuilder real() {
        return builder;
    }

    /** close() */
    public void f() {
        builder.close();
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void j(float x) {
        builder.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void k(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void l(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative */
    public void m(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** moveToRelative */
    public void o(float dx, float dy) {
        builder.moveToRelative(dx, dy);
    }

    /** moveTo */
    public void n(float x, float y) {
        builder.moveTo(x, y);
    }

    /** reflectiveCurveTo */
    public void p(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void q(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void s(float y) {
        builder.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void t(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /** The members above under the names EpgRowComposable calls. */
    public void moveTo(float x, float y) { n(x, y); }
    public void lineTo(float x, float y) { l(x, y); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { g(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { h(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void horizontalLineToRelative(float dx) { k(dx); }
    public void verticalLineToRelative(float dy) { t(dy); }
    public void lineToRelative(float dx, float dy) { m(dx, dy); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { q(dx1, dy1, dx2, dy2); }
    public void close() { f(); }
}
