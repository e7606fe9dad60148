package unnamed;

/** Stand-in for Media3's ParserException as SampleReader.readSample declares it; no job reaches SampleReader. */
public class ParseFailure extends Exception {
}
