package unnamed;

/** A change applied to one stored item, such as a recording's new status. */
public interface Transform {
    Object apply(Object value);
}
