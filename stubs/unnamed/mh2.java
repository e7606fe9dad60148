package unnamed;

/** Stand-in for Compose runtime's changelist Operation under R8's name (ints, objects counts): a is execute(args, applier, slots, rememberManager, errorContext); kh2 extends it, no job reaches it. */
public abstract class mh2 {
    public final int ints;
    public final int objects;
    public final int kind;

    public mh2(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(xz input, rh target, ld3 table, pz2 observer, nh2 context);
}
