package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under R8's name (b width, a height, c alignmentLines, d placeChildren, f rulers); ki1 implements it, no job reaches ki1. */
public interface n22 {
    int a();

    int b();

    java.util.Map c();

    void d();

    t21 f();
}
