package unnamed;

/** Stand-in for okio.BufferedSink (d writeDecimalLong, y writeUtf8) under R8's name; no job reaches PlayerScreenKt.writeSnapshot. */
public interface xv2 {
    xv2 d(long value);

    xv2 writeByte(int value);

    xv2 y(String text);
}
