package unnamed;

/** Stand-in for okhttp3.Request under its obfuscated name; see HttpRequest. */
public class j03 extends HttpRequest {
    public j03(e4 builder) {
        super(builder);
    }
}
